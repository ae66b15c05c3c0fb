/*
 * Launcher screen whose three handlers each start one screen on top of this one, so Back returns
 * here; the View argument is the tapped button and goes unused.
 */
package calculator.vat.kalkulatorvat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import calculator.vat.kalkulatorvat.R;

/**
 * Launcher screen: opens the VAT calculator, the contract-work calculator or the privacy policy.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openVat(View view) {
        startActivity(new Intent(this, VatActivity.class));
    }

    public void openContractWork(View view) {
        startActivity(new Intent(this, ContractWorkActivity.class));
    }

    public void openInfo(View view) {
        startActivity(new Intent(this, InfoActivity.class));
    }
}
