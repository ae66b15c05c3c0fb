/*
 * Holds rate constants as fractions of one; the private constructor prevents instances.
 */
package calculator.vat.kalkulatorvat.money;

public class ContractConstant {
    public static final double COST_50 = 0.5D;
    public static final double COST_20 = 0.2D;
    public static final double PIT_TAX = 0.12D;

    private ContractConstant() {
    }
}
