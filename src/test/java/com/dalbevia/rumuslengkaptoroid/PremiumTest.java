/*
 * Checks how stored ad flags and purchase updates decide premium state. Flags are written with
 * Utils.savePref and read back through pref from a named preferences file. The home screen's label
 * and banner, the remove-ads screen and the kern calculator's interstitial hook all react to these
 * flags. RemoveAdsActivity's purchasesUpdatedListener is called directly with BillingResult and
 * Purchase objects built in the test, with no billing service behind it. AdsInter.showActivity is
 * a static field, so clearAdsInter resets it after every test to keep one test's value out of the
 * next.
 */
package com.dalbevia.rumuslengkaptoroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.dalbevia.rumuslengkaptoroid.utils.AdsInter;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void clearAdsInter() {
        AdsInter.showActivity = null;
    }

    @Test
    public void premiumHomeShowsPremiumWithoutBanner() {
        // Each flag is tried alone: both are zeroed, then one is set to 1, and either one must
        // give the premium home.
        for (String flag : new String[] {"showAds_", "showAdsBanner_"}) {
            Utils.savePref(app(), "showAds_", 0);
            Utils.savePref(app(), "showAdsBanner_", 0);
            Utils.savePref(app(), flag, 1);

            MainActivity main = home();
            // The flag is the assertion message, so a failure names the pass that broke.
            assertEquals(flag, "Premium", main.<TextView>findViewById(R.id.tv_hapus_iklan).getText().toString());
            assertEquals(flag, View.GONE, main.findViewById(R.id.adBanner).getVisibility());
        }
    }

    @Test
    public void freeHomeKeepsItsBanner() {
        MainActivity main = home();

        assertNotEquals("Premium", main.<TextView>findViewById(R.id.tv_hapus_iklan).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.adBanner).getVisibility());
    }

    @Test
    public void deliveredPurchaseGrantsPremium() throws JSONException {
        RemoveAdsActivity removeAds = openRemoveAds();

        // A delivered, already acknowledged purchase is passed straight to the listener.
        removeAds.purchasesUpdatedListener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK),
                List.of(purchase(0, true)));

        // The grant is stored as the string "1" under "showAds_".
        assertEquals("1", pref("showAds_"));
        assertEquals(View.GONE, removeAds.findViewById(R.id.adView).getVisibility());
        // A fresh home activity shows the premium label after the grant.
        assertEquals("Premium", home().<TextView>findViewById(R.id.tv_hapus_iklan).getText().toString());
    }

    @Test
    public void withoutBillingNothingIsGranted() throws JSONException {
        RemoveAdsActivity removeAds = openRemoveAds();

        // No products load without billing: the progress view is hidden and the list is empty.
        assertEquals(View.GONE, removeAds.findViewById(R.id.loadProducts).getVisibility());
        assertEquals(0, removeAds.<RecyclerView>findViewById(R.id.recyclerview).getAdapter().getItemCount());

        // a cancelled flow, a pending purchase (state 4), and a new one the absent service can't acknowledge
        removeAds.purchasesUpdatedListener.onPurchasesUpdated(
                result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        removeAds.purchasesUpdatedListener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK),
                List.of(purchase(4, true), purchase(0, false)));
        // Runs any work the listener posted to the main looper, so the checks below cannot pass
        // just because a grant was still queued.
        shadowOf(Looper.getMainLooper()).idle();

        // None of the three updates grants premium, so the flag still reads "0".
        assertEquals("0", pref("showAds_"));
        assertEquals(View.VISIBLE, home().findViewById(R.id.adBanner).getVisibility());
    }

    @Test
    public void kernCalculatorSkipsTheInterstitialForPremium() {
        for (String flag : new String[] {"showAds_", "showAdsInter_"}) {
            Utils.savePref(app(), "showAds_", 0);
            Utils.savePref(app(), "showAdsInter_", 0);
            Utils.savePref(app(), flag, 1);
            // A non-null marker, so any change made by convert shows up.
            AdsInter.showActivity = MainActivity.class;

            convertKern();
            // With either flag set, convert leaves the marker untouched.
            assertSame(flag, MainActivity.class, AdsInter.showActivity);
        }

        Utils.savePref(app(), "showAds_", 0);
        Utils.savePref(app(), "showAdsInter_", 0);
        convertKern();
        // With both flags off, convert sets the hook back to null.
        assertNull(AdsInter.showActivity);
    }

    private static void convertKern() {
        KernFormulaActivity kern = Robolectric.buildActivity(KernFormulaActivity.class).setup().get();
        // 10, 5 and 5 are valid inputs, so convert reaches the output panel.
        kern.<EditText>findViewById(R.id.edit_kf_odk).setText("10");
        kern.<EditText>findViewById(R.id.edit_kf_idk).setText("5");
        kern.<EditText>findViewById(R.id.edit_kf_high).setText("5");
        kern.findViewById(R.id.btn_kf_convert).performClick();
        assertEquals(View.VISIBLE, kern.findViewById(R.id.layout_kf_output).getVisibility());
    }

    private static RemoveAdsActivity openRemoveAds() {
        MainActivity main = home();
        // The donate area starts RemoveAdsActivity.
        main.findViewById(R.id.lay_donate1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(RemoveAdsActivity.class.getName(), started.getComponent().getClassName());
        RemoveAdsActivity removeAds = Robolectric.buildActivity(RemoveAdsActivity.class, started).setup().get();
        // Runs whatever the new screen posted to the main looper during start-up before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
        return removeAds;
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Builds a Purchase from JSON with the given purchaseState and acknowledged flag, a fixed
     * token and a fixed signature string.
     */
    private static Purchase purchase(int state, boolean acknowledged) throws JSONException {
        return new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + "}", "sig");
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String pref(String key) {
        // Returns null when the key was never written.
        return app().getSharedPreferences("com.dalbevia.rumuslengkaptrafotoroid.setting", Context.MODE_PRIVATE)
                .getString(key, null);
    }
}
