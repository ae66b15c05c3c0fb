package calculator.vat.kalkulatorvat.enums;

import calculator.vat.kalkulatorvat.money.TaxConverter;

/**
 * VAT rates in the order the spinner lists them; the sixth, 23%, is the default.
 */
public enum VAT {
    VAT_0(0), VAT_3(3), VAT_5(5), VAT_7(7), VAT_8(8), VAT_23(23);

    private final int percentage;

    VAT(int percentage) {
        this.percentage = percentage;
    }

    public double getValue() {
        return TaxConverter.numberToTaxPercentage(percentage);
    }

    public String getName() {
        return percentage + "%";
    }

    @Override
    public String toString() {
        return getName();
    }
}
