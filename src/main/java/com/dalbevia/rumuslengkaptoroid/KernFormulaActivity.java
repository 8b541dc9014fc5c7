/*
 * Estimates a core's maximum power, weight and turns per volt from three entered sizes, scaled by
 * a quality factor chosen with radio buttons. onCreate applies theme and language, binds the
 * views, hides the results and hands the interstitial unit id to AdsInter. convertListenerKern
 * validates the fields and calls UserAnswer only for valid input. UserAnswer may show an
 * interstitial, then parses the fields again, computes the three results and swaps the input panel
 * for the output panel. backListenerKern swaps the panels back and clears all three fields.
 */
package com.dalbevia.rumuslengkaptoroid;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.utils.AdsInter;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class KernFormulaActivity extends AppCompatActivity {

    /**
     * While hidden, the output panel is INVISIBLE, not GONE, so it keeps its layout space;
     * UserAnswer makes the input panel GONE.
     */
    private LinearLayout layout_in, layout_out;
    /**
     * Quality choice read in UserAnswer: medium gives factor 0.95, low gives 0.9, and neither
     * checked gives 1.
     */
    private RadioButton radioLow, radioMedium;
    private TextView tvResult_kf_in, tvResult_kf_weight, tvResult_kf_max_power, tvResult_kf_gpv;
    /**
     * Read once for validation and again in UserAnswer, so their text must not change between the
     * two.
     */
    private EditText edt_KF_odk, edt_KF_idk, edtKFh;
    String TAG = "KernActivity";

    /**
     * Keys passed to Utils.loadPref; UserAnswer compares the stored values for the general and
     * interstitial keys with "1".
     */
    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_INTER = "showAdsInter_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";
    private static final String PREF_PREFIX_KEY_ADS_INTER_KERN = "adsInterKern_";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme and language are applied before setContentView so the inflated layout uses them.
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);
        final Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_kern_formula);

        /*setup toolbar*/
        ActionBar actionBar = getSupportActionBar();
        // Stops with an AssertionError when the theme supplies no action bar.
        if (actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.kern_formula);


        edt_KF_odk = findViewById(R.id.edit_kf_odk);
        edt_KF_idk = findViewById(R.id.edit_kf_idk);
        edtKFh = findViewById(R.id.edit_kf_high);
        Button btnConvert = findViewById(R.id.btn_kf_convert);
        Button btnBack = findViewById(R.id.btn_kf_back);
        tvResult_kf_in = findViewById(R.id.tv_kf_result_in);
        tvResult_kf_weight = findViewById(R.id.tv_kf_result_weight);
        tvResult_kf_max_power = findViewById(R.id.tv_kf_result_power);
        tvResult_kf_gpv = findViewById(R.id.tv_kf_result_gpv);
        radioMedium = findViewById(R.id.radio_quality_medium);
        radioLow = findViewById(R.id.radio_quality_low);
        layout_out = findViewById(R.id.layout_kf_output);
        layout_in = findViewById(R.id.layout_kf_in);
        btnConvert.setOnClickListener(convertListenerKern);
        btnBack.setOnClickListener(backListenerKern);

        layout_out.setVisibility(View.INVISIBLE);

        /*floating action bar*/
        FloatingActionButton fabHome = findViewById(R.id.fabHome_kf);
        fabHome.setOnClickListener(fabListener);

        Button btnGuide = findViewById(R.id.btn_guide_kf);
        btnGuide.setOnClickListener(guideListener);

        /*clear focus*/
        View view = this.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }

        // The unit id from resources goes to AdsInter at startup, ahead of the showInterstitial
        // call that UserAnswer makes after each valid conversion.
        String AD_UNIT_ID_KERN = getString(R.string.adsUnitIdInterKern);
        AdsInter.loadAdsInter(this, AD_UNIT_ID_KERN);
    }

    //Fab Listener
    private final View.OnClickListener fabListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };

    private final View.OnClickListener guideListener = new View.OnClickListener() {
        // Only closes this screen and starts no other activity.
        public void onClick(View v) {
            finish();
        }
    };

    /*button back listener*/
    private final View.OnClickListener backListenerKern = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Restores the empty input form so the next conversion starts from blank fields.
            layout_out.setVisibility(View.INVISIBLE);
            layout_in.setVisibility(View.VISIBLE);
            edt_KF_odk.setText("");
            edt_KF_idk.setText("");
            edtKFh.setText("");
        }
    };

    /*Button Convert*/
    private final View.OnClickListener convertListenerKern = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            boolean is_empty_fields = false;
            String inputLengthKFOdk = edt_KF_odk.getText().toString().trim();
            String inputLengthKFIdk = edt_KF_idk.getText().toString().trim();
            String inputLengthKFH = edtKFh.getText().toString().trim();

            // All three fields are required; if any is blank, only a toast is shown.
            if (TextUtils.isEmpty(inputLengthKFOdk) || TextUtils.isEmpty(inputLengthKFIdk) ||
                    TextUtils.isEmpty(inputLengthKFH)) {
                is_empty_fields = true;
                Toast.makeText(KernFormulaActivity.this, getString(R.string.the_field_cannot_empty),
                        Toast.LENGTH_SHORT).show();
            }
            if (!is_empty_fields) {
                // A lone "." would make Double.parseDouble throw NumberFormatException, so it is
                // rejected before parsing.
                if ((inputLengthKFOdk.equals(".")) || (inputLengthKFIdk.equals(".")) ||
                        (inputLengthKFH.equals("."))) {
                    Toast.makeText(KernFormulaActivity.this,
                            getString(R.string.must_grether_than_1),
                            Toast.LENGTH_SHORT).show();
                } else {
                    double test_dl = Double.parseDouble(inputLengthKFOdk);
                    double test_dd = Double.parseDouble(inputLengthKFIdk);
                    double test_h = Double.parseDouble(inputLengthKFH);

                    // Every size must be at least 0.5. The first size must also be at most 40 and
                    // strictly larger than the second. For example, 45/10/5 clears the first
                    // field, 10/10/5 clears the second, and 10/6/5 reaches UserAnswer.
                    if ((test_dl >= 0.5) && (test_dd >= 0.5) && (test_h >= 0.5)) {
                        if (test_dl > 40) {
                            edt_KF_odk.setText("");
                            Toast.makeText(KernFormulaActivity.this,
                                    getString(R.string.not_more_than_40),
                                    Toast.LENGTH_SHORT).show();
                        }
                        // This condition is the complement of the one above, so a value over 40
                        // never reaches UserAnswer.
                        if (test_dl <= 40) {
                            if (test_dl > test_dd) {
                                UserAnswer();
                            } else {
                                edt_KF_idk.setText("");
                                Toast.makeText(KernFormulaActivity.this,
                                        getString(R.string.must_greater_than_inner),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(KernFormulaActivity.this,
                                getString(R.string.must_grether_than_1),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    /**
     * Parses the fields without its own checks, so it relies on convertListenerKern having
     * validated them.
     */
    private void UserAnswer() {
        closeKeyboard();
        layout_out.setVisibility(View.VISIBLE);

        String ads = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsInter = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS_INTER);
        Log.e("LOG_TAG", "ads :" + ads);

        // An interstitial is requested on every conversion unless either preference is "1". The
        // static AdsInter.showActivity is set to null just before the request.
        if (ads.equals("1") || adsInter.equals("1")) {
            Log.e(TAG, "Remove ads On");
        } else {
            AdsInter.showActivity = null;
            AdsInter.showInterstitial(this);
            Log.e(TAG, "Remove ads off");
        }

        String inputKFOdk = edt_KF_odk.getText().toString().trim();
        String inputKFIdk = edt_KF_idk.getText().toString().trim();
        String inputKFH = edtKFh.getText().toString().trim();

        layout_in.setVisibility(View.GONE);

        /*convert to double*/
        double kfOdk = Double.parseDouble(inputKFOdk);
        // The sizes are parsed again here instead of being passed in from the validating listener.
        double kfIdk = Double.parseDouble(inputKFIdk);
        double kfH = Double.parseDouble(inputKFH);

        /*radio state rule*/
        double massa = 1;
        // The quality factor scales power and weight but not the turns-per-volt value.
        if (radioMedium.isChecked()) {
            massa = 0.95;
        } else if (radioLow.isChecked()) {
            massa = 0.9;
        }

        /*Power rumusKern*/
        double powerKernKF1 = ((((kfOdk * kfOdk * 3.14) - (kfIdk * kfIdk * 3.14)) * kfH) * 55 / 88.74) + 3.14;
        // Example sizes 10, 6, 5 with factor 1: (314 − 113.04) × 5 = 1004.8; × 55 / 88.74 ≈
        // 622.76; + 3.14 ≈ 625.9, which rounds to 626. With medium quality, 625.9 × 0.95 ≈ 594.6
        // gives 595.
        int powerKernKF = (int) Math.round(powerKernKF1 * massa);

        /*Weight rus*/
        double weightKernKF1 = ((((kfOdk / 2 * (kfOdk / 2) * 3.14) * kfH) - ((kfIdk / 2 * (kfIdk / 2) * 3.14) * kfH)) * 7.874) / 1000 * massa;
        // The weight formula uses half of each diameter as the radius. Same example: (392.5 −
        // 141.3) × 7.874 / 1000 ≈ 1.978, rounded HALF_UP to 1.98. new BigDecimal(double) takes the
        // exact binary value of the double before rounding.
        BigDecimal weightKernKF2 = new BigDecimal(weightKernKF1).setScale(2, RoundingMode.HALF_UP);
        double weightKernKF = weightKernKF2.doubleValue();

        /*Gpv Rus*/
        double alasKF = ((kfOdk - kfIdk) / 2) * kfH;
        // alasKF is half the difference of the two sizes times the height: (10 − 6) / 2 × 5 = 10,
        // so gpv = 50 / 10 = 5.0. Validation keeps it positive because the first size must exceed
        // the second.
        double gpvKF1 = 50 / alasKF;
        BigDecimal gpv2 = new BigDecimal(gpvKF1).setScale(2, RoundingMode.HALF_UP);
        double gpvKF = gpv2.doubleValue();

        /*user reply*/
        tvResult_kf_in.setText("Input => DL : " + inputKFOdk + "  || DD : " +
                inputKFIdk + "   || T : " + inputKFH);
        // String.valueOf prints the rounded doubles as they are, so a whole value shows with a
        // trailing .0, as in 5.0. The input line above is plain concatenated text, not a string
        // resource.
        tvResult_kf_weight.setText(getString(R.string.kg, String.valueOf(weightKernKF)));
        tvResult_kf_max_power.setText(getString(R.string.va, String.valueOf(powerKernKF)));
        tvResult_kf_gpv.setText(getString(R.string.turns, String.valueOf(gpvKF)));
    }

    private void closeKeyboard() {
        // this will give us the view which is currently focus in this layout
        View view = this.getCurrentFocus();
        // Does nothing when no view has focus.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
