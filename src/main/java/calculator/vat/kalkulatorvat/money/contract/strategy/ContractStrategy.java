/*
 * Declares the four contract calculations; implementations take the amount plus cost and tax
 * fractions as doubles and return BigDecimal.
 */
package calculator.vat.kalkulatorvat.money.contract.strategy;

import java.math.BigDecimal;

public interface ContractStrategy {
    BigDecimal costOfGettingIncome(double amount, double cost);

    BigDecimal taxableIncome(double amount, double cost);

    BigDecimal tax(double amount, double cost, double tax);

    BigDecimal netValue(double amount, double cost, double tax);
}
