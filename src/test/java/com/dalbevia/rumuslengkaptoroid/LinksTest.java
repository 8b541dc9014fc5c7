/*
 * Checks where the home, About and guide links lead, the About version text, and the WhatsApp
 * share's fallback when that app is missing. Each link test is a click followed by next, which
 * builds the screen from the Intent the clicked screen started. loadedUrl then expects that screen
 * to be WebViewActivity and reads the address its WebView was last asked to load.
 */
package com.dalbevia.rumuslengkaptoroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Builds the activity the given one started last. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next started Intent off the shadow's queue; if the click started nothing, this
        // is null and the test fails on getComponent.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static String loadedUrl(Activity from) {
        WebViewActivity web = next(from, WebViewActivity.class);
        // The shadow WebView records loadUrl calls without fetching anything.
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void homeItemEightOpensTheStorePageInTheBrowser() {
        MainActivity main = home();
        // Position 7 is the download item, and its store page opens in WebViewActivity.
        TestScreens.clickItem(main, 7);

        assertEquals("https://play.google.com/store/apps/details?id=com.dalbevia.eitransformer", loadedUrl(main));
    }

    @Test
    public void aboutLinkLoadsItsPage() {
        MainActivity main = home();
        main.findViewById(R.id.fabAbout).performClick();
        // The About screen is reached through the floating button and built from its Intent.
        About_Activity about = next(main, About_Activity.class);

        about.findViewById(R.id.text_about_nkm).performClick();
        assertEquals("https://maker-site.example", loadedUrl(about));
    }

    @Test
    public void guideLinkLoadsItsPage() {
        MainActivity main = home();
        main.findViewById(R.id.btn_guide_main).performClick();
        GuideActivity guide = next(main, GuideActivity.class);

        guide.findViewById(R.id.text_guide_titan).performClick();
        assertEquals("https://www.partner-site.example", loadedUrl(guide));
    }

    @Test
    public void aboutShowsTheAppVersion() {
        About_Activity about = Robolectric.buildActivity(About_Activity.class).setup().get();

        // The version line is the version_app resource formatted with the version name.
        assertEquals(about.getString(R.string.version_app, "2.6.8"),
                ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void whatsAppShareWithoutWhatsAppShowsTheInstallHint() {
        MainActivity main = home();
        // As on a device: a share to a package that is not installed throws ActivityNotFoundException.
        shadowOf(main.getApplication()).checkActivities(true);

        main.findViewById(R.id.btn_wa_main).performClick();

        assertEquals(main.getString(R.string.install_wa), ShadowToast.getTextOfLatestToast());
        // Nothing is started after the failed share.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
