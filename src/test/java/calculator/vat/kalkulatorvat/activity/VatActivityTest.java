/*
 * Drives the VAT screen through Robolectric: typed gross or net amounts, the direction radio and
 * the rate spinner each recompute the VAT and amount fields, and clear, copy and share act on
 * those values.
 */
package calculator.vat.kalkulatorvat.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import calculator.vat.kalkulatorvat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VatActivityTest {
    private VatActivity activity;
    private EditText input;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(VatActivity.class).setup().get();
        input = activity.findViewById(R.id.inputEditText);
    }

    /**
     * First argument is the VAT field, second the net or gross result.
     */
    private void assertResults(String vat, String amount) {
        assertEquals(vat, ((TextView) activity.findViewById(R.id.vatAmountTextView)).getText().toString());
        assertEquals(amount, ((TextView) activity.findViewById(R.id.amountTextView)).getText().toString());
    }

    @Test
    public void grossToNetAtTheDefaultRate() {
        input.setText("123");
        // At the default 23%, 123 splits into 100.00 net and 23.00 VAT.
        assertResults("23.00", "100.00");
        // A comma is taken as the decimal separator: 12.3 gives 10.00 net and 2.30 VAT.
        input.setText("12,3");
        assertResults("2.30", "10.00");
        // Empty input shows zeros instead of failing.
        input.setText("");
        assertResults("0.00", "0.00");
    }

    @Test
    public void netToGrossSwitchesTheResultLabel() {
        activity.findViewById(R.id.netGrossRadioButton).performClick();
        // Switching direction relabels the result as the gross amount.
        assertEquals(activity.getString(R.string.grossAmount),
                ((TextView) activity.findViewById(R.id.amountLabel)).getText().toString());
        input.setText("100");
        // 100 net at 23% gives 23.00 VAT and 123.00 gross.
        assertResults("23.00", "123.00");
    }

    @Test
    public void rateChangeRecomputes() {
        input.setText("108");
        ((Spinner) activity.findViewById(R.id.vatValueSpinner)).setSelection(4);
        // The spinner's selection listener runs only once the main looper drains; without this the
        // 23% results would remain.
        shadowOf(Looper.getMainLooper()).idle();
        // 108 at 8% splits into 100.00 net and 8.00 VAT.
        assertResults("8.00", "100.00");
    }

    @Test
    public void tappingAResultCopiesIt() {
        input.setText("123");
        ScreenAsserts.assertTapCopies(activity, R.id.amountTextView, "100.00");
    }

    @Test
    public void clearEmptiesTheField() {
        input.setText("123");
        activity.findViewById(R.id.clearButtonVat).performClick();
        assertEquals("", input.getText().toString());
        // Clearing empties the field and resets both results to zero.
        assertResults("0.00", "0.00");
    }

    @Test
    public void shareSendsTheCalculationAsText() {
        input.setText("123");
        // The share body lists rate, gross, VAT and net on separate lines.
        ScreenAsserts.assertShareSends(activity, R.string.vat,
                "VAT rate: 23%\nGross amount: 123.00\nVAT: 23.00\nNet amount: 100.00");
    }
}
