/*
 * Connects to Play Billing when the screen is created and, once setup succeeds, runs two
 * independent async queries: one fills the product list the adapter shows, the other replays
 * purchases the user already owns. Row taps and the purchase-updates listener both lead to
 * handlePurchases, which acknowledges a completed purchase and then calls grantPremium.
 * grantPremium writes the showAds_ preference that the banner check in this and the other screens
 * reads. The billing connection lives from onCreate to onDestroy, and every view change made from
 * a billing callback goes through runOnUiThread.
 */
package com.dalbevia.rumuslengkaptoroid;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.dalbevia.rumuslengkaptoroid.databinding.ActivityRemoveAdsBinding;
import com.dalbevia.rumuslengkaptoroid.utils.RecycleViewInterface;
import com.dalbevia.rumuslengkaptoroid.utils.RemoveAdsAdapter;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Remove-ads purchase screen: connects Play Billing, lists the app's one-time product with its
 * price, launches the purchase when a row is tapped, and stores showAds_ = 1 (premium) once a
 * purchase is acknowledged. If billing is unavailable the list stays empty and nothing is granted.
 */
public class RemoveAdsActivity extends AppCompatActivity implements RecycleViewInterface {

    String TAG = "RemoveAdsActivity";

    /** The app's only one-time (INAPP) product. */
    static final String PRODUCT_ID = "remove_ads";

    /**
     * These keys hold the same strings as the constants in the other screens, so all of them read
     * and write one shared premium flag.
     */
    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";

    private ActivityRemoveAdsBinding binding;
    private BillingClient billingClient;
    private RemoveAdsAdapter adapter;
    /**
     * onItemClick indexes this list by adapter position, so rows must keep the order of this list.
     */
    private final List<ProductDetails> productDetailsList = new ArrayList<>();

    /**
     * Receives the result of a purchase flow. Package-private so that a test in this package can
     * deliver a purchase to it.
     */
    final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        // Only an OK result with a non-null list grants anything; every other response code is
        // only logged, and no state changes.
        Log.e(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchase canceled");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme and locale are applied before inflating the binding, so the views are built with
        // them.
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);

        //Change Language
        Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        binding = ActivityRemoveAdsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.keuntungan_premium);

        binding.fab2.setOnClickListener(v -> finish());

        /*product list*/
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RemoveAdsAdapter(this, productDetailsList, this);
        // Two routes lead to launchPurchase: this callback passes the row's ProductDetails, and
        // onItemClick below goes by position.
        adapter.setOnItemClickCallback(new RemoveAdsAdapter.OnItemClickCallback() {
            @Override
            public void onItemClicked(ProductDetails data) {
                launchPurchase(data);
            }
        });
        binding.recyclerview.setAdapter(adapter);

        // Either flag stored as "1" hides the banner; any other value shows ads.
        String ads = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsBanner = Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS_BANNER);
        Log.e("LOG_TAG", "ads :" + ads);
        if (ads.equals("1") || adsBanner.equals("1")) {
            Log.e(TAG, "Remove ads On");
            binding.adView.setVisibility(View.GONE);
        } else {
            // initialize the AdMob app
            MobileAds.initialize(this, initializationStatus -> {
            });

            // load the banner ad
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
            Log.e(TAG, "Remove ads off");
        }

        /*billing*/
        binding.loadProducts.setVisibility(View.VISIBLE);
        // enablePendingPurchases lets purchases that are still pending reach handlePurchases,
        // which skips them until their state becomes PURCHASED.
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                Log.e(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Both queries start at once and do not depend on each other, so premium can
                    // be granted before the product list arrives.
                    queryProducts();
                    restorePurchases();
                } else {
                    // No billing here (e.g. BILLING_UNAVAILABLE): nothing to list, nothing granted.
                    hideLoading();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "onBillingServiceDisconnected");
                // After a disconnect nothing reconnects, so later queries or purchase launches on
                // this client depend on the service coming back by itself.
                hideLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The check covers an onCreate that threw the AssertionError before the client was built.
        if (billingClient != null) {
            billingClient.endConnection();
        }
        super.onDestroy();
    }

    /** Row tapped (adapter position): buys that product. */
    @Override
    public void onItemClick(int position) {
        launchPurchase(productDetailsList.get(position));
    }

    private void queryProducts() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(PRODUCT_ID)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()))
                .build();
        // The callback touches views and the list the adapter reads, so it is moved onto the UI
        // thread.
        billingClient.queryProductDetailsAsync(params, (billingResult, list) -> runOnUiThread(() -> {
            binding.loadProducts.setVisibility(View.GONE);
            // The list is cleared first, so after a failed query it ends up empty rather than
            // holding stale rows.
            productDetailsList.clear();
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (ProductDetails details : list) {
                    // The adapter shows the one-time offer's price.
                    if (details.getOneTimePurchaseOfferDetails() != null) {
                        productDetailsList.add(details);
                    }
                }
            } else {
                Log.e(TAG, "queryProductDetails: " + billingResult.getResponseCode());
            }
            // The adapter is notified on failure too, so an emptied list is redrawn.
            adapter.notifyDataSetChanged();
        }));
    }

    /** Grants what was bought earlier (e.g. on another install), as a delivered purchase would. */
    private void restorePurchases() {
        // This returns the INAPP purchases the account owns, so a reinstall or a second device
        // gets premium without buying again.
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        handlePurchases(purchases);
                    }
                });
    }

    private void launchPurchase(ProductDetails details) {
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(details)
                                .build()))
                .build();
        // The returned result says only whether the flow started; the outcome of the purchase
        // arrives later at purchasesUpdatedListener.
        BillingResult result = billingClient.launchBillingFlow(this, flowParams);
        Log.e(TAG, "launchBillingFlow: " + result.getResponseCode());
    }

    /** Acknowledges new purchases and grants premium; pending ones grant nothing. */
    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending and unspecified purchases are skipped here, so premium is never granted
            // before payment completes.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // An already acknowledged purchase, such as one found by restorePurchases, grants
            // premium at once without another acknowledge call.
            if (purchase.isAcknowledged()) {
                grantPremium();
            } else {
                AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                // The acknowledgement is async, and premium is granted only when it returns OK; if
                // it fails, the purchase stays unacknowledged, so the next restorePurchases when
                // the screen opens again tries once more.
                billingClient.acknowledgePurchase(ackParams, ackResult -> {
                    Log.e(TAG, "acknowledgePurchase: " + ackResult.getResponseCode());
                    if (ackResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        grantPremium();
                    }
                });
            }
        }
    }

    /** showAds_ = "1" is the premium flag every screen reads. */
    private void grantPremium() {
        // Each call saves the same value, so granting more than once leaves the preference
        // unchanged.
        Utils.savePref(this, PREF_PREFIX_KEY_SHOW_ADS, 1);
        Log.e(TAG, "Premium granted");
        // This may run from an acknowledge callback, so the view change is posted to the UI
        // thread; only this screen's banner is hidden now, and other screens read the preference
        // when they are created.
        runOnUiThread(() -> binding.adView.setVisibility(View.GONE));
    }

    private void hideLoading() {
        // This is called from billing setup callbacks, so hiding the spinner is posted to the UI
        // thread.
        runOnUiThread(() -> binding.loadProducts.setVisibility(View.GONE));
    }
}
