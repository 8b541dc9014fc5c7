/*
 * Presents a settings screen where the user picks the theme and the language from two spinners,
 * opens the rate, privacy and terms pages, and sees the app version. Stored preferences drive both
 * spinners' starting positions and decide whether the banner ad loads. A selection that differs
 * from the stored value is handed to Utils, which applies the change. The exit buttons and the
 * system back gesture both start MainActivity, passing themePosition as a string extra, and then
 * finish this screen.
 */
package com.dalbevia.rumuslengkaptoroid;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.util.Locale;

public class SettingActivity extends AppCompatActivity {
    /**
     * Preference keys read through Utils.loadPref; the theme and language values must parse as
     * integers, because they become spinner indices.
     */
    private static final String PREF_PREFIX_KEY_THEME = "theme_";
    private static final String PREF_PREFIX_KEY_LANGUAGE = "language_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_INTER = "showAdsInter_";
    String TAG = "SettingActivity";

    /**
     * Holds the theme index the user picked in this session and is sent to MainActivity on exit;
     * it stays 0 unless the theme spinner changes.
     */
    private int themePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme and language must be applied before setContentView, so that the layout
        // inflates with the chosen style and strings.
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);

        // Makes the language chosen in Utils the default locale and pushes it into the base
        // context's resources, so string lookups for this activity resolve in that language.
        Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_setting);

        ActionBar actionBar = getSupportActionBar();
        // The layout expects an action bar, and the activity's theme must supply one or creation
        // stops here.
        if (null == actionBar) {
            throw new AssertionError();
        }

        setTitle(R.string.app_name);
        setupSpinnerItemSelection();
        setupSpinnerItemSelectionLanguage();

        ImageView btnExit = findViewById(R.id.btn_exit);
        ImageView btnExit2 = findViewById(R.id.btn_exit2);

        RelativeLayout rateLayout = findViewById(R.id.lay_rate);
        rateLayout.setOnClickListener(rateListener);

        TextView tvUpdate = findViewById(R.id.tv_update);
        tvUpdate.setOnClickListener(rateListener);

        btnExit.setOnClickListener(exitListener);
        btnExit2.setOnClickListener(exitListener);

        TextView tvPrivacy = findViewById(R.id.tv_privacy);
        TextView tvTerms = findViewById(R.id.tv_terms);

        tvPrivacy.setOnClickListener(privacyListener);
        tvTerms.setOnClickListener(termsListener);

        TextView tvVersion = findViewById(R.id.tv_version_setting);
        String versionName = Utils.getAppVersionName(getApplicationContext());
        tvVersion.setText(getString(R.string.version_app, versionName));

        // Clears any focus left after the layout is built, so no view starts out focused.
        View view = this.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }

        String isShowAds = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String isShowAdsBanner = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS_BANNER);

        Log.e("LOG_TAG", "ads :" + isShowAds);

        AdView mAdView = findViewById(R.id.adView_setting);

        // Either flag set to "1" hides the banner; for example, showAds "0" with showAdsBanner "1"
        // still hides it. The ad SDK is only initialised and asked for a request when both flags
        // differ.
        if (isShowAds.equals("1") || isShowAdsBanner.equals("1")) {
            Log.e(TAG, "Remove ads On");
            mAdView.setVisibility(View.GONE);
        } else {
            MobileAds.initialize(this, initializationStatus -> {
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.e(TAG, "Remove ads off");
        }



        // On API 33 and later, back is handled through the platform dispatcher; older versions use
        // the AndroidX callback. Both paths do the same thing as exitListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    () -> {
                        Intent theIntent = new Intent(SettingActivity.this, MainActivity.class);
                        theIntent.putExtra("theme", String.valueOf(themePosition));
                        startActivity(theIntent);
                        finish();
                    });
        } else {
            // Enabled from the start (true), so it replaces the default back behaviour, which
            // would only finish this screen.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    Intent theIntent = new Intent(SettingActivity.this, MainActivity.class);
                    theIntent.putExtra("theme", String.valueOf(themePosition));
                    startActivity(theIntent);
                    finish();
                }
            };
            getOnBackPressedDispatcher().addCallback(this, callback);
        }

    }
    /**
     * Opens the store listing through the market scheme first; if no app handles that scheme, it
     * loads the web listing in WebViewActivity instead.
     */
    private final View.OnClickListener rateListener = v -> {
        try {
            Uri uri = Uri.parse("market://details?id=com.dalbevia.rumuslengkaptrafotoroid");
            Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(gotoMarket);
        } catch (ActivityNotFoundException e) {
            // No market app installed: open the store page in the in-app browser
            try {
                Intent theIntent = new Intent(this, WebViewActivity.class);
                theIntent.putExtra("url",
                        "https://play.google.com/store/apps/details?id=com.dalbevia.rumuslengkaptrafotoroid");
                startActivity(theIntent);
            } catch (ActivityNotFoundException e1) {
                // Reached only if WebViewActivity itself cannot be started.
                Toast.makeText(this, "Failed to start Play store", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * The privacy and terms listeners differ only in the URL they pass to WebViewActivity under
     * the "url" extra.
     */
    private final View.OnClickListener privacyListener = v -> {
        Intent theIntent = new Intent(this, WebViewActivity.class);
        theIntent.putExtra("url", "https://app-docs.example/calculate-toroidal-transformer/privacy-policy");
        startActivity(theIntent);
    };

    private final View.OnClickListener termsListener = v -> {
        Intent theIntent = new Intent(this, WebViewActivity.class);
        theIntent.putExtra("url", "https://app-docs.example/calculate-toroidal-transformer/terms-conditions");
        startActivity(theIntent);
    };

    /**
     * Returns to MainActivity rather than popping the back stack, so the new theme index travels
     * along as an extra.
     */
    private final View.OnClickListener exitListener = v -> {
        Intent theIntent = new Intent(this, MainActivity.class);
        theIntent.putExtra("theme", String.valueOf(themePosition));
        startActivity(theIntent);
        finish();
    };

    /**
     * Fills the theme spinner with light at index 0 and dark at index 1; the stored theme
     * preference is used directly as that index.
     */
    private void setupSpinnerItemSelection() {
        Spinner spTheme = findViewById(R.id.spThemes);
        String[] theme = {getString(R.string.light), getString(R.string.dark)};

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_list, theme);

        arrayAdapter.setDropDownViewResource(R.layout.spinner_list);
        spTheme.setAdapter(arrayAdapter);

        // Throws NumberFormatException if the stored value is not an integer.
        final int currentTheme = Integer.parseInt(Utils.loadPref(this, PREF_PREFIX_KEY_THEME));

        // The selection is set before the listener is attached, and the spinner's first selection
        // callback reports this stored index.
        spTheme.setSelection(currentTheme);
        spTheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The guard skips that first callback and any reselection of the stored theme;
                // only a different index is recorded and applied.
                if (currentTheme != position) {

                    themePosition = position;
                    Utils.changeToTheme(SettingActivity.this, position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Works the same way as the theme spinner, but for language: Indonesia is index 0 and English
     * is index 1, and the stored language preference is used as the index.
     */
    private void setupSpinnerItemSelectionLanguage() {
        Spinner spinnerLanguage = findViewById(R.id.spLanguage);
        // These labels are fixed strings, so they appear the same whatever the current locale is.
        String[] language = {"Indonesia", "English"};

        ArrayAdapter<String> arrayAdapterLanguage = new ArrayAdapter<>(this, R.layout.spinner_list, language);

        arrayAdapterLanguage.setDropDownViewResource(R.layout.spinner_list);
        spinnerLanguage.setAdapter(arrayAdapterLanguage);

        final int currentLanguage = Integer.parseInt(Utils.loadPref(this, PREF_PREFIX_KEY_LANGUAGE));

        spinnerLanguage.setSelection(currentLanguage);
        spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int positionLanguage, long id) {
                // No change is made when the stored language is picked again, which also skips the
                // initial callback. Unlike the theme spinner, no position is saved here for the
                // exit intent.
                if (currentLanguage != positionLanguage) {
                    Utils.changeToLanguage(SettingActivity.this, positionLanguage);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
