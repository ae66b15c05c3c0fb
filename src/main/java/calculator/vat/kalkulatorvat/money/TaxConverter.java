/*
 * Converts between whole percentages and fractions, for example 23 to 0.23 and back.
 */
package calculator.vat.kalkulatorvat.money;

public class TaxConverter {
    public static double numberToTaxPercentage(double value) {
        return value / 100;
    }

    public static double taxPercentageToNumber(double percentageValue) {
        return percentageValue * 100;
    }
}
