/*
 * Implements the contract strategy with every method returning null instead of a computed amount,
 * so any caller handed this strategy must check for null before using any figure.
 */
package calculator.vat.kalkulatorvat.money.contract;

import calculator.vat.kalkulatorvat.money.contract.strategy.ContractStrategy;

import java.math.BigDecimal;

public class StudentOrderContractWork implements ContractStrategy {
    @Override
    public BigDecimal costOfGettingIncome(double amount, double cost) {
        return null;
    }

    @Override
    public BigDecimal taxableIncome(double amount, double cost) {
        return null;
    }

    @Override
    public BigDecimal tax(double amount, double cost, double tax) {
        return null;
    }

    @Override
    public BigDecimal netValue(double amount, double cost, double tax) {
        return null;
    }
}
