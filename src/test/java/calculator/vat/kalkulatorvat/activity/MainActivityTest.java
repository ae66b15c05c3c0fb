/*
 * Taps each launcher button and checks that the next started intent targets the expected screen,
 * then launches that screen too.
 */
package calculator.vat.kalkulatorvat.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import calculator.vat.kalkulatorvat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(activity, R.id.vatButton, VatActivity.class);
        assertOpens(activity, R.id.contractWorkButton, ContractWorkActivity.class);
        // R.id.button is the button that opens the info screen.
        assertOpens(activity, R.id.button, InfoActivity.class);
    }

    private static void assertOpens(MainActivity activity, int buttonId, Class<? extends Activity> screen) {
        activity.findViewById(buttonId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building the target from the captured intent makes the test fail if that screen cannot
        // start.
        Robolectric.buildActivity(screen, started).setup();
    }
}
