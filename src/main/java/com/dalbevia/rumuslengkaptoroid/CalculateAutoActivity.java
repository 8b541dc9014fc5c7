/*
 * Collects core dimensions and a voltage, validates them on the convert button, and then computes
 * winding figures for the result screen. The convert listener parses and range-checks the four
 * fields, estimates core and primary power, and sets the shared warning fields before it calls
 * UserAnswer. UserAnswer re-reads the same fields and radio buttons, derives currents, wire
 * diameters, turns, wire lengths and weights, and passes all of them as String extras to
 * CalculateAutoResultActivity before finishing. An interstitial ad is preloaded through AdsInter
 * unless an ads preference is "1".
 */
package com.dalbevia.rumuslengkaptoroid;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.utils.AdsInter;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class CalculateAutoActivity extends AppCompatActivity {
    String TAG = "CalculateAutoActivity";

    private final static String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private final static String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";
    private final static String PREF_PREFIX_KEY_SHOW_ADS_INTER = "showAdsInter_";

    /**
     * These fields are read twice, once for validation and once in UserAnswer, so UserAnswer
     * relies on the listener having already rejected empty or "." text.
     */
    private EditText edt_dl, edt_dd, edt_tg, edt_volt;
    private RadioButton radioCT, radioNonCT, radio110v, radio220v, radioHigh, radioMedium, radioLow;
    /**
     * warning is 1 when the primary power estimate exceeds the core estimate, otherwise 0.
     * warning_alert and warning_alert2 are assigned only in the warning branch, so in other cases
     * they keep their previous values.
     */
    private int warning;
    private double warning_alert, warning_alert2;
    /**
     * The input panel, which UserAnswer hides just before opening the result screen.
     */
    private LinearLayout layout_in;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);

        //Change Language
        Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_calculate_auto);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar == null) {
            throw new AssertionError();
        }

        setTitle(R.string.auto_ampere);

        edt_dl = findViewById(R.id.edit_calc_dl);
        edt_dd = findViewById(R.id.edit_calc_dd);
        edt_tg = findViewById(R.id.edit_calc_tg);
        edt_volt = findViewById(R.id.edit_calc_volt);

        Button btnConvert = findViewById(R.id.btn_convert_calc);
        radioCT = findViewById(R.id.radio_ct_calc);
        radioNonCT = findViewById(R.id.radio_non_ct_calc);
        radio110v = findViewById(R.id.radio_110_calc);
        radio220v = findViewById(R.id.radio_220_calc);
        radioHigh = findViewById(R.id.radio_quality_high);
        radioMedium = findViewById(R.id.radio_quality_medium);
        radioLow = findViewById(R.id.radio_quality_low);

        layout_in = findViewById(R.id.layout_calc_in);

        btnConvert.setOnClickListener(convertListener);

        FloatingActionButton fabHome = findViewById(R.id.fabHome_calc);
        fabHome.setOnClickListener(fabListener);

        Button btnPanduan = findViewById(R.id.btn_guide_calc);
        btnPanduan.setOnClickListener(guideListener);

        warning = 0;

        View current = this.getCurrentFocus();
        if (current != null)
            current.clearFocus();

        String ads = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsInter = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS_INTER);
        Log.e("LOG_TAG", "ads :" + ads);
        // Only the general flag and the interstitial flag are checked here; the banner flag plays
        // no part on this screen.
        if (ads.equals("1") || adsInter.equals("1")) {
            Log.e(TAG, "Remove ads On");
        } else {
            String AD_UNIT_ID_AUTO = getString(R.string.adsUnitIdInterAuto);
            AdsInter.loadAdsInter(this, AD_UNIT_ID_AUTO);

            Log.e(TAG, "Remove ads off");
        }
    }

    private final View.OnClickListener fabListener = v -> finish();

    /**
     * This screen finishes after opening the guide, so going back from the guide does not return
     * here.
     */
    private final View.OnClickListener guideListener = v -> {
        Intent i = new Intent(getApplicationContext(), GuideActivity.class);
        startActivity(i);
        finish();
    };

    private final View.OnClickListener convertListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String inputLengthdl = edt_dl.getText().toString().trim();
            String inputLengthdd = edt_dd.getText().toString().trim();
            String inputLengthtg = edt_tg.getText().toString().trim();
            String inputLengthvol = edt_volt.getText().toString().trim();

            boolean isEmptyFields = false;

            if (TextUtils.isEmpty(inputLengthdl) || TextUtils.isEmpty(inputLengthdd) || TextUtils.isEmpty(inputLengthtg) || TextUtils.isEmpty(inputLengthvol)) {
                isEmptyFields = true;
                Toast.makeText(CalculateAutoActivity.this, getString(R.string.cannot_empty), Toast.LENGTH_SHORT).show();
            }

            if (!isEmptyFields) {

                // A lone "." passes the empty check but would make Double.parseDouble throw, so it
                // is turned away here with the "greater than" message.
                if ((inputLengthdl.equals(".") || inputLengthdd.equals(".") || inputLengthtg.equals(".") || inputLengthvol.equals("."))) {
                    Toast.makeText(CalculateAutoActivity.this, getString(R.string.must_grether_than_1), Toast.LENGTH_SHORT).show();
                } else {
                    double testdl = Double.parseDouble(inputLengthdl);
                    double testdd1 = Double.parseDouble(inputLengthdd);
                    double testtg = Double.parseDouble(inputLengthtg);
                    // testvol is twice the entered voltage, the same doubling that UserAnswer
                    // applies for the CT choice.
                    double testvol = 2 * Double.parseDouble(inputLengthvol);
                    // Core power estimate: the ring area from the squared diameters times 3.14,
                    // multiplied by thickness, scaled by 55/88.74, plus 3.14. For example, dl=6,
                    // dd=2, tg=3 gives (36−4)·3.14·3 = 301.44, then ·55/88.74 = 186.83, +3.14 =
                    // 189.97, which rounds to 190.
                    double dayaKern12 = ((testdl * testdl * 3.14) - (testdd1 * testdd1 * 3.14)) * testtg * 55 / 88.74 + 3.14;
                    int dayaKernTest = (int) Math.round(dayaKern12);
                    // Primary power estimate is (testvol²/4)·1.2. An entered 12 gives testvol 24
                    // and 144·1.2 = 172.8, which rounds to 173 and is not above 190, so warning
                    // becomes 0.
                    double dayaPritest1 = ((testvol * testvol) / 4) * 1.2;
                    int dayaPriTest = (int) Math.round(dayaPritest1);
                    // Adding 2 means the inner value must be more than 2 below the outer one. For
                    // example, dl=4 with dd=2 gives testdd=4 and is rejected.
                    double testdd = testdd1 + 2;
                    BigDecimal ctRek2;
                    double ctRek;

                    // An outer value above 40 clears that field and stops the calculation.
                    if (testdl > 40) {
                        edt_dl.setText("");
                        Toast.makeText(CalculateAutoActivity.this, getString(R.string.not_more_than_40), Toast.LENGTH_SHORT).show();
                    } else {
                        // Any dimension below 0.5 is rejected; the voltage gets no range check
                        // here.
                        if (testdl < 0.5 || testdd1 < 0.5 || testtg < 0.5) {
                            Toast.makeText(CalculateAutoActivity.this, getString(R.string.must_grether_than_1), Toast.LENGTH_SHORT).show();
                        } else {

                            // This test and the "<" test below are complements, so either the
                            // error is shown or the calculation continues.
                            if ((testdd == testdl) || (testdd > testdl)) {

                                edt_dd.setError(getString(R.string.the_inner_diameter_is_too_large));
                                Toast.makeText(CalculateAutoActivity.this, getString(R.string.the_inner_diameter_is_too_large), Toast.LENGTH_SHORT).show();

                            }

                            if (testdd < testdl) {

                                // The two integer comparisons are complementary, so UserAnswer
                                // runs exactly once per valid click.
                                if (dayaPriTest > dayaKernTest) {

                                    // Suggested figures are derived here. For example, 189.97 with
                                    // an entered 24 (primary 691 > 190) gives sqrt(0.8·189.97·4)/2
                                    // = 12.33, which becomes 12, and 189.97/(2·12) = 7.92, which
                                    // becomes 8. new BigDecimal(double) keeps the exact binary
                                    // value, so HALF_DOWN acts on that value rather than on a
                                    // decimal literal.
                                    double ctRek1 = Math.sqrt(((0.8 * dayaKern12) * 4)) / 2;
                                    ctRek2 = new BigDecimal(ctRek1).setScale(0, RoundingMode.HALF_DOWN);
                                    ctRek = ctRek2.doubleValue();

                                    warning = 1;
                                    warning_alert = ctRek;
                                    warning_alert2 = new BigDecimal(dayaKern12 / (2 * ctRek)).setScale(0, RoundingMode.HALF_DOWN).doubleValue();

                                    UserAnswer();

                                }

                                if (dayaPriTest <= dayaKernTest) {

                                    warning = 0;
                                    UserAnswer();
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Re-reads every input, computes all the result values, and opens the result screen. It is
     * called only from the convert listener after validation, so the fields are expected to parse.
     */
    private void UserAnswer() {
        // hide linear layout input
        layout_in.setVisibility(View.GONE);

        String vs1 = "CT", inputVolt;
        double vs = 0, vs2 = 0;

        // For CT, vs is twice the entered voltage and is used for currents and turns, while vs2 is
        // the entered value, which is sent as "vs". For Non CT, both equal the entered value. vs1
        // is the label sent under "ct".
        if (radioCT.isChecked()) {

            inputVolt = edt_volt.getText().toString().trim();
            vs = Double.parseDouble(inputVolt) * 2;
            vs2 = vs / 2;
            vs1 = "CT";

        } else if (radioNonCT.isChecked()) {

            vs = Double.parseDouble(edt_volt.getText().toString().trim()) * 1;
            vs1 = "Non CT";
            vs2 = vs;
        }

        double vp;
        if (radio110v.isChecked()) {

            vp = 110;

        } else if (radio220v.isChecked()) {

            vp = 220;

        } else {

            vp = 0;

        }

        double quality;
        double quality1;
        // Each quality choice sets a pair of values. quality divides the current inside the
        // wire-diameter square root, and quality1 divides core power into secondary current.
        if (radioHigh.isChecked()) {

            quality = 5;
            quality1 = 1.2;


        } else if (radioMedium.isChecked()) {

            quality = 6;
            quality1 = 1.3;


        } else if (radioLow.isChecked()) {

            quality = 7;
            quality1 = 1.4;


        } else {

            quality = 0;
            quality1 = 0;


        }

        // get kern dimensions from input
        String inputDl = edt_dl.getText().toString().trim();
        String inputDd = edt_dd.getText().toString().trim();
        String inputTg = edt_tg.getText().toString().trim();

        double dl = Double.parseDouble(inputDl);
        double dd = Double.parseDouble(inputDd);
        double t = Double.parseDouble(inputTg);

        // find other kern values
        double dl_min_dd = dl - dd;
        // alas is half the diameter difference; times t it gives the section used for gpv =
        // 50/alas_t. For example, dl=6, dd=2, t=3 gives alas 2, alas_t 6 and gpv 8.33.
        double alas = dl_min_dd / 2;
        double alas_t = alas * t;
        // This uses 0.62 where the listener used 55/88.74 (about 0.6198), so the two core powers
        // can differ slightly. The same example gives 301.44·0.62+3.14 = 190.03, which rounds to
        // 190.
        double powerKern1 = ((dl * dl * 3.14) - (dd * dd * 3.14)) * t * 0.62 + 3.14;
        int powerKern = (int) Math.round(powerKern1);
        // Ring volume from the squared radii times 3.14·t, multiplied by 7.874 and divided by
        // 1000, rounded to 2 places. The example gives 75.36·7.874/1000 = 0.59.
        double weightKern1 = (((dl / 2 * (dl / 2) * 3.14 * t) - (dd / 2 * (dd / 2) * 3.14 * t)) * 7.874) / 1000;
        BigDecimal weightKern2 = new BigDecimal(weightKern1).setScale(2, RoundingMode.HALF_UP);
        double weightKern = weightKern2.doubleValue();
        double gpv1 = 50 / alas_t;


        BigDecimal gpv2 = new BigDecimal(gpv1).setScale(2, RoundingMode.HALF_UP);
        double gpv = gpv2.doubleValue();
        // around = dl−dd+2t, which is 10 in the example; it multiplies turns to give wire length
        // /100 below.
        double around = dl_min_dd + Double.parseDouble(inputTg) * 2;

        // find others data

        double iSek = powerKern1 / quality1 / vs;
        int iSek1 = (int) Math.round(iSek);
        double powerSek1 = vs * iSek;
        int powerSek = (int) Math.round(powerSek1);
        double powerPri1 = powerSek1 * quality1;
        int powerPri = (int) Math.round(powerPri1);
        double iPri1 = powerPri1 / vp;
        BigDecimal iPri2 = new BigDecimal(iPri1).setScale(1, RoundingMode.HALF_UP);
        double iPri = iPri2.doubleValue();

        // The primary diameter uses the already rounded iPri, while the secondary diameter uses
        // the unrounded iSek. The example gives sqrt(0.9/5·1.27) = 0.48, which becomes 0.5, and
        // sqrt(6.60/5·1.27) = 1.29, which becomes 1.3.
        double diaPri1 = Math.sqrt(iPri / quality * 1.27);
        BigDecimal diaPri2 = new BigDecimal(diaPri1).setScale(1, RoundingMode.HALF_UP);
        double diaPri = diaPri2.doubleValue();

        double diaSek1 = Math.sqrt(iSek / quality * 1.27);
        BigDecimal diaSek2 = new BigDecimal(diaSek1).setScale(1, RoundingMode.HALF_UP);
        double diaSek = diaSek2.doubleValue();

        // Turns use the rounded gpv. The example gives 220·8.33 = 1832.6 primary turns and 24·8.33
        // = 199.92 secondary turns.
        double turnPri1 = vp * gpv;
        BigDecimal turnPri2 = new BigDecimal(turnPri1).setScale(2, RoundingMode.HALF_UP);
        double turnPri = turnPri2.doubleValue();

        double turnSek1 = vs * gpv;
        BigDecimal turnSek2 = new BigDecimal(turnSek1).setScale(2, RoundingMode.HALF_UP);
        double turnSek = turnSek2.doubleValue();

        // Wire length is turns times around divided by 100. The example gives 1832.6·10/100 =
        // 183.26 for the primary.
        double wlPri1 = vp * gpv * around / 100;
        BigDecimal wlPri2 = new BigDecimal(wlPri1).setScale(2, RoundingMode.HALF_UP);
        double wlPri = wlPri2.doubleValue();

        double wlSek1 = vs * gpv * around / 100;
        BigDecimal wlSek2 = new BigDecimal(wlSek1).setScale(2, RoundingMode.HALF_UP);
        double wlSek = wlSek2.doubleValue();

        // Radius in diameter/2/1000 units, squared, times length and 279460, rounded to 2 places.
        // The example gives 0.00025² · 183.26 · 279460 = 3.20.
        double wwPri1a = diaPri / 2 / 1000;
        double wwPri1 = wlPri * 279460 * (wwPri1a * wwPri1a);
        BigDecimal wwPri2 = new BigDecimal(wwPri1).setScale(2, RoundingMode.HALF_UP);
        double wwPri = wwPri2.doubleValue();

        double wwSek1a = diaSek / 2 / 1000;
        double wwSek1 = 279460 * wlSek * (wwSek1a * wwSek1a);
        BigDecimal wwSek2 = new BigDecimal(wwSek1).setScale(2, RoundingMode.HALF_UP);
        double wwSek = wwSek2.doubleValue();

        // open result activity
        Intent theIntent = new Intent(CalculateAutoActivity.this, CalculateAutoResultActivity.class);
        // Every value travels as a String. int results arrive without decimals, while doubles such
        // as vp arrive as "220.0".
        theIntent.putExtra("power_kern", String.valueOf(powerKern));
        theIntent.putExtra("weight_kern", String.valueOf(weightKern));
        theIntent.putExtra("i_sek", String.valueOf(iSek1));
        theIntent.putExtra("i_pri", String.valueOf(iPri));
        theIntent.putExtra("power_pri", String.valueOf(powerPri));
        theIntent.putExtra("power_sek", String.valueOf(powerSek));
        theIntent.putExtra("dia_pri", String.valueOf(diaPri));
        theIntent.putExtra("dia_sek", String.valueOf(diaSek));
        theIntent.putExtra("gpv", String.valueOf(gpv));
        theIntent.putExtra("turn_pri", String.valueOf(turnPri));
        theIntent.putExtra("turn_sek", String.valueOf(turnSek));
        theIntent.putExtra("wl_pri", String.valueOf(wlPri));
        theIntent.putExtra("wl_sek", String.valueOf(wlSek));
        theIntent.putExtra("ww_pri", String.valueOf(wwPri));
        theIntent.putExtra("ww_sek", String.valueOf(wwSek));
        // The warning figures are sent even when warning is 0, and in that case they carry
        // whatever the fields last held.
        theIntent.putExtra("warning", String.valueOf(warning));
        theIntent.putExtra("warning_alert", String.valueOf(warning_alert));
        theIntent.putExtra("warning_alert2", String.valueOf(warning_alert2));
        theIntent.putExtra("kern_dl", String.valueOf(dl));
        theIntent.putExtra("kern_dd", String.valueOf(dd));
        theIntent.putExtra("kern_t", String.valueOf(t));
        theIntent.putExtra("vp", String.valueOf(vp));
        theIntent.putExtra("vs", String.valueOf(vs2));
        theIntent.putExtra("ct", vs1);
        startActivity(theIntent);
        // Finishing means that going back from the result screen skips this input screen.
        finish();
    }
}
