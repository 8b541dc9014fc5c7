/*
 * Reads core dimensions, a voltage, a current and radio choices, checks them, and works out power,
 * current, wire diameter, turns, wire length and wire weight figures for
 * CalculateManualResultActivity. A press of the convert button runs convertListener, which
 * validates the five fields and compares the core's power rating with the requested primary power.
 * It records the outcome in the warning fields and then calls UserAnswer. UserAnswer reads the
 * same fields again, does the full calculation, sends the results as string extras to the result
 * screen and finishes this activity.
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

public class CalculateManualActivity extends AppCompatActivity {

    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_INTER = "showAdsInter_";

    String TAG = "CalulateManualActivity";
    private EditText edt_dl,edt_dd,edt_tg,edt_volt,edt_current;
    private RadioButton radioCT, radioNonCT;
    private RadioButton radio110v, radio220v;
    private RadioButton radioHigh,radioMedium,radioLow;
    /**
     * Set to 1 by convertListener when the requested primary power exceeds the core power, else 0;
     * UserAnswer forwards it as the "warning" extra.
     */
    private int warning;
    /**
     * Filled only on the warning path and otherwise left at their earlier values (0.0 until a
     * warning has occurred); UserAnswer sends them as the "warning_alert" to "warning_alert4"
     * extras.
     */
    private double warning_alert_v,warning_alert2_a,warning_alert3_a,warning_alert4_v;
    private LinearLayout layout_in;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);

        // The locale is pushed into the base context's resources before setContentView, so the
        // inflated layout and later getString calls follow Utils.languageCode.
        Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_calculate_manual);
        ActionBar actionBar = getSupportActionBar();

        //Change title bar
        if (actionBar != null) {
            setTitle(R.string.manual_ampere);
        } else {
            // Without an action bar, onCreate throws here, so the theme set above must supply one.
            throw new AssertionError();
        }

        //Init View
        edt_dl = findViewById(R.id.edit_calc_dl);
        edt_dd = findViewById(R.id.edit_calc_dd);
        edt_tg = findViewById(R.id.edit_calc_tg);
        edt_volt = findViewById(R.id.edit_calc_volt);
        edt_current = findViewById(R.id.edit_calc2_current);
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

        //Remove focus EditText
        View current = getCurrentFocus();
        if (current != null) current.clearFocus();

        /*
         * Admob
         *
         * Interstitial dimuat hanya jika ads dan adsInter keduanya bukan "1"
         */

        String ads = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsInter = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS_INTER);
        Log.e("LOG_TAG", "ads :" + ads);

        //Show Ads Inter.
        if (!ads.equals("1")) { //cek jika ads bukan "1"
            if (!adsInter.equals("1")) { //cek jika adsInter bukan "1"
                String AD_UNIT_ID_MANUAL = getString(R.string.adsUnitIdInterManual);
                AdsInter.loadAdsInter(this, AD_UNIT_ID_MANUAL);
                Log.e(TAG, "Remove ads off");
            }else {
                Log.e(TAG, "Remove ads On");
            }
        }else {
            Log.e(TAG, "Remove ads On");
        }
    }


    /*
     * Fab Home Listener
     */
    private final View.OnClickListener fabListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Closes this screen and returns to whatever started it, with no result.
            finish();
        }
    };

    private final View.OnClickListener guideListener = new View.OnClickListener() {
        public void onClick(View v) {
            Intent i = new Intent(getApplicationContext(), GuideActivity.class);
            startActivity(i);
            // Finishing here means leaving the guide does not come back to this form.
            finish();
        }
    };

    private final View.OnClickListener convertListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //POIN 1 : Input tidak boleh EMPTY
            boolean isEmptyFields = false;
            String inputLengthdl = edt_dl.getText().toString().trim();
            String inputLengthdd = edt_dd.getText().toString().trim();
            String inputLengthtg = edt_tg.getText().toString().trim();
            String inputLengthvol = edt_volt.getText().toString().trim();
            String inputLengthCurrent = edt_current.getText().toString().trim();

            //C1: Cek Jika semua Tertulis
            if (TextUtils.isEmpty(inputLengthdl) || TextUtils.isEmpty(inputLengthdd) || TextUtils.isEmpty(inputLengthtg) || TextUtils.isEmpty(inputLengthvol) || TextUtils.isEmpty(inputLengthCurrent)) {
                isEmptyFields = true;
                Toast.makeText(CalculateManualActivity.this, getString(R.string.cannot_empty), Toast.LENGTH_SHORT).show();
            }

            if (!isEmptyFields) {
                //C2 : Cek Hanya Berisi karakter titik
                if (!inputLengthdl.equals(".") && !inputLengthdd.equals(".") && !inputLengthtg.equals(".") && !inputLengthvol.equals(".") && !inputLengthCurrent.equals(".")) {

                    //testing
                    double testdl = Double.parseDouble(inputLengthdl);
                    double testdd1 = Double.parseDouble(inputLengthdd);
                    double testtg = Double.parseDouble(inputLengthtg);
                    // The voltage is doubled here whatever radio is checked; UserAnswer doubles it
                    // only when CT is checked.
                    double testvol = Double.parseDouble(inputLengthvol) * 2;
                    double testamp = Double.parseDouble(inputLengthCurrent);
                    // Core power from the ring area and thickness; for dl 10, dd 4 and tg 5: (314
                    // − 50.24) × 5 × 55 / 88.74 + 3.14 ≈ 820.52, which rounds to 821.
                    double dayaKern12 = (testdl*testdl*3.14 - testdd1 * testdd1*3.14)*testtg*55/88.74 + 3.14;

                    //bulatkan float daya Kern
                    int dayaKernTest = (int) Math.round(dayaKern12);

                    // Required primary power with a 1.2 factor; for 12 V and 5 A it is 24 × 5 ×
                    // 1.2 = 144, below 821, so no warning is raised.
                    double dayaPritest1 = testvol*testamp*1.2;

                    //bulatkan float daya Primer
                    int dayaPriTest = (int) Math.round(dayaPritest1);

                    // Adding 2 means the check below requires the outer diameter to exceed the
                    // inner one by more than 2; dl 5 with dd 3 gives 5, which is rejected.
                    double testdd = testdd1+2;

                    // The 40 limit is tested first, then the 0.5 minimum for the three core
                    // fields; the voltage and current get no range check.
                    if (testdl > 40) {
                        //NOTE : Setelah toast peringatan kolom DL hilang
                        edt_dl.setText("");
                        Toast.makeText(CalculateManualActivity.this, getString(R.string.not_more_than_40), Toast.LENGTH_SHORT).show();

                    } else if (!(testdl >= 0.5 && testdd1 >= 0.5 && testtg >= 0.5)){
                        Toast.makeText(CalculateManualActivity.this, getString(R.string.must_grether_than_1), Toast.LENGTH_SHORT).show();

                    } else {

                        //POIN 2 : Cek Jumlah Diameter
                        if (testdd == testdl | testdd > testdl) {
                            edt_dd.setError(getString(R.string.the_inner_diameter_is_too_large));
                            Toast.makeText(CalculateManualActivity.this, getString(R.string.the_inner_diameter_is_too_large), Toast.LENGTH_SHORT).show();
                        }

                        // Exact complement of the condition above, so calculation continues only
                        // when dd + 2 < dl.
                        if (testdd < testdl) {    //Jika Inner Diameter Lebih kecil Baru lanjut

                            //cek daya inti dengan daya primer
                            //jika daya primer terlalu besar
                            if (dayaPriTest > dayaKernTest){
                                Toast.makeText(CalculateManualActivity.this, getString(R.string.ct_voltage_is_too_large), Toast.LENGTH_SHORT).show();
                                warning=1;
                                // Halving undoes the doubling above, so this holds the voltage as
                                // typed.
                                warning_alert_v = testvol/2; //warning alert

                                //warning alert 2
                                double warning_alert2 = dayaKern12/1.2/testvol-1;
                                BigDecimal warning_alert3 = new BigDecimal(warning_alert2).setScale(0, RoundingMode.HALF_DOWN);
                                warning_alert2_a = warning_alert3.doubleValue(); // warning alert 2
                                //warning alert 3
                                warning_alert3_a = testamp;
                                //warning alert 4
                                double warning_alert4 = dayaKern12/1.2/testamp/2-1;
                                BigDecimal warning_alert5 = new BigDecimal(warning_alert4).setScale(0, RoundingMode.HALF_DOWN);
                                warning_alert4_v = warning_alert5.doubleValue();

                                UserAnswer();
                            }
                            // Exclusive with the branch above, so UserAnswer runs once per press
                            // that gets this far.
                            if (dayaPriTest<=dayaKernTest) {
                                warning=0;

                                UserAnswer();
                            }
                        }
                    }

                } else {
                    //handling jika input hanya berisi "."
                    Toast.makeText(CalculateManualActivity.this, getString(R.string.must_grether_than_1), Toast.LENGTH_SHORT).show();
                }
            }

        }
    };

    /**
     * Relies on convertListener having validated the fields and set the warning state, since it
     * parses the EditTexts again without checks and finishes the activity at the end.
     */
    private void UserAnswer(){
        layout_in.setVisibility(View.GONE);

        double vs,vp,quality,quality1;
        double vs2;

        String vs1 = "CT";
        // vs is the secondary voltage used in the math, doubled for CT; vs2 is the per-side value
        // sent to the result screen, and vs1 labels the choice, staying "CT" if neither radio is
        // checked.
        if (radioCT.isChecked()){
            String inputVolt = edt_volt.getText().toString().trim();
            vs = Double.parseDouble(inputVolt)*2;
            vs2 = vs / 2; //for Result Activity
            vs1 = "CT"; //for Result Activity

        }else if(radioNonCT.isChecked()){
            String inputVolt = edt_volt.getText().toString().trim();
            vs = Double.parseDouble(inputVolt)*1;
            vs2 = vs; //for Result Activity
            vs1 = "Non CT"; //for Result Activity

        } else {
            vs = 0;
            vs2=0;

        }

        if (radio110v.isChecked()){
            vp = 110.0;

        } else if (radio220v.isChecked()){
            vp = 220.0;

        } else {
            vp = 0;

        }

        // Each quality level pairs the divisor used in the wire diameter formula with the factor
        // that scales secondary power to primary power.
        if (radioHigh.isChecked()){
            quality = 5;
            quality1 =1.2;

        } else if (radioMedium.isChecked()){
            quality = 6;
            quality1 =1.3;

        } else if (radioLow.isChecked()){
            quality = 7;
            quality1 =1.4;

        }else {
            quality = 0;
            quality1 =0;

        }

        //Ambil Data dari user
        String inputDl = edt_dl.getText().toString().trim();
        String inputDd = edt_dd.getText().toString().trim();
        String inputTg = edt_tg.getText().toString().trim();
        String inputCurrent = edt_current.getText().toString().trim();

        //artikan string ke Double
        double dl = Double.parseDouble(inputDl);
        double dd = Double.parseDouble(inputDd);
        double t = Double.parseDouble(inputTg);

        //keliling kern = sisi atas + alas bawah + 2 samping
        double dl_min_dd = dl - dd;
        double alas = dl_min_dd / 2; //sisi alas bawah trapesium
        double alas_t = alas * t;

        //hitung daya Kern Watt
        double powerKern1 = (dl*dl*3.14 - dd * dd*3.14)*t*55/88.74 + 3.14;
        //bulatkan float daya Kern
        int powerKern = (int) Math.round(powerKern1);

        //hitung berat kg inti
        double weightKern1 = (dl/2*(dl/2)*3.14*t - dd/2*(dd/2)*3.14*t)*7.874 / 1000;
        BigDecimal weightKern2 = new BigDecimal(weightKern1).setScale(2, RoundingMode.HALF_UP);
        double weightKern = weightKern2.doubleValue();

        //hitung gauss per volt
        double gpv1 = 50/alas_t;
        BigDecimal gpv2 = new BigDecimal(gpv1).setScale(2, RoundingMode.HALF_UP);
        double gpv = gpv2.doubleValue();

        //hitung Lilitan
        // The turn length is the diameter difference plus twice the thickness. For 10, 4 and 5
        // that is 6 + 10 = 16.
        double around = dl_min_dd + Double.parseDouble(inputTg) * 2;


        //Masukan Arus Sekunder
        double iSek = Double.parseDouble(inputCurrent);
        // For CT at 12 V and 5 A, vs is 24, so the secondary power is 120, and with quality factor
        // 1.2 the primary power is 144.
        double powerSek1 = vs*iSek;
        int powerSek =  (int) Math.round(powerSek1);

        double powerPri1 = powerSek1 * quality1;
        int powerPri =  (int) Math.round(powerPri1);

        // At 220 V this gives 144 / 220 ≈ 0.65, rounded to one decimal as 0.7; the rounded current
        // is what the diameter formula uses.
        double iPri1 = powerPri1/vp;
        BigDecimal iPri2 = new BigDecimal(iPri1).setScale(1, RoundingMode.HALF_UP);
        double iPri = iPri2.doubleValue();

        // Diameter comes from sqrt((current / quality) × 4 / 3.14); 0.7 / 5 gives about 0.42, kept
        // as 0.4, and 5 A gives about 1.13, kept as 1.1.
        double diaPri1 = Math.sqrt((iPri/quality)*4/3.14);
        BigDecimal diaPri2 = new BigDecimal(diaPri1).setScale(1, RoundingMode.HALF_UP);
        double diaPri = diaPri2.doubleValue();

        double diaSek1 = Math.sqrt((iSek/quality)*4/3.14);
        BigDecimal diaSek2 = new BigDecimal(diaSek1).setScale(1, RoundingMode.HALF_UP);
        double diaSek = diaSek2.doubleValue();

        // Turns are voltage times the rounded gpv: 220 × 3.33 = 732.6 and 24 × 3.33 = 79.92.
        double turnPri1 = vp*gpv;
        BigDecimal turnPri2 = new BigDecimal(turnPri1).setScale(2, RoundingMode.HALF_UP);
        double turnPri = turnPri2.doubleValue();

        double turnSek1 = vs*gpv;
        BigDecimal turnSek2 = new BigDecimal(turnSek1).setScale(2, RoundingMode.HALF_UP);
        double turnSek = turnSek2.doubleValue();

        //bulatkan gulungan primer desimal 2
        double wlPri1 = vp*gpv*around/100;
        BigDecimal wlPri2 = new BigDecimal(wlPri1).setScale(2, RoundingMode.HALF_UP);
        double wlPri = wlPri2.doubleValue();

        //bulatkan gulungan sekunder desimal 2
        double wlSek1 = vs*gpv*around/100;
        BigDecimal wlSek2 = new BigDecimal(wlSek1).setScale(2, RoundingMode.HALF_UP);
        double wlSek = wlSek2.doubleValue();

        // Uses the rounded length and diameter; the diameter is halved and divided by 1000 before
        // squaring, so 0.4 becomes 0.0002 and 117.22 × 3.14 × 0.0002² × 89000 ≈ 1.31.
        double wwPri1 = wlPri*3.14*((diaPri/2/1000)*(diaPri/2/1000))*89000; //89000 adalah faktor konversi cm3 ke Kg
        BigDecimal wwPri2 = new BigDecimal(wwPri1).setScale(2, RoundingMode.HALF_UP);
        double wwPri = wwPri2.doubleValue();

        double wwSek1 = 3.14*wlSek*((diaSek/2/1000)*(diaSek/2/1000))*89000; //89000 adalah faktor konversi cm3 ke Kg
        BigDecimal wwSek2 = new BigDecimal(wwSek1).setScale(2, RoundingMode.HALF_UP);
        double wwSek = wwSek2.doubleValue();

        //dari scree ini ke screen hasil
        Intent theIntent = new Intent(this, CalculateManualResultActivity.class);
        theIntent.putExtra("power_kern",String.valueOf(powerKern));
        theIntent.putExtra("weight_kern",String.valueOf(weightKern));
        theIntent.putExtra("i_sek",String.valueOf(iSek));
        theIntent.putExtra("i_pri",String.valueOf(iPri));
        theIntent.putExtra("power_pri",String.valueOf(powerPri));
        theIntent.putExtra("power_sek",String.valueOf(powerSek));
        theIntent.putExtra("dia_pri",String.valueOf(diaPri));
        theIntent.putExtra("dia_sek",String.valueOf(diaSek));
        theIntent.putExtra("gpv",String.valueOf(gpv));
        theIntent.putExtra("turn_pri",String.valueOf(turnPri));
        theIntent.putExtra("turn_sek",String.valueOf(turnSek));
        theIntent.putExtra("wl_pri",String.valueOf(wlPri));
        theIntent.putExtra("wl_sek",String.valueOf(wlSek));
        theIntent.putExtra("ww_pri",String.valueOf(wwPri));
        theIntent.putExtra("ww_sek",String.valueOf(wwSek));
        theIntent.putExtra("warning",String.valueOf(warning));
        theIntent.putExtra("warning_alert",String.valueOf(warning_alert_v));
        theIntent.putExtra("warning_alert2",String.valueOf(warning_alert2_a));
        theIntent.putExtra("warning_alert3",String.valueOf(warning_alert3_a));
        theIntent.putExtra("warning_alert4",String.valueOf(warning_alert4_v));
        theIntent.putExtra("kern_dl",String.valueOf(dl));
        theIntent.putExtra("kern_dd",String.valueOf(dd));
        theIntent.putExtra("kern_t",String.valueOf(t));
        theIntent.putExtra("vp",String.valueOf(vp));
        theIntent.putExtra("vs",String.valueOf(vs2));
        theIntent.putExtra("ct",vs1);

        startActivity(theIntent);
        // After finishing, going back from the result screen does not return to this form, and the
        // entered values are lost.
        finish();
    }
}
