/*
 * Shows the guide screen with the stored theme and language, a home button that closes it, and two
 * text links. Each link opens WebViewActivity with a fixed address passed in the "url" extra. The
 * banner is hidden when the general or the banner-specific ad preference equals "1". Otherwise the
 * Mobile Ads SDK is initialised and a banner request is loaded straight away.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.util.Locale;

public class GuideActivity extends AppCompatActivity {

    String TAG = "GuideActivity";
    /**
     * Keys passed to Utils.loadPref; onCreate compares the stored values for the general and
     * banner keys with "1".
     */
    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_INTER = "showAdsInter_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";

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
        setContentView(R.layout.activity_guide);

        /*setup toolbar*/
        ActionBar actionBar = getSupportActionBar();
        // Stops with an AssertionError when the theme supplies no action bar.
        if (actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.app_name);

        /*setup fab button*/
        FloatingActionButton fabHome = findViewById(R.id.fabHome2);
        fabHome.setOnClickListener(fabListener);

        final TextView nkm = findViewById(R.id.text_guide_nkm);
        final TextView titan = findViewById(R.id.text_guide_titan);

        nkm.setOnClickListener(nkmListener);
        titan.setOnClickListener(titanListener);

        /*clear focus*/
        View view = this.getCurrentFocus();
        // Leaves no view focused when the screen opens.
        if (view != null) {
            view.clearFocus();
        }

        String ads = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsBanner = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS_BANNER);
        Log.e("LOG_TAG", "ads :" + ads);

        final AdView adBanner = findViewById(R.id.adBanner);

        // Either preference alone hides the banner; an ad is requested only when neither value is
        // "1".
        if (ads.equals("1") || adsBanner.equals("1")) {
            Log.e(TAG, "Remove ads On");
            adBanner.setVisibility(View.GONE);
        } else {
            // The completion callback is empty, so loadAd runs right after initialize is called,
            // without waiting for it to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            AdRequest adRequest = new AdRequest.Builder().build();
            adBanner.loadAd(adRequest);
            Log.e(TAG, "Remove ads off");
        }
    }

    //Fab Listener
    private final View.OnClickListener fabListener = new View.OnClickListener() {
        // Closes the guide and returns to whichever activity is below it in the stack.
        public void onClick(View v) {
            finish();
        }
    };

    //open maker web
    private final View.OnClickListener nkmListener = new View.OnClickListener() {
        public void onClick(View v) {
            // WebViewActivity reads the page to open from the "url" extra; the two links differ
            // only in that string.
            Intent theIntent = new Intent(GuideActivity.this, WebViewActivity.class);
            theIntent.putExtra("url", "https://maker-site.example");
            startActivity(theIntent);
        }
    };
    //open partner web
    private final View.OnClickListener titanListener = new View.OnClickListener() {
        public void onClick(View v) {
            Intent theIntent = new Intent(GuideActivity.this, WebViewActivity.class);
            theIntent.putExtra("url", "https://www.partner-site.example");
            startActivity(theIntent);
        }
    };

}
