/*
 * Shows the app's about screen. It applies the saved theme and language before inflating the
 * layout, then fills the version label from Utils.getAppVersionName. The home button closes the
 * screen, and two text labels each open WebViewActivity with a fixed page address in the "url"
 * extra. A banner ad is loaded only when neither the general ads preference nor the banner
 * preference equals "1"; otherwise the banner view is hidden.
 */
package com.dalbevia.rumuslengkaptoroid;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.util.Locale;

public class About_Activity extends AppCompatActivity {
    String TAG = "AboutActivity";

    private final static String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private final static String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";
    private final static String PREF_PREFIX_KEY_SHOW_ADS_INTER = "showAdsInter_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme and language are applied before setContentView so that the views inflated from the
        // layout pick them up.
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);

        //Change Language
        Locale locale = new Locale(Utils.languageCode);
        // The default locale and the base context's resource configuration are both switched to
        // Utils.languageCode, so later getString and layout text resolve in that language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_about_);

        ActionBar actionBar = getSupportActionBar();

        // A missing action bar stops the screen with an AssertionError; the bar is not used
        // further here.
        if (actionBar == null) {
            throw new AssertionError();
        }

        setTitle(R.string.app_name);

        FloatingActionButton fabHome = findViewById(R.id.fabHome3);
        fabHome.setOnClickListener(fabListener);

        TextView versionLabel = findViewById(R.id.tv_version);
        String versionName = Utils.getAppVersionName(this.getApplicationContext());
        versionLabel.setText(getString(R.string.version_app, versionName));

        TextView nkm = findViewById(R.id.text_about_nkm);
        TextView titan = findViewById(R.id.text_about_titan);
        nkm.setOnClickListener(nkmListener);
        titan.setOnClickListener(titanListener);

        View current = this.getCurrentFocus();
        if (current != null)
            current.clearFocus();

        String ads = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsBanner = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS_BANNER);
        Log.e("LOG_TAG", "ads :" + ads);
        AdView adBanner = findViewById(R.id.adBanner);
        // Either flag at "1" suppresses the banner. Both equals calls run on the loaded values, so
        // loadPref must return a non-null string.
        if (ads.equals("1") || adsBanner.equals("1")) {
            Log.e(TAG, "Remove ads On");
            adBanner.setVisibility(View.GONE);
        } else {
            // initialize the AdMob app
            MobileAds.initialize(this, initializationStatus -> {
            });

            // load the banner ad
            AdRequest adRequest = new AdRequest.Builder().build();
            adBanner.loadAd(adRequest);
            Log.e(TAG, "Remove ads off");
        }
    }

    private final View.OnClickListener fabListener = v -> finish();

    /**
     * Each label opens the same in-app web screen and differs only in the address passed under the
     * "url" key.
     */
    private final View.OnClickListener nkmListener = v -> {
        Intent theIntent = new Intent(About_Activity.this, WebViewActivity.class);
        theIntent.putExtra("url", "https://maker-site.example");
        startActivity(theIntent);
    };

    private final View.OnClickListener titanListener = v -> {
        Intent theIntent = new Intent(About_Activity.this, WebViewActivity.class);
        theIntent.putExtra("url", "https://www.partner-site.example");
        startActivity(theIntent);
    };
}
