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
import com.dalbevia.rumuslengkaptoroid.databinding.ActivityPowerFormulaBinding;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;

import java.util.Locale;

/**
 * Works out the secondary and primary power of a transformer from the secondary current and
 * voltage the user enters, the way CurrentFormulaActivity does. The input layout and the output
 * layout are swapped, never shown together after a calculation.
 */
public class PowerFormulaActivity extends AppCompatActivity {
    String TAG = "PowerFormulaActivity";
    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";

    private ActivityPowerFormulaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);
        Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        binding = ActivityPowerFormulaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.power_formula);

        binding.btnConvertPf.setOnClickListener(pf_listener);
        binding.btnBackPf.setOnClickListener(backListener);

        // Output stays hidden until a calculation succeeds.
        binding.layoutOutputPf.setVisibility(View.GONE);

        binding.fabHomePf.setOnClickListener(fabListener);
        binding.btnGuidePf.setOnClickListener(guideListener);

        // The banner of the input panel loads now, the one of the output panel on convert.
        loadBanner(binding.adBanner);

        View current = getCurrentFocus();
        if (current != null) current.clearFocus();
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
     * Returns to input and clears both fields.
     */
    private final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.layoutOutputPf.setVisibility(View.GONE);
            binding.layoutInPf.setVisibility(View.VISIBLE);
            binding.editPfCurrent.setText("");
            binding.editPfVolt.setText("");
        }
    };

    private final View.OnClickListener pf_listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean isEmptyFields = false;

            String inputLengthamp = binding.editPfCurrent.getText().toString().trim();
            String inputLengthvol = binding.editPfVolt.getText().toString().trim();

            if (TextUtils.isEmpty(inputLengthamp) || TextUtils.isEmpty(inputLengthvol)) {
                isEmptyFields = true;
                // As in CurrentFormulaActivity: the error icon goes on the current field whichever
                // field is empty; the toast covers both cases.
                binding.editPfCurrent.setError(getString(R.string.cannot_empty));
                Toast.makeText(PowerFormulaActivity.this, getString(R.string.cannot_empty), Toast.LENGTH_SHORT).show();
            }
            if (!isEmptyFields) {
                // A lone "." passes the empty check but Double.parseDouble throws on it.
                if (!inputLengthamp.equals(".") && !inputLengthvol.equals(".")) {
                    UserAnswer();
                } else {
                    Toast.makeText(PowerFormulaActivity.this, getString(R.string.cannot_empty), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Loads a banner unless the show-ads or the show-banner preference holds "1" (premium), in
     * which case the banner is hidden.
     */
    private void loadBanner(AdView adView) {
        String ads = Utils.loadPref(PowerFormulaActivity.this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsBanner = Utils.loadPref(PowerFormulaActivity.this, PREF_PREFIX_KEY_SHOW_ADS_BANNER);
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

        binding.layoutOutputPf.setVisibility(View.VISIBLE);
        loadBanner(binding.adBannerPower);
        binding.layoutInPf.setVisibility(View.GONE);

        String inputAmp = binding.editPfCurrent.getText().toString().trim();
        String inputVolt = binding.editPfVolt.getText().toString().trim();

        double amp = Double.parseDouble(inputAmp);
        double volt1 = Double.parseDouble(inputVolt);
        // As in CurrentFormulaActivity, the entered voltage is doubled before working out the
        // secondary power. Example: 12 V and 2 A give 24 V and 48 VA.
        double volt = 2 * volt1;

        double powerSec1 = volt * amp;
        int powerSec = (int) Math.round(powerSec1);

        // Primary power is the unrounded secondary power times 1.2. Example: 48 × 1.2 = 57.6,
        // shown as 58.
        double powerPri1 = powerSec1 * 1.2;
        int powerPri = (int) Math.round(powerPri1);

        binding.tvResultPfSecPower.setText(getString(R.string.va, String.valueOf(powerSec)));
        binding.tvResultPfPriPower.setText(getString(R.string.va, String.valueOf(powerPri)));
    }

    /**
     * Hides the soft keyboard only if some view holds focus.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager mng = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mng.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
