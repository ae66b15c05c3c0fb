/*
 * Drives the contract-work screen. Every edit of the gross amount, and every switch between the
 * 20% and 50% income-cost buttons, runs recalculate. recalculate asks a new ContractWork for
 * income costs, taxable income, tax and net value, and writes them and the gross amount into six
 * TextViews using the amountFormat string. The chosen rate lives in isTwenty, which recalculate
 * and shareText share. Sharing reads back the displayed texts instead of recomputing, so it
 * reports whatever the last recalculation showed.
 */
package calculator.vat.kalkulatorvat.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calculator.vat.kalkulatorvat.R;
import calculator.vat.kalkulatorvat.money.ContractConstant;
import calculator.vat.kalkulatorvat.money.contract.ContractWork;
import calculator.vat.kalkulatorvat.util.ParseHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;

public class ContractWorkActivity extends AppCompatActivity {

    /**
     * True selects ContractConstant.COST_20 as the income-cost rate and false selects COST_50;
     * shareText also uses it to print 20% or 50%.
     */
    private boolean isTwenty;
    private TextView grossAmountTextValue;
    private TextView incomeCostsTextView;
    private TextView taxableIncomeTextView;
    private TextView taxToPaidTextView;
    private TextView netAmountTextView;
    private TextView employersCostTextView;
    /**
     * Kept as a field so the radio handler and clear can read or reset the current input outside
     * the text listener.
     */
    private EditText inputEditText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_work);
        grossAmountTextValue = findViewById(R.id.grossAmountTextValue);
        incomeCostsTextView = findViewById(R.id.incomeCostsTextView);
        taxableIncomeTextView = findViewById(R.id.taxableIncomeTextView);
        taxToPaidTextView = findViewById(R.id.taxToPaidTextView);
        netAmountTextView = findViewById(R.id.netAmountTextView);
        employersCostTextView = findViewById(R.id.employersCostTextView);
        MaterialButton shareButton = findViewById(R.id.shareButton);
        shareButton.setOnClickListener(v -> shareText());
        RadioButton twentyRadioButton = findViewById(R.id.twentyRadioButton);
        // The 20% button starts checked and isTwenty is set to match before the text listener
        // exists, so the first recalculation uses the rate the screen shows.
        twentyRadioButton.setChecked(true);
        isTwenty = true;
        inputEditText = findViewById(R.id.inputEditText);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, deletions included, and s is the whole current text, so
                // the outputs always follow the field.
                recalculate(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request is sent right after initialize is called, without waiting for the
        // empty completion callback.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Handles both rate buttons. The checked test ignores unchecking events, and a view with any
     * other id changes nothing. Each branch re-runs recalculate on the current text, so the
     * results follow the new rate at once.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int viewId = view.getId();

        if (viewId == R.id.twentyRadioButton && checked) {
            isTwenty = true;
            recalculate(inputEditText.getText());
        }
        if (viewId == R.id.fiftyRadioButton && checked) {
            isTwenty = false;
            recalculate(inputEditText.getText());
        }
    }

    private void recalculate(CharSequence s) {
        double grossAmount = ParseHelper.parseToDouble(s);
        // Example: with the 50% button checked, isTwenty is false and ContractConstant.COST_50
        // goes to all four ContractWork calls below.
        double incomeCostsRate = isTwenty ? ContractConstant.COST_20 : ContractConstant.COST_50;

        ContractWork contractWork = new ContractWork();
        BigDecimal incomeCosts = contractWork.costOfGettingIncome(grossAmount, incomeCostsRate);
        BigDecimal taxableIncome = contractWork.taxableIncome(grossAmount, incomeCostsRate);
        BigDecimal taxToPaid = contractWork.tax(grossAmount, incomeCostsRate, ContractConstant.PIT_TAX);
        BigDecimal netValue = contractWork.netValue(grossAmount, incomeCostsRate, ContractConstant.PIT_TAX);

        grossAmountTextValue.setText(String.format(getString(R.string.amountFormat), grossAmount));
        incomeCostsTextView.setText(String.format(getString(R.string.amountFormat), incomeCosts));
        taxableIncomeTextView.setText(String.format(getString(R.string.amountFormat), taxableIncome));
        taxToPaidTextView.setText(String.format(getString(R.string.amountFormat), taxToPaid));
        netAmountTextView.setText(String.format(getString(R.string.amountFormat), netValue));
        // The employer's cost field shows the parsed gross amount itself, with nothing added.
        employersCostTextView.setText(String.format(getString(R.string.amountFormat), grossAmount));
    }

    /**
     * The view must be a TextView or the cast throws. Its text, already formatted, is put on the
     * clipboard and echoed in a short toast after the messageAfterCopy string.
     */
    public void copyContentToClipboard(View view) {
        TextView textView = (TextView) view;
        String text = textView.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
        Toast.makeText(this, getString(R.string.messageAfterCopy) + " " + text, Toast.LENGTH_SHORT).show();
    }

    public void clear(View view) {
        // Setting empty text fires onTextChanged, so the results are recomputed for the empty
        // input instead of keeping old values.
        inputEditText.setText("");
    }

    private void shareText() {
        StringBuilder sb = new StringBuilder();
        // Seven lines of label, colon and value. With 20% chosen, the first line reads the
        // incomeCostsLong text followed by ": 20%".
        sb.append(getString(R.string.incomeCostsLong)).append(": ").append(isTwenty ? "20%" : "50%").append("\n")
                .append(getString(R.string.gross)).append(": ").append(grossAmountTextValue.getText()).append("\n")
                .append(getString(R.string.incomeCosts)).append(": ").append(incomeCostsTextView.getText()).append("\n")
                .append(getString(R.string.taxableIncome)).append(": ").append(taxableIncomeTextView.getText()).append("\n")
                .append(getString(R.string.taxToPaid)).append(": ").append(taxToPaidTextView.getText()).append("\n")
                .append(getString(R.string.net)).append(": ").append(netAmountTextView.getText()).append("\n")
                .append(getString(R.string.employersCost)).append(": ").append(employersCostTextView.getText());
        String shareText = sb.toString();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contractWork));
        shareIntent.setType("text/plain");
        // A null chooser title leaves the title to the system.
        startActivity(Intent.createChooser(shareIntent, null));
    }
}
