/*
 * Takes a load current and a centre-tap voltage and computes core size, turns per volt, primary
 * and secondary turns, wire diameters and winding weights, with the primary voltage chosen by a
 * 110 or 220 radio button. onCreate applies theme and language, binds the views and hides the
 * output panel. convertListener validates both fields and calls UserAnswer only for valid input.
 * UserAnswer parses the same fields again, swaps the input panel for the output panel and fills
 * the result views. backListener swaps the panels back and clears the inputs.
 */
package com.dalbevia.rumuslengkaptoroid;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.text.DecimalFormat;
import java.util.Locale;

public class EiActivity extends AppCompatActivity {

    /**
     * Read twice: once by convertListener to validate and again by UserAnswer to compute, so their
     * text must not change between the two reads.
     */
    private EditText edtInCurrent, edtInVoltage;
    private TextView tvResIn, tvResKern, tvResGpv, tvResTurn, tvResDia, tvResWeight;
    /**
     * Pick the primary voltage vp in UserAnswer; if neither is checked, vp stays 0.
     */
    private RadioButton radio110v, radio220v;
    /**
     * Only UserAnswer and backListener change the visibility of these two panels.
     */
    private LinearLayout layIn, layOut;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme and language are applied before setContentView so the inflated layout and its
        // strings use them.
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);
        // Pushes Utils.languageCode into the default Locale and the base resources; the default
        // Locale also sets the separators the DecimalFormat patterns in UserAnswer produce.
        final Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_ei);

        edtInCurrent = findViewById(R.id.edit_ei_current);
        edtInVoltage = findViewById(R.id.edit_ei_volt);
        tvResIn = findViewById(R.id.tv_result_ei_in);
        tvResKern = findViewById(R.id.tv_result_ei_kern);
        tvResGpv = findViewById(R.id.tv_result_ei_gpv);
        tvResTurn = findViewById(R.id.tv_result_ei_turns);
        tvResDia = findViewById(R.id.tv_result_ei_dia);
        tvResWeight = findViewById(R.id.tv_result_ei_weight);
        radio110v = findViewById(R.id.radio_110_ei);
        radio220v = findViewById(R.id.radio_220_ei);
        Button btnConvert = findViewById(R.id.btn_convert_ei);
        final Button btnBack = findViewById(R.id.btn_back_ei);
        layIn = findViewById(R.id.layout_in_ei);
        layOut = findViewById(R.id.layout_output_ei);
        layOut.setVisibility(View.GONE);

        btnBack.setOnClickListener(backListener);
        btnConvert.setOnClickListener(convertListener);

        FloatingActionButton fabHome = findViewById(R.id.fabHome_pf);
        fabHome.setOnClickListener(fabListener);

        Button btnGuide = findViewById(R.id.btn_guide_pf);
        btnGuide.setOnClickListener(guideListener);

        ActionBar actionBar = getSupportActionBar();
        // The screen requires an action bar; without one, onCreate stops with an AssertionError.
        if (actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.ei_formula);

        View view = this.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
    }

    //Fab Listener
    private final View.OnClickListener fabListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Finishes this screen after starting the guide, so it is no longer in the back stack beneath
     * GuideActivity.
     */
    private final View.OnClickListener guideListener = new View.OnClickListener() {
        public void onClick(View v) {
            Intent i = new Intent(getApplicationContext(), GuideActivity.class);
            startActivity(i);
            finish();
        }
    };

    /*Button back*/
    private final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Brings back the empty input form, so the next conversion starts from blank fields.
            layOut.setVisibility(View.GONE);
            layIn.setVisibility(View.VISIBLE);
            edtInCurrent.setText("");
            edtInVoltage.setText("");
        }
    };

    private final View.OnClickListener convertListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            boolean is_empty_fields = false;

            String inputLength = edtInCurrent.getText().toString().trim();
            String inputLength1 = edtInVoltage.getText().toString().trim();

            // Both fields are required. When either is blank, the error mark goes on the current
            // field, a toast is shown and nothing is computed.
            if (TextUtils.isEmpty(inputLength) || TextUtils.isEmpty(inputLength1)) {
                is_empty_fields = true;
                edtInCurrent.setError(getString(R.string.cannot_empty));
                Toast.makeText(EiActivity.this, getString(R.string.cannot_empty),
                        Toast.LENGTH_SHORT).show();
            }

            if (!is_empty_fields) {
                // A lone "." passes the empty check, but Double.parseDouble(".") throws
                // NumberFormatException, so it is rejected here before parsing.
                if ((inputLength.equals(".")) || (inputLength1.equals("."))) {
                    Toast.makeText(EiActivity.this, getString(R.string.must_grether_than_1),
                            Toast.LENGTH_SHORT).show();
                } else {
                    double amp = Double.parseDouble(inputLength);
                    double volt = Double.parseDouble(inputLength1);

                    // Both values must be strictly above 0.1: 0.1 is rejected, 0.11 is accepted.
                    if ((amp > 0.1) && (volt > 0.1)) {
                        UserAnswer();
                    } else {
                        Toast.makeText(EiActivity.this, getString(R.string.must_grether_than_1),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    /**
     * Parses the fields without its own checks, so it relies on convertListener having validated
     * them.
     */
    private void UserAnswer() {
        closeKeyboard();
        layOut.setVisibility(View.VISIBLE);

        AdView adBannerEi = findViewById(R.id.adBanner_ei);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adBannerEi.loadAd(adRequest2);

        /*Input_radiogroup*/
        double vp = 0;
        if (radio110v.isChecked()) {
            vp = 110;
        } else if (radio220v.isChecked()) {
            vp = 220;
        }

        layIn.setVisibility(View.GONE);
        String inputAmp = edtInCurrent.getText().toString().trim();
        String inputVolt = edtInVoltage.getText().toString().trim();

            /*Countinue formula*/
        double amp = Double.parseDouble(inputAmp);
        // The entered voltage is doubled, so 12 becomes 24, and that doubled value drives both the
        // secondary power and the secondary turn count.
        double volt = Double.parseDouble(inputVolt) * 2;

            /*make decimal formating*/
        DecimalFormat decimal = new DecimalFormat("#,###,###.##");
        // The three patterns keep at most two, one or zero decimals and group thousands; for
        // example, 1449.4 formats as 1,449 with decimal0.
        DecimalFormat decimal1 = new DecimalFormat("#,###,###.#");
        DecimalFormat decimal0 = new DecimalFormat("#,###,###");

            /*Decimat property*/
        double powerSec1 = volt * amp;
        // Example with amp 2, voltage 12 and 220 checked: volt is 24, powerSec1 is 48, powerPri1
        // is 57.6 and aeff is about 7.59. That gives length about 2.12 (shown as 2.1) and height
        // about 3.58 (shown as 3.6).
        double powerPri1 = powerSec1 * 1.2;
        double currentSec1 = Double.parseDouble(inputAmp);
        double currentPri1 = (powerPri1 / vp);
        double aeff = Math.sqrt(powerPri1);
        double length = Math.sqrt(aeff) / 1.3;
        String length1 = decimal1.format(length);
        double height = aeff / length;
        String height1 = decimal1.format(height);
        // In the same example, gpv = 50 / 7.59 ≈ 6.59, so np = 220 × 6.59 ≈ 1,449 and ns = 24 ×
        // 6.59 ≈ 158.
        double gpv = 50 / aeff;
        String gpv1 = decimal.format(gpv);
        double np = vp * gpv;
        String np1 = decimal0.format(np);
        double ns = volt * gpv;
        String ns1 = decimal0.format(ns);
        // Each diameter scales with its own side's current. The example's primary current 57.6 /
        // 220 ≈ 0.26 gives diaPri ≈ 0.037, and diaSec = 0.2 / 10 × 1.3 = 0.026.
        double diaPri = (currentPri1 / 10) * 1.4;
        String diaPri1 = decimal1.format(diaPri);
        double diaSec = (currentSec1 / 10) * 1.3;
        String diaSec1 = decimal1.format(diaSec);
        // Wire length per side is the core perimeter 2 × (length + height) times that side's
        // turns, divided by 100; the weights below use these unrounded values.
        double wlPri1 = ((length + height) * 2) * np / 100;
        double wlSec1 = ((length + height) * 2) * ns / 100;

        double wwPri = (diaPri / 2000) * 3.14 * (diaPri / 2000) * wlPri1 * 8900 * 10;
        String wwPri1 = decimal.format(wwPri);
        double wwSec = (diaSec / 2 / 1000) * 3.14 * (diaSec / 2 / 1000) * wlSec1 * 8900 * 10;
        String wwSec1 = decimal.format(wwSec);

        // Echoes the raw entered strings, so the voltage shown is the typed value, not the doubled
        // one.
        tvResIn.setText(getString(R.string.current_s_ampere_and_ct_voltage_s_volt, inputAmp, inputVolt));
        tvResKern.setText(getString(R.string.kern_size_s_cm_x_s_cm, length1, height1));
        tvResGpv.setText(getString(R.string.gpv_s_turns_volt, gpv1));
        tvResTurn.setText(getString(R.string.pri_turns_s_turns_sec_turns_s_turns, np1, ns1));
        tvResDia.setText(getString(R.string.pri_dia_s_mm_sec_dia_s_mm, diaPri1, diaSec1));
        tvResWeight.setText(getString(R.string.pri_weight_s_ons_sec_weight_s_ons, wwPri1, wwSec1));

    }

    /**
     * Does nothing when no view has focus.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
