/*
 * Checks the settings screen as reached from the home screen: the theme and language spinners, the
 * rate button with no store app, and both exit buttons. openSettings, pick and exitTo each take
 * the intent the previous screen started and build the next activity from it, chaining home,
 * settings, the restarted settings and home again as a user would. The default locale is saved
 * before and restored after each test because the screens change it for the whole JVM. Theme is
 * checked through each activity's theme resource and the saved preference, language through the
 * first home list title.
 */
package com.dalbevia.rumuslengkaptoroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The page the web view must load when no store app can take the rate intent.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.dalbevia.rumuslengkaptrafotoroid";

    /**
     * Captured before each test so restoreLocale can undo a language picked during it.
     */
    private Locale defaultLocale;

    @Before
    public void keepLocale() {
        defaultLocale = Locale.getDefault();
    }

    /** The screens call Locale.setDefault, which is JVM-wide. */
    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void pickingDarkGivesTheHomeScreenTheDarkTheme() {
        // Saves 0 under theme_ before the home screen is built; the test then expects the light
        // theme there.
        Utils.savePref(RuntimeEnvironment.getApplication(), "theme_", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.style.Theme_Material_Light, main.getThemeResId());

        SettingActivity setting = openSettings(main);
        // Position 1 of the theme spinner is dark, and the restarted settings screen must already
        // use it.
        SettingActivity restarted = pick(setting, R.id.spThemes, 1);
        assertEquals(R.style.Theme_Material_Dark, restarted.getThemeResId());

        MainActivity home = exitTo(restarted);
        assertEquals(R.style.Theme_Material_Dark, home.getThemeResId());
        // The choice is kept as the string "1" in the settings preferences file.
        assertEquals("1", pref("theme_"));
    }

    @Test
    public void pickingIndonesianThenEnglishChangesTheHomeTitles() {
        // Both titles come from contexts with a set locale, so the expected strings do not depend
        // on the current default; assertNotEquals makes sure the switch is visible at all.
        String english = localized("en").getString(R.string.manual_ampere);
        String indonesian = localized("in").getString(R.string.manual_ampere);
        assertNotEquals(english, indonesian);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home list starts with the English title.
        assertEquals(english, firstItemTitle(main));

        // spinner positions: 0 Indonesia, 1 English
        MainActivity inIndonesian = exitTo(pick(openSettings(main), R.id.spLanguage, 0));
        assertEquals(indonesian, firstItemTitle(inIndonesian));

        MainActivity inEnglish = exitTo(pick(openSettings(inIndonesian), R.id.spLanguage, 1));
        assertEquals(english, firstItemTitle(inEnglish));
    }

    @Test
    public void rateWithoutMarketAppOpensTheStorePageInTheBrowser() {
        // With checkActivities on, the store app intent cannot resolve, so rating has to fall back
        // to the in-app web view.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SettingActivity setting = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());

        setting.findViewById(R.id.lay_rate).performClick();

        Intent started = shadowOf(setting).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // The WebView shadow records the last loaded URL, which must be the store page.
        assertEquals(STORE_PAGE, shadowOf(web.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void exitButtonsReturnToTheHomeScreen() {
        // Both exit buttons must start the home screen and finish settings.
        for (int button : new int[] {R.id.btn_exit, R.id.btn_exit2}) {
            SettingActivity setting = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
            setting.findViewById(button).performClick();

            Intent started = shadowOf(setting).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            assertTrue(setting.isFinishing());
        }
    }

    private static SettingActivity openSettings(MainActivity main) {
        main.findViewById(R.id.btn_setting).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, started).setup().get();
    }

    /** Picks a spinner entry as a user would; the screen restarts itself with the new setting. */
    private static SettingActivity pick(SettingActivity setting, int spinnerId, int position) {
        // setSelection delivers its listener call through the main looper; idling runs it, and
        // only then does the screen finish and start its restart.
        setting.<Spinner>findViewById(spinnerId).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setting.isFinishing());
        Intent restart = shadowOf(setting).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), restart.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, restart).setup().get();
    }

    private static MainActivity exitTo(SettingActivity setting) {
        setting.findViewById(R.id.btn_exit).performClick();
        Intent home = shadowOf(setting).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    private static String firstItemTitle(Activity main) {
        // The list is measured and laid out first, as without layout there is no view holder at
        // position 0.
        RecyclerView list = TestScreens.laidOut(main.findViewById(R.id.idCourseRV));
        return list.findViewHolderForAdapterPosition(0).itemView.<TextView>findViewById(R.id.idTVCourse)
                .getText().toString();
    }

    private static Context localized(String language) {
        Configuration config = new Configuration();
        // A configuration carrying only the language gives a context whose resources come from
        // that language.
        config.setLocale(new Locale(language));
        return RuntimeEnvironment.getApplication().createConfigurationContext(config);
    }

    private static String pref(String key) {
        // Reads the same preferences file the screens write; null means the key was never saved.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.dalbevia.rumuslengkaptrafotoroid.setting", Context.MODE_PRIVATE)
                .getString(key, null);
    }
}
