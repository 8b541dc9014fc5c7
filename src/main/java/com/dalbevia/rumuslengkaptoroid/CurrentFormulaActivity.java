/*
 * Computes transformer figures from a secondary current and voltage the user types, and shows them
 * in place of the input form. cf_listener validates both fields and calls UserAnswer. UserAnswer
 * hides the keyboard, swaps the input layout for the output layout and loads or hides a banner ad.
 * It then derives powers, kern weight, primary current and wire diameters from the inputs and the
 * chosen mains voltage. The back button reverses the swap and clears both fields without leaving
 * the activity; only home and guide leave it.
 */
package com.dalbevia.rumuslengkaptoroid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class CurrentFormulaActivity extends AppCompatActivity  {
    String TAG = "CurrentFormulaActivity";
    /**
     * A value of "1" under either the show-ads key or the banner key hides the banner in
     * UserAnswer. The interstitial key is not read in this class.
     */
    private static final String PREF_PREFIX_KEY_SHOW_ADS ="showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_INTER ="showAdsInter_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER ="showAdsBanner_";
    /**
     * layout_in holds the form and layout_out holds the results. UserAnswer and backListener
     * toggle the two in opposite directions.
     */
    private LinearLayout layout_out, layout_in;
    private RadioButton radio110v;
    private RadioButton radio220v;
    private TextView tvResult_KW, tvResult_sec_current, tvResult_pri_current, tvResult_pri_power, tvResult_sec_power, tvResult_pri_wd, tvResult_sec_wd;
    private EditText edt_amp, edt_volt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);
        Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_current_formula);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.current_formula);

        edt_amp = findViewById(R.id.edit_cf_current);
        edt_volt = findViewById(R.id.edit_cf_volt);

        Button btnConvert = findViewById(R.id.btn_convert_cf);
        Button btnBack = findViewById(R.id.btn_back_cf);

        tvResult_KW = findViewById(R.id.tv_result_cf_kw);
        tvResult_sec_current = findViewById(R.id.tv_cf_result_sec_current);
        tvResult_pri_current = findViewById(R.id.tv_cf_result_pri_current);
        tvResult_pri_power = findViewById(R.id.tv_cf_result_pri_power);
        tvResult_sec_power = findViewById(R.id.tv_cf_result_sec_power);
        tvResult_pri_wd = findViewById(R.id.tv_cf_result_pri_wd);
        tvResult_sec_wd = findViewById(R.id.tv_cf_result_sec_wd);

        layout_out = findViewById(R.id.layout_output_cf);
        layout_in = findViewById(R.id.layout_in_cf);
        radio110v = findViewById(R.id.radio_110_cf);
        radio220v = findViewById(R.id.radio_220_cf);

        btnConvert.setOnClickListener(cf_listener);
        btnBack.setOnClickListener(backListener);

        // Results stay hidden until the first successful calculation.
        layout_out.setVisibility(View.GONE);


        FloatingActionButton fabHome = findViewById(R.id.fabHome_cf);
        fabHome.setOnClickListener(fabListener);

        Button btnGuide = findViewById(R.id.btn_guide_cf);
        btnGuide.setOnClickListener(guideListener);

        View current  = getCurrentFocus();
        if(current != null) current.clearFocus();
    }
    private final View.OnClickListener fabListener = v -> {
        finish();
    };
    private final View.OnClickListener guideListener = v -> {
        Intent i = new Intent(getApplicationContext(), GuideActivity.class);
        startActivity(i);
        finish();
    };

    /**
     * Returns to the input state inside this activity. Both fields are cleared, so the next
     * Convert needs fresh values.
     */
    private final View.OnClickListener backListener = new View.OnClickListener(){
        @Override
        public void onClick(View v){
            layout_out.setVisibility(View.GONE);
            layout_in.setVisibility(View.VISIBLE);
            edt_amp.setText("");
            edt_volt.setText("");

        }
    };

    private final View.OnClickListener cf_listener = new View.OnClickListener(){
        @Override
        public void onClick(View v){
            boolean isEmptyFields = false;

        String inputLengthamp = edt_amp.getText().toString().trim();
        String inputLengthvol = edt_volt.getText().toString().trim();

        // If either field is empty after trimming, the calculation is blocked. The error marker is
        // set on the current field and a toast is shown.
        if (
                TextUtils.isEmpty(inputLengthamp)||
                TextUtils.isEmpty(inputLengthvol)){
            isEmptyFields = true;
            edt_amp.setError(getString(R.string.cannot_empty));
            Toast.makeText(CurrentFormulaActivity.this, getString(R.string.cannot_empty), Toast.LENGTH_SHORT).show();
        }
        if(!isEmptyFields){
            // A lone dot passes the emptiness check, but Double.parseDouble would throw on it. It
            // is therefore rejected here with the same message.
            if (!inputLengthamp.equals(".")&&!inputLengthvol.equals(".")) {
                UserAnswer();
            } else {
                Toast.makeText(CurrentFormulaActivity.this, getString( R.string.cannot_empty), Toast.LENGTH_SHORT).show();
        }
        }
    }
    };

    /**
     * Relies on cf_listener having confirmed that both fields hold non-empty, non-dot text before
     * it parses them.
     */
    private void UserAnswer(){
        // The keyboard is closed first, while an input still has focus, because closeKeyboard
        // needs the focused view's window token.
        closeKeyboard();

        layout_out.setVisibility(View.VISIBLE);
        String ads = Utils.loadPref(CurrentFormulaActivity.this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsBanner = Utils.loadPref(CurrentFormulaActivity.this, PREF_PREFIX_KEY_SHOW_ADS_BANNER);
        Log.e("LOG_TAG", "ads :"+ads);
        AdView adBannerCurrent = findViewById(R.id.adBanner_current);

        // The banner loads only when neither preference equals "1"; otherwise the banner view is
        // hidden.
        if(!ads.equals("1")&&!adsBanner.equals("1")) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest adRequest2 = new AdRequest.Builder().build();
            adBannerCurrent.loadAd(adRequest2);
            Log.e(TAG, "Remove ads off");
        }else{
            Log.e(TAG, "Remove ads On");
            adBannerCurrent.setVisibility(View.GONE);
        }
        layout_in.setVisibility(View.GONE);

        String inputAmp = edt_amp.getText().toString().trim();
        String inputVolt = edt_volt.getText().toString().trim();

        // Worked example with 2 A, 12 V and 220 V selected: volt is 24 and secondary power is 48
        // VA. Primary power is 57.6, shown as 58, and kern weight is 0.2304, shown as 0.23.
        // Primary current is 0.2618, shown as 0.3. The diameters come out as 0.3 mm for the
        // primary and 0.7 mm for the secondary.
        double amp = Double.parseDouble(inputAmp);
        double volt1 = Double.parseDouble(inputVolt);
        // Secondary power uses twice the entered voltage.
        double volt = 2 * volt1;
        double vp=0;

        // The mains voltage comes from the radio buttons; if neither is checked, vp keeps its
        // starting value of 0.
        if(radio110v.isChecked()) vp= 110;
        else if(radio220v.isChecked()) vp=220;

        double powerSec1 = volt*amp;
        // The rounded integers are only for display. Later steps use the unrounded powerSec1 and
        // powerPri1.
        int powerSec = (int) Math.round(powerSec1);

        // Primary power is secondary power times 1.2. Kern weight is the unrounded primary power
        // divided by 250.
        double powerPri1 = powerSec1*1.2;
        int powerPri = (int) Math.round(powerPri1);

        double weightKern1 = powerPri1/250;
        // new BigDecimal(double) takes the exact binary value of the double. HALF_UP then rounds
        // that value, and the result is turned back into a double for display.
        BigDecimal weightKern2 = new BigDecimal(weightKern1).setScale(2, RoundingMode.HALF_UP);
        double weightKern = weightKern2.doubleValue();

        double iPri1 = powerPri1/vp;
        BigDecimal iPri2 = new BigDecimal(iPri1).setScale(1, RoundingMode.HALF_UP);
        double iPri = iPri2.doubleValue();

        // Computes the diameter of a circle whose area is the current divided by 5, using 3.14 for
        // pi. The primary uses the already rounded iPri, so in the example 0.2618 enters as 0.3.
        double diaPri1 = Math.sqrt(((iPri/5)*4/3.14));
        BigDecimal diaPri2 = new BigDecimal(diaPri1).setScale(1, RoundingMode.HALF_UP);
        double diaPri = diaPri2.doubleValue();

        double diaSek1 = Math.sqrt(((amp/5)*4/3.14));
        BigDecimal diaSek2 = new BigDecimal(diaSek1).setScale(1, RoundingMode.HALF_UP);
        double diaSek = diaSek2.doubleValue();


        tvResult_KW.setText(getString(R.string.kg, String.valueOf(weightKern)));
        // The secondary current echoes the parsed input through String.valueOf, so an entry of "2"
        // displays as "2.0".
        tvResult_sec_current.setText(getString(R.string.amp, String.valueOf(amp)));
        tvResult_pri_current.setText(getString(R.string.amp,String.valueOf(iPri)));
        tvResult_pri_power.setText(getString(R.string.va,String.valueOf(powerPri)));
        tvResult_sec_power.setText(getString(R.string.va,String.valueOf(powerSec)));
        tvResult_pri_wd.setText(getString(R.string.mili,String.valueOf(diaPri)));
        tvResult_sec_wd.setText(getString(R.string.mili,String.valueOf(diaSek)));
    }
    /**
     * Does nothing when no view has focus, since there is no window token to pass.
     */
    private void closeKeyboard(){
        View view = this.getCurrentFocus();
        if(view != null){
            InputMethodManager mng = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mng.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
