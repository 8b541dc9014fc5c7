/*
 * Drives both calculator input screens through to their result screens and checks the result
 * screens' back, home, guide and share buttons. resultOf fills one fixed set of inputs, presses
 * convert, checks which result activity the started intent names and builds that activity from the
 * same intent, so the result screen gets the extras the input screen sent. install and uninstall
 * add or remove a text-share resolver for one package, which with checkActivities on decides
 * whether a share resolves or fails. Each test loops over both input screens and removes every app
 * it installed before the next pass, so each pass starts with no share app present.
 */
package com.dalbevia.rumuslengkaptoroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Back, home, guide and share on both result screens (the same code sits in each). The share
 * buttons rely on startActivity throwing ActivityNotFoundException for an app that is not there,
 * which Robolectric does once checkActivities is on.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /**
     * The WhatsApp share text must end with this store page link, and the Facebook share text must
     * equal it exactly.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.dalbevia.rumuslengkaptrafotoroid";
    /**
     * Order only affects the loop; resultOf fills the current field only for the manual screen.
     */
    private static final List<Class<? extends Activity>> INPUT_SCREENS =
            List.of(CalculateManualActivity.class, CalculateAutoActivity.class);

    @Before
    public void appsMustResolve() {
        // Without this Robolectric records any started intent as a success, so a share to a
        // missing app would never reach the install hint.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void backReopensTheInputHomeClosesGuideOpensTheGuide() {
        for (Class<? extends Activity> input : INPUT_SCREENS) {
            Activity result = resultOf(input);
            // Back must start the same input screen the result came from and finish the result
            // screen.
            result.findViewById(R.id.btn_back_calc).performClick();
            assertStarted(result, input);
            assertTrue(result.isFinishing());

            result = resultOf(input);
            // Home only finishes; a null next started activity shows that no screen was launched.
            result.findViewById(R.id.fabHome_calc).performClick();
            assertTrue(result.isFinishing());
            assertNull(shadowOf(result).getNextStartedActivity());

            result = resultOf(input);
            result.findViewById(R.id.btn_guide_calc).performClick();
            assertStarted(result, GuideActivity.class);
            assertTrue(result.isFinishing());
        }
    }

    @Test
    public void whatsAppShareTriesTheBusinessAppThenTheRegularOneThenHints() {
        for (Class<? extends Activity> input : INPUT_SCREENS) {
            // Toasts persist across passes, so the reset keeps the first pass's hint from
            // satisfying the second pass's check.
            ShadowToast.reset();
            Activity result = resultOf(input);
            // With neither app installed nothing starts and the WhatsApp install hint is shown
            // instead.
            result.findViewById(R.id.btn_share_wa).performClick();
            assertNull(shadowOf(result).getNextStartedActivity());
            assertEquals(result.getString(R.string.install_wa), ShadowToast.getTextOfLatestToast());

            // Only the regular app is installed, so the share must fall back from the business
            // package to this one.
            install("com.whatsapp");
            result.findViewById(R.id.btn_share_wa).performClick();
            Intent shared = shadowOf(result).getNextStartedActivity();
            assertShare(shared, "com.whatsapp");
            // The share text is compared using the platform line separator between its lines.
            String nl = System.getProperty("line.separator");
            String text = shared.getStringExtra(Intent.EXTRA_TEXT);
            // For 10 x 4 x 5 cm at 24 V the text must open with a maximum power of 821 VA and a
            // kern weight of 2.6 kg, each label followed by its value.
            assertTrue(text, text.startsWith(result.getString(R.string.kern_maximum_power_va)
                    + result.getString(R.string.va, "821") + nl
                    + result.getString(R.string.kern_weight_kg) + result.getString(R.string.kg, "2.6") + nl));
            // The last value is taken from the screen's own text view, so the check holds for
            // whatever the screen shows, followed by a newline and the store link.
            assertTrue(text, text.endsWith(result.getString(R.string.secondary_wire_weight_ons)
                    + resultText(result, R.id.tv_result_calc_sec_ww) + nl + STORE_LINK));

            // With both packages installed the business app must now be chosen.
            install("com.whatsapp.w4b");
            result.findViewById(R.id.btn_share_wa).performClick();
            assertShare(shadowOf(result).getNextStartedActivity(), "com.whatsapp.w4b");
            // Both are removed so the next input screen starts again with no share app.
            uninstall("com.whatsapp");
            uninstall("com.whatsapp.w4b");
        }
    }

    @Test
    public void facebookShareSendsTheStoreLinkOrHints() {
        for (Class<? extends Activity> input : INPUT_SCREENS) {
            ShadowToast.reset();
            Activity result = resultOf(input);
            result.findViewById(R.id.btn_share_fb).performClick();
            assertNull(shadowOf(result).getNextStartedActivity());
            assertEquals(result.getString(R.string.install_fb), ShadowToast.getTextOfLatestToast());

            install("com.facebook.katana");
            result.findViewById(R.id.btn_share_fb).performClick();
            Intent shared = shadowOf(result).getNextStartedActivity();
            assertShare(shared, "com.facebook.katana");
            assertEquals(STORE_LINK, shared.getStringExtra(Intent.EXTRA_TEXT));
            uninstall("com.facebook.katana");
        }
    }

    /** The result screen of a 10 x 4 x 5 cm kern at 24 V CT (2 A on the manual calculator). */
    private static Activity resultOf(Class<? extends Activity> inputScreen) {
        // setup runs the activity through create, start and resume so its views exist and take
        // clicks.
        Activity input = Robolectric.buildActivity(inputScreen).setup().get();
        type(input, R.id.edit_calc_dl, "10");
        type(input, R.id.edit_calc_dd, "4");
        type(input, R.id.edit_calc_tg, "5");
        type(input, R.id.edit_calc_volt, "24");
        // Only the manual calculator has a current field; the auto one works from the voltage
        // alone.
        boolean manual = inputScreen == CalculateManualActivity.class;
        if (manual) {
            type(input, R.id.edit_calc2_current, "2");
        }
        input.findViewById(R.id.btn_convert_calc).performClick();
        Class<? extends Activity> screen = manual ? CalculateManualResultActivity.class : CalculateAutoResultActivity.class;
        // The intent convert started is consumed here and reused to build the result screen with
        // its extras.
        Intent started = shadowOf(input).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String resultText(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * install and uninstall both use this intent shape, so a share resolves only if its action,
     * type and package match a registered app.
     */
    private static Intent shareIntent(String pkg) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(pkg);
    }

    /** Makes an app able to take a text share. */
    private static void install(String pkg) {
        // A minimal ResolveInfo whose activity belongs to the given package is enough for the
        // intent to resolve.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(shareIntent(pkg), info);
    }

    private static void uninstall(String pkg) {
        // Removes resolvers for this intent whose package is the one named.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removeResolveInfosForIntent(shareIntent(pkg), pkg);
    }

    /**
     * A share counts as correct only if it is a text/plain SEND aimed at exactly that package.
     */
    private static void assertShare(Intent shared, String pkg) {
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals(pkg, shared.getPackage());
    }

    private static void assertStarted(Activity from, Class<? extends Activity> screen) {
        // Consumes the next started intent, so consecutive calls check launches in the order they
        // happened.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
