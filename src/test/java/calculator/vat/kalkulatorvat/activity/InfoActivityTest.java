/*
 * Checks that the info screen loads the privacy-policy URL into its WebView and that the page
 * exists in the packaged assets.
 */
package calculator.vat.kalkulatorvat.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import calculator.vat.kalkulatorvat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void showsThePrivacyPolicyPageShippedInAssets() throws IOException {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        String url = activity.getString(R.string.privacyPolicyUrl);
        // The WebView must be the first child of the content view.
        assertEquals(url, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        // Strips the asset URL prefix to a path; open throws IOException, failing the test, when
        // no such asset is packaged.
        activity.getAssets().open(url.replace("file:///android_asset/", "")).close();
    }
}
