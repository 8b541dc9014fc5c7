/*
 * Stores the app's theme, language, view and ad settings as integers written as strings in one
 * private SharedPreferences file, and applies the theme and language to activities. savePref and
 * loadPref are the only code here that touches that file; loadPref supplies a default for a
 * missing key and, for most known keys, writes that default back. Switching theme or language
 * saves the choice and restarts the activity, whose onCreate is then expected to call
 * onActivityCreateSetTheme and onActivityCreateSetLanguage, the latter filling the shared
 * languageCode that setLocale reads.
 */
package com.dalbevia.rumuslengkaptoroid.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import com.dalbevia.rumuslengkaptoroid.R;

import java.util.Locale;

public class Utils {

    public static final int THEME_MATERIAL_LIGHT = 0;
    public static final int THEME_MATERIAL_DARK = 1;
    public static final int LANGUAGE_IN = 0;
    public static final int LANGUAGE_ENG = 1;

    private static final String PREFS_NAME = "com.dalbevia.rumuslengkaptrafotoroid.setting";
    private static final String PREF_PREFIX_KEY_THEME = "theme_";
    private static final String PREF_PREFIX_KEY_LANGUAGE = "language_";
    private static final String PREF_PREFIX_KEY_VIEW = "view_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_INTER = "showAdsInter_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";
    private static final String PREF_PREFIX_KEY_ADS_INTER_KERN = "adsInterKern_";
    private static final String PREF_PREFIX_KEY_ADS_INTER_MANUAL = "adsInterManual_";
    private static final String PREF_PREFIX_KEY_ADS_INTER_AUTO = "adsInterAuto_";

    /**
     * Shared across the process; it stays null until onActivityCreateSetLanguage runs, and
     * setLocale reads it, so that call has to come first.
     */
    public static String languageCode;

    public static void setSystemLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    /**
     * Changes the process default locale and the resources of the activity's base context to
     * languageCode, for example "in" or "en".
     */
    public static void setLocale(Activity activity) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        setSystemLocale(config, locale);
        activity.getBaseContext().getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
    }

    public static void savePref(Context context, String key, int valuePref) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        prefs.putString(key, String.valueOf(valuePref));
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // loadPref straight after already sees the new value.
        prefs.apply();
    }

    public static String loadPref(Context context,  String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Values are read as strings to match savePref; a missing key gives null and falls to the
        // defaults below.
        String valuePref = prefs.getString(key, null);
        if (valuePref != null) {
            return valuePref;
        } else {
            switch (key) {
                // The theme default is returned but not saved, so it is recomputed on every read
                // until a theme is chosen; 1 means dark.
                case PREF_PREFIX_KEY_THEME:
                    return "1";
                case PREF_PREFIX_KEY_LANGUAGE:
                    // Locale.toString joins language and country with an underscore, so only a
                    // device locale of exactly in_ID picks Indonesian (0), while a bare in or any
                    // other locale picks English (1); either result is saved.
                    if (String.valueOf(getCurrentLocale(context)).equals("in_ID")) {
                        savePref(context, PREF_PREFIX_KEY_LANGUAGE, Utils.LANGUAGE_IN);
                        return "0";
                    } else {
                        savePref(context, PREF_PREFIX_KEY_LANGUAGE, Utils.LANGUAGE_ENG);
                        return "1";
                    }
                case PREF_PREFIX_KEY_VIEW:
                    savePref(context, PREF_PREFIX_KEY_VIEW, 0);
                    return "0";

                case PREF_PREFIX_KEY_ADS_INTER_AUTO:
                    savePref(context, PREF_PREFIX_KEY_ADS_INTER_AUTO, 0);
                    return "0";

                case PREF_PREFIX_KEY_ADS_INTER_MANUAL:
                    savePref(context, PREF_PREFIX_KEY_ADS_INTER_MANUAL, 0);
                    return "0";

                case PREF_PREFIX_KEY_ADS_INTER_KERN:
                    savePref(context, PREF_PREFIX_KEY_ADS_INTER_KERN, 0);
                    return "0";

                case PREF_PREFIX_KEY_SHOW_ADS:
                    savePref(context, PREF_PREFIX_KEY_SHOW_ADS, 0);
                    return "0";

                case PREF_PREFIX_KEY_SHOW_ADS_BANNER:
                    savePref(context, PREF_PREFIX_KEY_SHOW_ADS_BANNER, 0);
                    return "0";

                case PREF_PREFIX_KEY_SHOW_ADS_INTER:
                    savePref(context, PREF_PREFIX_KEY_SHOW_ADS_INTER, 0);
                    return "0";

                // Keys not listed here get 1, and nothing is saved for them.
                default:
                    return "1";
            }
        }
    }

    public static String getAppVersionName(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
        return versionName;
    }

    public static void changeToTheme(Activity activity, int theme) {
        savePref(activity, PREF_PREFIX_KEY_THEME, theme);
        // The activity is finished and a new instance of the same class is started, which reads
        // the saved theme in its own onCreate; the fade replaces the usual transition.
        activity.finish();
        activity.startActivity(new Intent(activity, activity.getClass()));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void changeToLanguage(Activity activity, int language) {
        savePref(activity, PREF_PREFIX_KEY_LANGUAGE, language);
        activity.finish();
        activity.startActivity(new Intent(activity, activity.getClass()));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Only sets languageCode; setLocale applies it. A stored value that is not a number makes
     * parseInt throw NumberFormatException.
     */
    public static void onActivityCreateSetLanguage(Activity activity) {
        String loadLanguage = loadPref(activity, PREF_PREFIX_KEY_LANGUAGE);
        int language = Integer.parseInt(loadLanguage);
        Log.e("LOG_TAG", "languageValue :"+language);
        // a stored 1 selects English, anything else Indonesian
        switch (language) {
            case LANGUAGE_ENG:
                languageCode = "en";
                break;
            default:
                languageCode = "in";
                break;
        }
    }

    public static void onActivityCreateSetTheme(Activity activity) {
        String loadTheme = loadPref(activity, PREF_PREFIX_KEY_THEME);
        int theme = Integer.parseInt(loadTheme);
        // Only a stored 1 selects the dark theme; 0 or any other number falls to light, and with
        // nothing saved loadPref returns 1, so the default is dark. setTheme has to run before the
        // activity creates its views to take effect.
        switch (theme) {
            default:
                activity.setTheme(R.style.Theme_Material_Light);
                break;
            case THEME_MATERIAL_DARK:
                activity.setTheme(R.style.Theme_Material_Dark);
                break;
        }
    }

    public static Locale getCurrentLocale(Context context) {
        Locale locale;
        // From API 24 the configuration holds a locale list whose first entry is the primary
        // locale; older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale;

    }
}
