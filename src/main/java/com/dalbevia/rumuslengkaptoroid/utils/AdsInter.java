package com.dalbevia.rumuslengkaptoroid.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads one interstitial ad for an ad unit id and shows it when a screen asks for it.
 */
public class AdsInter {

    private static final String TAG = "AdsInter";
    private static InterstitialAd mInterstitialAd;

    /**
     * Screen started when the shown ad is closed; null starts nothing.
     */
    public static Class<? extends Activity> showActivity;

    public static void loadAdsInter(Activity activity, String adUnitId) {
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(adUnitId);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void showInterstitial(Activity activity) {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            final Class<? extends Activity> next = showActivity;
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    if (next != null) {
                        activity.startActivity(new Intent(activity, next));
                    }
                }
            });
            mInterstitialAd.show();
        } else {
            Log.e(TAG, "The interstitial wasn't loaded yet.");
        }
    }
}
