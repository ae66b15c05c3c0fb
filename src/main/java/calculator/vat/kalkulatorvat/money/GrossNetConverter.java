/*
 * Converts amounts between gross and net values and computes tax portions, with vat passed as a
 * fraction rather than a percentage. Every input double is first rounded to two decimals half-up
 * by fromDouble, so all results depend on that rounding.
 */
package calculator.vat.kalkulatorvat.money;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GrossNetConverter {

    public static BigDecimal grossToNet(double gross, double vat) {
        // The quotient keeps the dividend's scale of 2, for example 123 with vat 0.23 gives 123.00
        // / 1.23 = 100.00.
        return fromDouble(gross)
                .divide(fromDouble(vat + 1), RoundingMode.HALF_UP);
    }

    public static BigDecimal netToGross(double net, double vat) {
        return fromDouble(net)
                .multiply(fromDouble(vat + 1));
    }

    public static BigDecimal taxAmount(double amount, double vat, boolean isNet) {
        // A net amount is taxed directly, and the result is kept at four decimals.
        if (isNet)
            return fromDouble(amount).multiply(fromDouble(vat))
                    .setScale(4, RoundingMode.HALF_UP);
        // A gross amount is first reduced to net at four decimals, then multiplied by vat and
        // rounded to cents: 123 with vat 0.23 gives 100.0000 × 0.23 = 23.00.
        return fromDouble(amount).divide(fromDouble(1 + vat), 4
                , RoundingMode.HALF_DOWN).multiply(fromDouble(vat))
                .setScale(2, RoundingMode.HALF_DOWN);
    }

    private static BigDecimal fromDouble(double val) {
        return BigDecimal.valueOf(val).setScale(2, RoundingMode.HALF_UP);
    }
}
