/*
 * Shows the toroidal transformer results that the calculation screen passes in as string extras,
 * and lets the user share them or navigate away. onCreate applies theme and language, may show an
 * interstitial ad depending on stored preferences, binds every result view, wires the buttons, and
 * only then calls getDataResult to fill the views from the launching Intent. The share listener
 * later reads the text back out of those same views, so what is shared always matches what is
 * displayed, unit suffixes included. Navigation buttons either finish this screen or start another
 * one and then finish it.
 */
package com.dalbevia.rumuslengkaptoroid;

import android.content.ActivityNotFoundException;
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

public class CalculateAutoResultActivity extends AppCompatActivity {

    String TAG = "CalulateAutoResultActivity";

    /**
     * Keys read through Utils.loadPref in onCreate; a stored value of "1" under either the general
     * key or the interstitial key means no interstitial is shown.
     */
    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_INTER = "showAdsInter_";

    /**
     * Bound once in onCreate, written by getDataResult, and read again by waListener when building
     * the shared message.
     */
    private TextView tvResult_daya_kern, tvResult_berat_kern, tvResult_arus_pri, tvResult_arus_sek, tvResult_daya_pri,
            tvResult_daya_sek, tvResult_dia_pri, tvResult_dia_sek, tvResult_panjang_pri, tvResult_panjang_sek,
            tvResult_berat_pri, tvResult_berat_sek, tvWarning, tvGpv, tvLilitPri, tvLilitSek, tvKernDim, tvVoltIn;
    /**
     * Container for the warning text; onCreate hides it and getDataResult shows it again only when
     * the warning extra is "1".
     */
    private LinearLayout layout_warning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme and language are set before setContentView so the layout inflates with the chosen
        // style and strings.
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);

        // Forces the default locale and the base context's resource configuration to
        // Utils.languageCode, which the previous call is expected to have set; this must happen
        // before inflation and before any getString call in getDataResult.
        Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_calculate_auto_result);

        String ads = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsInter = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS_INTER);
        Log.e("LOG_TAG", "ads :" + ads);

        // Either flag set to "1" suppresses the interstitial; any other stored values, for example
        // "0" and "0", fall into the else branch and show it.
        if (ads.equals("1") || adsInter.equals("1")) { //jika true
            Log.e(TAG, "Remove ads On");
        } else {
            // AdsInter.showActivity is cleared before the interstitial call that receives this
            // activity.
            AdsInter.showActivity = null;
            AdsInter.showInterstitial(this);
            Log.e(TAG, "Remove ads off");
        }

        ActionBar actionBar = getSupportActionBar();
        // Fails fast if the theme provides no action bar, before the title is set.
        if (actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.auto_ampere_result);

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

        // Starts hidden so a missing warning leaves no empty box; getDataResult may make it
        // visible.
        layout_warning.setVisibility(View.GONE);

        // Must run after every findViewById above, because it writes into those views.
        getDataResult();

        // Drops any focus a view picked up during inflation, so no widget starts out focused.
        View current = getCurrentFocus();
        if (current != null) current.clearFocus();
    }

    /**
     * Lambda fields are initialised when the object is built, before onCreate, but they read the
     * view fields only when clicked, by which point onCreate has bound them.
     */
    private final View.OnClickListener fabListener = v -> finish();
    /**
     * Opens the guide and finishes this screen, so pressing back from the guide does not come back
     * to these results.
     */
    private final View.OnClickListener guideListener = v -> {
        Intent i = new Intent(getApplicationContext(), GuideActivity.class);
        startActivity(i);
        finish();
    };

    /**
     * Collects the already formatted text of each result view in the same order as the labels
     * below.
     */
    private final View.OnClickListener waListener = v -> {
        String power_kern = tvResult_daya_kern.getText().toString();
        String weight_kern = tvResult_berat_kern.getText().toString();
        String i_sek = tvResult_arus_sek.getText().toString();
        String i_pri = tvResult_arus_pri.getText().toString();
        String power_pri = tvResult_daya_pri.getText().toString();

        String power_sek = tvResult_daya_sek.getText().toString();
        String dia_pri = tvResult_dia_pri.getText().toString();
        String dia_sek = tvResult_dia_sek.getText().toString();
        String gpv = tvGpv.getText().toString();
        String turn_pri = tvLilitPri.getText().toString();
        String turn_sek = tvLilitSek.getText().toString();
        String wl_pri = tvResult_panjang_pri.getText().toString();
        String wl_sek = tvResult_panjang_sek.getText().toString();
        String ww_pri = tvResult_berat_pri.getText().toString();
        String ww_sek = tvResult_berat_sek.getText().toString();

        // Each label is followed by its value and the system line separator; the store link comes
        // last with no separator after it.
        String message = getString(R.string.kern_maximum_power_va) + power_kern + System.getProperty("line.separator") +
                getString(R.string.kern_weight_kg) + weight_kern + System.getProperty("line.separator") +
                getString(R.string.secondary_current_a) + i_sek + System.getProperty("line.separator") +
                getString(R.string.primary_current_a) + i_pri + System.getProperty("line.separator") +
                getString(R.string.primary_power_va) + power_pri + System.getProperty("line.separator") +
                getString(R.string.secondary_power_va) + power_sek + System.getProperty("line.separator") +
                getString(R.string.primary_wire_diameter_mm) + dia_pri + System.getProperty("line.separator") +
                getString(R.string.secondary_wire_diameter_mm) + dia_sek + System.getProperty("line.separator") +
                getString(R.string.turns_per_volt_gpv_turns) + gpv + System.getProperty("line.separator") +
                getString(R.string.number_of_primary_turns_turns) + turn_pri + System.getProperty("line.separator") +
                getString(R.string.number_of_secondary_turns_turns) + turn_sek + System.getProperty("line.separator") +
                getString(R.string.primary_wire_length_meter) + wl_pri + System.getProperty("line.separator") +
                getString(R.string.secondary_wire_length_meter) + wl_sek + System.getProperty("line.separator") +
                getString(R.string.primary_wire_weight_ons) + ww_pri + System.getProperty("line.separator") +
                getString(R.string.secondary_wire_weight_ons) + ww_sek + System.getProperty("line.separator") +
                "https://play.google.com/store/apps/details?id=com.dalbevia.rumuslengkaptrafotoroid";
        send(message);
    };

    /**
     * Shares only the store link, not the calculated values.
     */
    private final View.OnClickListener fbListener = v -> {
        String messageFb = "https://play.google.com/store/apps/details?id=com.dalbevia.rumuslengkaptrafotoroid";
        sendFb(messageFb);
    };

    /**
     * Starts a fresh instance of the input screen with no extras and finishes this one, so earlier
     * inputs are not passed back.
     */
    private final View.OnClickListener backListener = v -> {
        Intent i = new Intent(getApplicationContext(), CalculateAutoActivity.class);
        startActivity(i);
        finish();
    };

    /**
     * Each value arrives as a string extra under a fixed key and is only wrapped in a unit format
     * string, such as va, kg, amp, mili, turns, meters or ons; nothing is recalculated here.
     */
    private void getDataResult() {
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

        String kern_dl = getIntent().getStringExtra("kern_dl");
        String kern_dd = getIntent().getStringExtra("kern_dd");
        String kern_t = getIntent().getStringExtra("kern_t");
        // The three core dimension extras fill the kern_dim format in the order dl, dd, t.
        tvKernDim.setText(getString(R.string.kern_dim, kern_dl, kern_dd, kern_t));

        String vp = getIntent().getStringExtra("vp");
        String vs = getIntent().getStringExtra("vs");
        String ct = getIntent().getStringExtra("ct");
        // Arguments are passed as primary, center tap, secondary, which is not the order the
        // extras are read in, so the volt_in format has to expect that order.
        tvVoltIn.setText(getString(R.string.volt_in, vp, ct, vs));

        String warning = getIntent().getStringExtra("warning");
        // Only the exact string "1" shows the warning; "0" or any other value leaves the layout
        // hidden as onCreate set it.
        if (warning.equals("1")) {
            layout_warning.setVisibility(View.VISIBLE);
            String warning_alert = getIntent().getStringExtra("warning_alert");
            String warning_alert2 = getIntent().getStringExtra("warning_alert2");
            // The two alert extras fill the volts_amp_1 format in the order they are read.
            tvWarning.setText(getString(R.string.volts_amp_1, warning_alert, warning_alert2));
        }

    }

    /**
     * Sends plain text to the first target package; if no activity handles it, the same Intent is
     * retargeted to the second package, and a toast appears only when both attempts fail.
     */
    private void send(String message) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp.w4b");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(whatsappIntent);
        } catch (android.content.ActivityNotFoundException ex) {
            whatsappIntent.setPackage("com.whatsapp");
            try {
                startActivity(whatsappIntent);
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.install_wa), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Unlike send, there is a single target package and no fallback; if it is not installed, the
     * install toast is shown.
     */
    private void sendFb(String messageFb) {
        Intent fb = new Intent(Intent.ACTION_SEND);
        fb.setType("text/plain");
        fb.putExtra(Intent.EXTRA_TEXT, messageFb);
        fb.setPackage("com.facebook.katana");
        try {
            startActivity(fb);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.install_fb), Toast.LENGTH_SHORT).show();
        }
    }

}
