/*
 * Shows the privacy policy: the inflated activity_info layout is replaced by a new WebView that
 * loads the address held in the privacyPolicyUrl string.
 */
package calculator.vat.kalkulatorvat.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import calculator.vat.kalkulatorvat.R;

public class InfoActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        WebView mWebView = new WebView(this);
        setContentView(mWebView);
        mWebView.loadUrl(getString(R.string.privacyPolicyUrl));
    }


}
