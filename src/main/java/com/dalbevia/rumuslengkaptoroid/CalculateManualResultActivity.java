/*
 * Shows the result of a manual transformer calculation and lets the user share it. Every figure
 * arrives as a string extra on the launching Intent. onCreate applies the theme and language, may
 * show an interstitial ad, binds the views and then calls getDataResult. getDataResult writes each
 * extra into its TextView through a string resource that adds a unit. The WhatsApp share listener
 * later reads those same TextViews back, so it depends on getDataResult having run. The back,
 * guide and home buttons all finish this activity; back and guide first start another screen.
 */
package com.dalbevia.rumuslengkaptoroid;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.utils.AdsInter;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.util.Locale;

public class CalculateManualResultActivity extends AppCompatActivity {

    String TAG = "CalulateManResultActivity";
    /**
     * Preference keys read through Utils.loadPref. A stored value of "1" under either the show-ads
     * key or the show-interstitial key suppresses the interstitial in onCreate.
     */
    private static final String PREF_PREFIX_KEY_SHOW_ADS ="showAds_";
    private static final String PREF_PREFIX_KEY_ADS_INTER_MANUAL ="adsInterManual_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_INTER ="showAdsInter_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER ="showAdsBanner_";

    /**
     * Result views are bound once in onCreate and filled by getDataResult. waListener reads their
     * displayed text back, so the shared message holds exactly what the screen shows, units
     * included.
     */
    private TextView tvResult_daya_kern;
    private TextView tvResult_berat_kern;
    private TextView tvResult_arus_sek;
    private TextView tvResult_arus_pri;
    private TextView tvResult_daya_pri;
    private TextView tvResult_daya_sek;
    private TextView tvResult_dia_pri;
    private TextView tvResult_dia_sek;
    private TextView tvResult_panjang_pri;
    private TextView tvResult_panjang_sek;
    private TextView tvResult_berat_pri;
    private TextView tvResult_berat_sek;
    private TextView tvLilitPri;
    private TextView tvLilitSek;
    private TextView tvKernDim;
    private TextView tvVoltIn;
    /**
     * Written only when the warning extra is "1". Its enclosing layout_warning is hidden in
     * onCreate before any data is loaded.
     */
    private TextView tvWarning;
    private TextView tvGpv;
    private LinearLayout layout_warning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme and language are applied before setContentView, so the inflated layout and later
        // getString calls use them.
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);
        // The locale from Utils.languageCode becomes the JVM default and is pushed into the base
        // context's resources. This has to happen before setContentView, because layout text is
        // resolved when the layout is inflated.
        Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_calculate_manual_result);

        String ads = Utils.loadPref(CalculateManualResultActivity.this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsInter = Utils.loadPref(CalculateManualResultActivity.this, PREF_PREFIX_KEY_SHOW_ADS_INTER);
        Log.e("LOG_TAG", "ads :" + ads);
        // The interstitial is requested only when neither preference equals "1". Any other stored
        // value lets it through.
        if(!ads.equals("1")&&!adsInter.equals("1")) {
            // Resets AdsInter's static showActivity to null before requesting the interstitial, so
            // no value left behind by another screen carries into this call.
            AdsInter.showActivity = null;
            AdsInter.showInterstitial(this);
            Log.e(TAG, "Remove ads off");
        }else{
            Log.e(TAG, "Remove ads On");
        }

        ActionBar actionBar = getSupportActionBar();
        // A missing action bar is treated as a fatal setup error, so this screen needs a theme
        // that provides one.
        if(actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.manual_ampere_result);

        Button btnBack = findViewById(R.id.btn_back_calc);

        tvResult_daya_kern = findViewById(R.id.tv_result_calc_max_power);
        tvResult_berat_kern = findViewById(R.id.tv_result_calc_weight_kern);
        tvResult_arus_sek = findViewById(R.id.tv_result_calc_sec_current);
        tvResult_arus_pri = findViewById(R.id.tv_result_calc_pri_current);
        tvResult_daya_pri = findViewById(R.id.tv_result_calc_pri_power);
        tvResult_daya_sek = findViewById(R.id.tv_result_calc_sec_power);
        tvResult_dia_pri = findViewById(R.id.tv_result_calc_pri_wd);
        tvResult_dia_sek = findViewById(R.id.tv_result_calc_sec_wd);
        tvResult_panjang_pri = findViewById(R.id.tv_result_calc_pri_wl);
        tvResult_panjang_sek = findViewById(R.id.tv_result_calc_sec_wl);
        tvResult_berat_pri = findViewById(R.id.tv_result_calc_pri_ww);
        tvResult_berat_sek = findViewById(R.id.tv_result_calc_sec_ww);
        tvWarning = findViewById(R.id.tv_ct_calc);
        tvGpv = findViewById(R.id.tv_result_calc_gpv);
        tvLilitPri = findViewById(R.id.tv_result_calc_pri_turns);
        tvLilitSek = findViewById(R.id.tv_result_calc_sec_turns);
        tvKernDim = findViewById(R.id.tv_kern_dim);
        tvVoltIn = findViewById(R.id.tv_volt_in);
        layout_warning = findViewById(R.id.layout_warning_calc);

        btnBack.setOnClickListener(backListener);

        FloatingActionButton fabHome = findViewById(R.id.fabHome_calc);
        fabHome.setOnClickListener(fabListener);

        Button btnPanduan = findViewById(R.id.btn_guide_calc);
        btnPanduan.setOnClickListener(guideListener);

        Button wa = findViewById(R.id.btn_share_wa);
        wa.setOnClickListener(waListener);

        Button fb = findViewById(R.id.btn_share_fb);
        fb.setOnClickListener(fbListener);

        // The warning block starts hidden, and getDataResult makes it visible only for a warning
        // extra of "1". This line must therefore run before getDataResult, or it would hide a
        // warning that was just shown.
        layout_warning.setVisibility(View.GONE);
        getDataResult();

        // Clears any initial focus so no view starts out focused.
        View current  = getCurrentFocus();
        if(current != null) current.clearFocus();
    }
    /**
     * Home only finishes, returning to whatever activity sits below this one in the task.
     */
    private final View.OnClickListener fabListener = v -> {
        finish();
    };
    /**
     * The guide replaces this screen. Because the result is finished here, leaving the guide does
     * not come back to it.
     */
    private final View.OnClickListener guideListener = v -> {
        Intent i = new Intent(getApplicationContext(), GuideActivity.class);
        startActivity(i);
        finish();
    };

    /**
     * Builds a plain-text report from the on-screen values, which already carry their units from
     * getDataResult. Each value follows its label resource, one pair per line using the system
     * line separator, and the message ends with a fixed string.
     */
    private final View.OnClickListener waListener = v -> {
        String power_kern =  tvResult_daya_kern.getText().toString();
        String weight_kern =  tvResult_berat_kern.getText().toString();
        String i_sek =  tvResult_arus_sek.getText().toString();
        String i_pri =  tvResult_arus_pri.getText().toString();
        String power_pri =  tvResult_daya_pri.getText().toString();
        String power_sek =  tvResult_daya_sek.getText().toString();
        String dia_pri =  tvResult_dia_pri.getText().toString();
        String dia_sek =  tvResult_dia_sek.getText().toString();
        String gpv =  tvGpv.getText().toString();
        String turn_pri =  tvLilitPri.getText().toString();
        String turn_sek =  tvLilitSek.getText().toString();
        String wl_pri =  tvResult_panjang_pri.getText().toString();
        String wl_sek =  tvResult_panjang_sek.getText().toString();
        String ww_pri =  tvResult_berat_pri.getText().toString();
        String ww_sek =  tvResult_berat_sek.getText().toString();
        String message =  getString(R.string.kern_maximum_power_va) +
                power_kern +
                System.getProperty("line.separator") +
                getString(R.string.kern_weight_kg) +
                weight_kern +
                System.getProperty("line.separator") +
                getString(R.string.secondary_current_a) +
                i_sek +
                System.getProperty("line.separator") +
                getString(R.string.primary_current_a) +
                i_pri +
                System.getProperty("line.separator") +
                getString(R.string.primary_power_va) +
                power_pri +
                System.getProperty("line.separator") +
                getString(R.string.secondary_power_va) +
                power_sek +
                System.getProperty("line.separator") +
                getString(R.string.primary_wire_diameter_mm) +
                dia_pri +
                System.getProperty("line.separator") +
                getString(R.string.secondary_wire_diameter_mm) +
                dia_sek +
                System.getProperty("line.separator") +
                getString(R.string.turns_per_volt_gpv_turns) +
                gpv +
                System.getProperty("line.separator") +
                getString(R.string.number_of_primary_turns_turns) +
                turn_pri +
                System.getProperty("line.separator") +
                getString(R.string.number_of_secondary_turns_turns) +
                turn_sek +
                System.getProperty("line.separator") +
                getString(R.string.primary_wire_length_meter) +
                wl_pri +
                System.getProperty("line.separator") +
                getString(R.string.secondary_wire_length_meter) +
                wl_sek +
                System.getProperty("line.separator") +
                getString(R.string.primary_wire_weight_ons) +
                ww_pri +
                System.getProperty("line.separator") +
                getString(R.string.secondary_wire_weight_ons) +
                ww_sek +
                System.getProperty("line.separator") +
                "https://play.google.com/store/apps/details?id=com.dalbevia.rumuslengkaptrafotoroid";
        // Passes the assembled text to send, which targets WhatsApp directly rather than showing a
        // chooser.
        send(message);
    };

    /**
     * The Facebook share sends only the fixed string, not the calculated results.
     */
    private final View.OnClickListener fbListener = v -> {
        String messageFb =  "https://play.google.com/store/apps/details?id=com.dalbevia.rumuslengkaptrafotoroid";
        sendFb(messageFb);
    };

    /**
     * Starts CalculateManualActivity so the input screen shows again, and finishes this one so the
     * result leaves the back stack.
     */
    private final View.OnClickListener backListener = v -> {
        Intent i = new Intent(getApplicationContext(), CalculateManualActivity.class);
        startActivity(i);
        finish();
    };

    /**
     * Copies each result extra from the launching Intent into its view. Every value is the single
     * argument of a unit format resource: va, kg, amp, mili, turns, meters or ons. Values are
     * shown exactly as received, with no parsing or rounding here, so the sender decides their
     * precision and decimal format.
     */
    private void getDataResult(){

        String powerKern = getIntent().getStringExtra("power_kern");
        tvResult_daya_kern.setText(getString(R.string.va, powerKern));

        String weightKern = getIntent().getStringExtra("weight_kern");
        tvResult_berat_kern.setText(getString(R.string.kg, weightKern));

        String iSek = getIntent().getStringExtra("i_sek");
        tvResult_arus_sek.setText(getString(R.string.amp, iSek));

        String iPri = getIntent().getStringExtra("i_pri");
        tvResult_arus_pri.setText(getString(R.string.amp, iPri));

        String powerPri = getIntent().getStringExtra("power_pri");
        tvResult_daya_pri.setText(getString(R.string.va, powerPri));

        String powerSek = getIntent().getStringExtra("power_sek");
        tvResult_daya_sek.setText(getString(R.string.va, powerSek));

        String diaPri = getIntent().getStringExtra("dia_pri");
        tvResult_dia_pri.setText(getString(R.string.mili, diaPri));

        String diaSek = getIntent().getStringExtra("dia_sek");
        tvResult_dia_sek.setText(getString(R.string.mili, diaSek));

        String gpv = getIntent().getStringExtra("gpv");
        // Turns per volt uses the same turns resource as the two turn counts.
        tvGpv.setText(getString(R.string.turns, gpv));

        String turnPri = getIntent().getStringExtra("turn_pri");
        tvLilitPri.setText(getString(R.string.turns, turnPri));

        String turnSek = getIntent().getStringExtra("turn_sek");
        tvLilitSek.setText(getString(R.string.turns, turnSek));

        String wlPri = getIntent().getStringExtra("wl_pri");
        tvResult_panjang_pri.setText(getString(R.string.meters, wlPri));

        String wlSek = getIntent().getStringExtra("wl_sek");
        tvResult_panjang_sek.setText(getString(R.string.meters, wlSek));

        String wwPri = getIntent().getStringExtra("ww_pri");
        tvResult_berat_pri.setText(getString(R.string.ons, wwPri));


        String wwSek = getIntent().getStringExtra("ww_sek");
        tvResult_berat_sek.setText(getString(R.string.ons, wwSek));

        // The kern dimensions fill one three-argument resource in the order dl, dd, t.
        String kern_dl = getIntent().getStringExtra("kern_dl");
        String kern_dd = getIntent().getStringExtra("kern_dd");
        String kern_t = getIntent().getStringExtra("kern_t");
        tvKernDim.setText(getString(R.string.kern_dim, kern_dl, kern_dd, kern_t));

        String vp = getIntent().getStringExtra("vp");
        String vs = getIntent().getStringExtra("vs");
        String ct = getIntent().getStringExtra("ct");
        // The arguments go in the order vp, ct, vs, so ct is passed second even though it is read
        // last.
        tvVoltIn.setText(getString(R.string.volt_in, vp, ct, vs));

        // Only the exact string "1" reveals the warning block and causes the four alert extras to
        // be read.
        if(getIntent().getStringExtra("warning").equals("1")){
            layout_warning.setVisibility(View.VISIBLE);
        String warning_alert = getIntent().getStringExtra("warning_alert");
        String warning_alert2 = getIntent().getStringExtra("warning_alert2");
        String warning_alert3 = getIntent().getStringExtra("warning_alert3");
        String warning_alert4 = getIntent().getStringExtra("warning_alert4");
        // The arguments go in the order alert, alert2, alert4, alert3, so the fourth extra fills
        // the third placeholder of volts_amp and the third extra fills the last one.
        tvWarning.setText(getString(R.string.volts_amp, warning_alert, warning_alert2, warning_alert4, warning_alert3));
        }

    }
    /**
     * Sends the text as plain text to one fixed package instead of a chooser. An
     * ActivityNotFoundException from startActivity signals that the package is not installed and
     * drives the fallback below.
     */
    private void send(String message) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // WhatsApp Business first, then regular WhatsApp
        whatsappIntent.setPackage("com.whatsapp.w4b");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(whatsappIntent);
        } catch (android.content.ActivityNotFoundException ex) {
            // The same intent is reused with only its package swapped, so the type and text carry
            // over. If this attempt also fails, the user gets a toast asking them to install the
            // app.
            whatsappIntent.setPackage("com.whatsapp");
            try {
                startActivity(whatsappIntent);
            } catch (android.content.ActivityNotFoundException ex2) {
                Toast.makeText(CalculateManualResultActivity.this, getString(R.string.install_wa), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uses the same single-target pattern as send, but with one package only. There is no
     * fallback, just a toast when the app is absent.
     */
    private void sendFb(String messageFb) {
            Intent fb = new Intent(Intent.ACTION_SEND);
            fb.setType("text/plain");
            fb.putExtra(Intent.EXTRA_TEXT, messageFb);
            fb.setPackage("com.facebook.katana");
            try{
                startActivity(fb);
            }catch (android.content.ActivityNotFoundException ex){
                Toast.makeText(CalculateManualResultActivity.this, getString(R.string.install_fb), Toast.LENGTH_SHORT).show();
        }
    }

}
