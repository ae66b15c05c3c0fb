/*
 * Drives the VAT screen. The typed amount, the rate picked in a spinner of VAT values and the
 * direction held in grossToNet feed recalculate, which asks GrossNetConverter for the tax part and
 * the converted amount and shows both. Recalculation runs on every text change, every spinner
 * selection and every direction switch, and it reads the rate from the spinner each time. Sharing
 * builds its message from the rate's name, a re-formatted copy of the input and the two result
 * TextViews as last computed.
 */
package calculator.vat.kalkulatorvat.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calculator.vat.kalkulatorvat.R;
import calculator.vat.kalkulatorvat.enums.VAT;
import calculator.vat.kalkulatorvat.money.GrossNetConverter;
import calculator.vat.kalkulatorvat.util.ParseHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;

public class VatActivity extends AppCompatActivity {

    private TextView vatAmountTextView;
    private TextView amountTextView;
    private EditText inputEditText;
    private Spinner vatValueSpinner;
    /**
     * True means the typed amount is gross and the result net, false the reverse. recalculate, the
     * result label and shareText all read it.
     */
    private boolean grossToNet;
    /**
     * Labels the result, not the input, so it reads netAmount while converting gross to net.
     */
    private TextView amountLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vat);
        vatAmountTextView = findViewById(R.id.vatAmountTextView);
        amountTextView = findViewById(R.id.amountTextView);
        inputEditText = findViewById(R.id.inputEditText);
        vatValueSpinner = findViewById(R.id.vatValueSpinner);
        amountLabel = findViewById(R.id.amountLabel);
        MaterialButton shareButton = findViewById(R.id.shareButton);
        shareButton.setOnClickListener(v -> shareText());
        RadioButton grossToNetRadioButton = findViewById(R.id.grossNetRadioButton);
        // The gross-to-net button starts checked, and the flag and label are set to match before
        // either listener is registered.
        grossToNetRadioButton.setChecked(true);
        grossToNet = true;
        amountLabel.setText(R.string.netAmount);

        // The spinner holds every VAT constant in declaration order, which lets recalculate and
        // shareText cast getSelectedItem back to VAT.
        ArrayAdapter<VAT> adapter = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, VAT.values());
        vatValueSpinner.setAdapter(adapter);
        // Preselects position 5, the sixth VAT constant, so reordering or shortening the enum
        // changes the default rate.
        vatValueSpinner.setSelection(5);
        vatValueSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the field rather than a passed value, so inputEditText has to be bound
                // first, as it is above.
                recalculate(inputEditText.getText());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Handles both direction buttons. Unchecking events and other ids are ignored. Each branch
     * flips grossToNet, relabels the result and recomputes from the current text.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int viewId = view.getId();

        if (viewId == R.id.grossNetRadioButton && checked) {
            grossToNet = true;
            amountLabel.setText(R.string.netAmount);
            recalculate(inputEditText.getText());
        }
        if (viewId == R.id.netGrossRadioButton && checked) {
            grossToNet = false;
            amountLabel.setText(R.string.grossAmount);
            recalculate(inputEditText.getText());
        }
    }

    private void recalculate(CharSequence s) {
        double amount = ParseHelper.parseToDouble(s);
        BigDecimal vatAmount;
        BigDecimal resultAmount;

        // The third taxAmount argument is true exactly when the typed amount is net. Both calls in
        // a branch get the same selected rate value.
        if (grossToNet) {
            vatAmount = GrossNetConverter.taxAmount(amount, ((VAT) vatValueSpinner.getSelectedItem()).getValue(), false);
            resultAmount = GrossNetConverter.grossToNet(amount, ((VAT) vatValueSpinner.getSelectedItem()).getValue());
        } else {
            vatAmount = GrossNetConverter.taxAmount(amount, ((VAT) vatValueSpinner.getSelectedItem()).getValue(), true);
            resultAmount = GrossNetConverter.netToGross(amount, ((VAT) vatValueSpinner.getSelectedItem()).getValue());
        }

        vatAmountTextView.setText(String.format(getString(R.string.amountFormat), vatAmount));
        amountTextView.setText(String.format(getString(R.string.amountFormat), resultAmount));
    }

    /**
     * The view must be a TextView or the cast throws. Its formatted text goes to the clipboard and
     * is echoed in a short toast after the messageAfterCopy string.
     */
    public void copyContentToClipboard(View view) {
        TextView textView = (TextView) view;
        String text = textView.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
        Toast.makeText(this, getString(R.string.messageAfterCopy) + " " + text, Toast.LENGTH_SHORT).show();
    }

    public void clear(View view) {
        // Empty text fires onTextChanged, so the results are recomputed instead of left stale.
        inputEditText.setText("");
    }

    private void shareText() {
        // The labels swap with the direction. Converting gross to net, the input line is labelled
        // grossAmount and the result line netAmount.
        String amountText = grossToNet ? getString(R.string.grossAmount) : getString(R.string.netAmount);
        String resultText = grossToNet ? getString(R.string.netAmount) : getString(R.string.grossAmount);

        StringBuilder stringBuilder = new StringBuilder();
        // The input line is parsed and formatted again from the field, while the VAT and result
        // lines are copied from the TextViews.
        stringBuilder.append(getString(R.string.vatRate)).append(": ").append(((VAT) vatValueSpinner.getSelectedItem()).getName()).append("\n")
                .append(amountText).append(": ").append(String.format(getString(R.string.amountFormat), ParseHelper.parseToDouble(inputEditText.getText()))).append("\n")
                .append(getString(R.string.vat)).append(": ").append(vatAmountTextView.getText()).append("\n")
                .append(resultText).append(": ").append(amountTextView.getText());
        String shareText = stringBuilder.toString();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.vat));
        shareIntent.setType("text/plain");
        // A null chooser title leaves the title to the system.
        startActivity(Intent.createChooser(shareIntent, null));
    }
}
