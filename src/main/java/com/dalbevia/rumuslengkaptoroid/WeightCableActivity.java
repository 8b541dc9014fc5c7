package com.dalbevia.rumuslengkaptoroid;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dalbevia.rumuslengkaptoroid.databinding.ActivityWeightCableBinding;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Works out the weight of a round wire from its diameter (mm), its length (m) and its metal
 * (copper or aluminium). The input layout and the output layout are swapped, never shown together
 * after a calculation.
 */
public class WeightCableActivity extends AppCompatActivity {
    String TAG = "WeightCableActivity";
    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";

    /**
     * Density factors: kg per m³ times 10 ons per kg (1 ons = 100 g), so m³ × factor gives ons.
     * Copper's 89000 is the factor CalculateManualActivity and EiActivity use (8900 kg/m³ × 10);
     * aluminium is 2.7 g/cm³ = 2700 kg/m³.
     */
    static final double FACTOR_COPPER = 89000;
    static final double FACTOR_ALUMINIUM = 27000;

    private ActivityWeightCableBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);
        final Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        binding = ActivityWeightCableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        /*setup toolbar*/
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.weight_cable);

        binding.btnWcConvert.setOnClickListener(convertListenerWc);
        binding.btnWcBack.setOnClickListener(backListenerWc);

        // As in KernFormulaActivity: INVISIBLE until a calculation succeeds; back restores it.
        binding.layoutWcOutput.setVisibility(View.INVISIBLE);

        /*floating action bar*/
        binding.fabHomeWc.setOnClickListener(fabListener);
        binding.btnGuideWc.setOnClickListener(guideListener);

        // The banner of the input panel loads now, the one of the output panel on convert.
        loadBanner(binding.adBannerWeightCableIn);

        /*clear focus*/
        View view = this.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
    }

    private final View.OnClickListener fabListener = v -> {
        finish();
    };

    private final View.OnClickListener guideListener = v -> {
        Intent i = new Intent(getApplicationContext(), GuideActivity.class);
        startActivity(i);
        finish();
    };

    /**
     * Returns to input and clears both fields; the copper/aluminium choice is kept.
     */
    private final View.OnClickListener backListenerWc = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.layoutWcOutput.setVisibility(View.INVISIBLE);
            binding.layoutWcIn.setVisibility(View.VISIBLE);
            binding.editWcCd.setText("");
            binding.editWcWl.setText("");
        }
    };

    private final View.OnClickListener convertListenerWc = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean isEmptyFields = false;

            String inputLengthCd = binding.editWcCd.getText().toString().trim();
            String inputLengthWl = binding.editWcWl.getText().toString().trim();

            if (TextUtils.isEmpty(inputLengthCd) || TextUtils.isEmpty(inputLengthWl)) {
                isEmptyFields = true;
                // As in CurrentFormulaActivity: the error icon goes on the first field, the toast
                // covers both.
                binding.editWcCd.setError(getString(R.string.cannot_empty));
                Toast.makeText(WeightCableActivity.this, getString(R.string.cannot_empty), Toast.LENGTH_SHORT).show();
            }
            if (!isEmptyFields) {
                // A lone "." passes the empty check but Double.parseDouble throws on it.
                if (!inputLengthCd.equals(".") && !inputLengthWl.equals(".")) {
                    UserAnswer();
                } else {
                    Toast.makeText(WeightCableActivity.this, getString(R.string.cannot_empty), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Loads a banner unless the show-ads or the show-banner preference holds "1" (premium), in
     * which case the banner is hidden.
     */
    private void loadBanner(AdView adView) {
        String ads = Utils.loadPref(WeightCableActivity.this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsBanner = Utils.loadPref(WeightCableActivity.this, PREF_PREFIX_KEY_SHOW_ADS_BANNER);
        Log.e("LOG_TAG", "ads :" + ads);
        if (!ads.equals("1") && !adsBanner.equals("1")) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.e(TAG, "Remove ads off");
        } else {
            Log.e(TAG, "Remove ads On");
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Precondition: both fields are non-empty and neither is just ".".
     */
    private void UserAnswer() {
        closeKeyboard();

        binding.layoutWcOutput.setVisibility(View.VISIBLE);
        loadBanner(binding.adBannerWeightCable);
        binding.layoutWcIn.setVisibility(View.GONE);

        String inputCd = binding.editWcCd.getText().toString().trim();
        String inputWl = binding.editWcWl.getText().toString().trim();

        double cd = Double.parseDouble(inputCd);
        double wl = Double.parseDouble(inputWl);

        boolean aluminium = binding.radioAluminium.isChecked();
        double factor = aluminium ? FACTOR_ALUMINIUM : FACTOR_COPPER;

        // Same shape as CalculateManualActivity's wire weight:
        // wlPri*3.14*((diaPri/2/1000)*(diaPri/2/1000))*89000, i.e. length (m) × cross-section (m²,
        // π taken as 3.14) × density, in ons. Example: 1 mm and 100 m of copper give 6.99 ons.
        double ww1 = wl * 3.14 * ((cd / 2 / 1000) * (cd / 2 / 1000)) * factor;
        BigDecimal ww2 = new BigDecimal(ww1).setScale(2, RoundingMode.HALF_UP);
        double ww = ww2.doubleValue();

        // 10 ons = 1 kg; worked from the unrounded weight. Example: 6.9865 ons gives 0.70 kg.
        double wwKg1 = ww1 / 10;
        BigDecimal wwKg2 = new BigDecimal(wwKg1).setScale(2, RoundingMode.HALF_UP);
        double wwKg = wwKg2.doubleValue();

        // The current the wire carries at the 5 A per mm² the other screens size wire for.
        double tcr1 = 3.14 * (cd / 2) * (cd / 2) * 5;
        BigDecimal tcr2 = new BigDecimal(tcr1).setScale(1, RoundingMode.HALF_UP);
        binding.tvWcResultTcr.setText(getString(R.string.amp, String.valueOf(tcr2.doubleValue())));
        binding.tvWcResultWireWeight.setText(getString(R.string.ons, String.valueOf(ww)));
        binding.tvWcResultWireWeightKg.setText(getString(R.string.kg, String.valueOf(wwKg)));
    }

    /**
     * Hides the soft keyboard only if some view holds focus.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
