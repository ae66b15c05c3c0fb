/*
 * Parses user text into a double, accepting a comma as the decimal separator.
 */
package calculator.vat.kalkulatorvat.util;

public final class ParseHelper {
    public static double parseToDouble(CharSequence charSequence) {
        String valWithDot = charSequence.toString().replaceAll(",", ".");
        // Empty text and a lone dot both parse as zero instead of throwing.
        if (valWithDot.isEmpty()) {
            valWithDot = "0";
        }
        return Double.valueOf(valWithDot.equals(".") ? "0" : valWithDot);
    }
}
