package com.dalbevia.rumuslengkaptoroid;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.dalbevia.rumuslengkaptoroid.databinding.ActivityWebviewBinding;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.util.Locale;

/**
 * In-app browser: loads the page passed in the Intent extra "url" in its own WebView, showing the
 * progress bar while a page loads, with a banner unless the premium preferences hide it.
 */
public class WebViewActivity extends AppCompatActivity {

    String TAG = "WebViewActivity";
    /** The Intent extra that carries the page to open. */
    public static final String EXTRA_URL = "url";

    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";

    private ActivityWebviewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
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

        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.app_name);

        /*setup web view*/
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new PageClient());

        String url = getIntent().getStringExtra(EXTRA_URL);
        Log.e(TAG, "url :" + url);
        webView.loadUrl(url);

        // Either flag stored as "1" hides the banner; any other value shows ads.
        String ads = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsBanner = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS_BANNER);
        Log.e("LOG_TAG", "ads :" + ads);
        if (ads.equals("1") || adsBanner.equals("1")) {
            Log.e(TAG, "Remove ads On");
            binding.layBannerAdview.setVisibility(View.GONE);
        } else {
            // initialize the AdMob app
            MobileAds.initialize(this, initializationStatus -> {
            });

            // load the banner ad
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.bannerAdview.loadAd(adRequest);
            Log.e(TAG, "Remove ads off");
        }
    }

    /** Keeps links inside this WebView; the progress bar shows from the start to the end of a load. */
    private class PageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressBar2.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar2.setVisibility(View.GONE);
        }
    }
}
