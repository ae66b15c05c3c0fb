/*
 * Computes contract income figures from an amount, a cost fraction and a tax fraction, rounding
 * each input to two decimals half-even. netValue calls tax, which calls taxableIncome, so the
 * three results share the same rounding to whole units.
 */
package calculator.vat.kalkulatorvat.money.contract;

import calculator.vat.kalkulatorvat.money.contract.strategy.ContractStrategy;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ContractWork implements ContractStrategy {
    private static BigDecimal fromDouble(double val) {
        return BigDecimal.valueOf(val).setScale(2, RoundingMode.HALF_EVEN);
    }

    @Override
    public BigDecimal costOfGettingIncome(double amount, double cost) {
        return fromDouble(amount)
                .multiply(fromDouble(cost))
                .setScale(0, RoundingMode.HALF_EVEN);
    }

    @Override
    public BigDecimal taxableIncome(double amount, double cost) {
        // Subtracts the cost share from the amount, then rounds to whole units, so 1000 with cost
        // 0.2 gives 800.
        return fromDouble(amount)
                .subtract(fromDouble(amount)
                        .multiply(fromDouble(cost)))
                .setScale(0, RoundingMode.HALF_EVEN);
    }

    @Override
    public BigDecimal tax(double amount, double cost, double tax) {
        // The whole-unit taxable income is multiplied by the rate and rounded half-up: 800 × 0.12
        // gives 96.
        return taxableIncome(amount, cost)
                .multiply(fromDouble(tax))
                .setScale(0, RoundingMode.HALF_UP);
    }

    @Override
    public BigDecimal netValue(double amount, double cost, double tax) {
        // The result keeps two decimals because only the tax is rounded to whole units: 1000.00 −
        // 96 = 904.00.
        return fromDouble(amount)
                .subtract(tax(amount, cost, tax));
    }
}
