/*
 * Drives the contract-work screen through Robolectric: typing an amount recomputes six result
 * fields at once, the 50% radio recomputes the same amount, and clear, copy and share are checked
 * against the shown values.
 */
package calculator.vat.kalkulatorvat.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import calculator.vat.kalkulatorvat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ContractWorkActivityTest {
    /**
     * Order here must match the argument order of assertResults: gross, income costs, taxable
     * income, tax, net, employer's cost.
     */
    private static final int[] RESULTS = {R.id.grossAmountTextValue, R.id.incomeCostsTextView,
            R.id.taxableIncomeTextView, R.id.taxToPaidTextView, R.id.netAmountTextView, R.id.employersCostTextView};

    private ContractWorkActivity activity;
    private EditText input;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ContractWorkActivity.class).setup().get();
        input = activity.findViewById(R.id.inputEditText);
    }

    /**
     * Expects at least six strings; fewer throws ArrayIndexOutOfBoundsException before the
     * comparison fails.
     */
    private void assertResults(String... expected) {
        for (int i = 0; i < RESULTS.length; i++) {
            assertEquals(expected[i], ((TextView) activity.findViewById(RESULTS[i])).getText().toString());
        }
    }

    @Test
    public void twentyPercentIncomeCostsByDefault() {
        // Setting the text alone triggers the recalculation; no button is pressed.
        input.setText("1000");
        // 20% of 1000 is 200, taxable 800, tax 12% of 800 = 96, net 1000 − 96 = 904; employer's
        // cost equals the gross.
        assertResults("1000.00", "200.00", "800.00", "96.00", "904.00", "1000.00");
    }

    @Test
    public void fiftyPercentRecomputesTheSameAmount() {
        input.setText("1000");
        activity.findViewById(R.id.fiftyRadioButton).performClick();
        // 50% gives costs 500, taxable 500, tax 60, net 940.
        assertResults("1000.00", "500.00", "500.00", "60.00", "940.00", "1000.00");
    }

    @Test
    public void tappingAResultCopiesIt() {
        input.setText("1000");
        ScreenAsserts.assertTapCopies(activity, R.id.netAmountTextView, "904.00");
    }

    @Test
    public void clearEmptiesTheField() {
        input.setText("1000");
        ArrayList<View> clearButtons = new ArrayList<>();
        // The clear button is found by its label text, and the first match is taken.
        activity.getWindow().getDecorView().findViewsWithText(clearButtons,
                activity.getString(R.string.clearButtonText), View.FIND_VIEWS_WITH_TEXT);
        clearButtons.get(0).performClick();
        assertEquals("", input.getText().toString());
        // An emptied field reads as zero in every result.
        assertResults("0.00", "0.00", "0.00", "0.00", "0.00", "0.00");
    }

    @Test
    public void shareSendsTheCalculationAsText() {
        input.setText("1000");
        ScreenAsserts.assertShareSends(activity, R.string.contractWork, "Costs of obtaining income: 20%\n"
                + "Gross: 1000.00\nIncome costs: 200.00\nTaxable income: 800.00\n"
                + "Tax to pay: 96.00\nNet: 904.00\nEmployer's cost: 1000.00");
    }
}
