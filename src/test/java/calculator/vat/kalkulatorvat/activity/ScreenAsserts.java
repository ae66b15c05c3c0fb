/*
 * Shared checks for the copy and share behaviour that both calculator screens implement the same
 * way, called from their tests after an amount is typed.
 */
package calculator.vat.kalkulatorvat.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;

import calculator.vat.kalkulatorvat.R;

import org.robolectric.shadows.ShadowToast;

/**
 * Copy and share, which both calculator screens do alike.
 */
final class ScreenAsserts {
    /**
     * Private constructor, so only the static helpers are used.
     */
    private ScreenAsserts() {
    }

    /**
     * Tapping a result must put its exact text on the clipboard and show a toast of the copy
     * message, a space, then that text.
     */
    static void assertTapCopies(Activity activity, int resultId, String text) {
        activity.findViewById(resultId).performClick();
        assertEquals(text, activity.getSystemService(ClipboardManager.class).getText().toString());
        assertEquals(activity.getString(R.string.messageAfterCopy) + " " + text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Share must start a chooser wrapping an ACTION_SEND of plain text whose subject is the
     * screen's title string and whose body is the given text.
     */
    static void assertShareSends(Activity activity, int subjectId, String text) {
        activity.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(subjectId), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
