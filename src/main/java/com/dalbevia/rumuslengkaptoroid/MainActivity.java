/*
 * Builds the app's home screen, applying the saved theme and language before the layout is
 * inflated. It then shows nine menu entries in a RecyclerView as either a three-column grid or a
 * list. The chosen mode is stored in preferences and reused on the next launch. A tap on an entry
 * opens the matching screen or closes the app. It also checks the Play Store for a flexible in-app
 * update and shows a banner ad unless either stored ad flag is "1". Side buttons open settings,
 * remove-ads, about and guide screens, or share a store link through two messaging apps.
 */
package com.dalbevia.rumuslengkaptoroid;

import static com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE;
import static com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.dalbevia.rumuslengkaptoroid.utils.RecyclerData;
import com.dalbevia.rumuslengkaptoroid.utils.Utils;
import com.dalbevia.rumuslengkaptoroid.utils.ViewAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The view mode, the menu reference and the update manager are shared across lifecycle callbacks,
 * so onCreate must run before the option menu and the update callbacks use them.
 */
public class MainActivity extends AppCompatActivity {

    private static final String TAG = "test";
    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult only inspects results that
     * carry this same value.
     */
    private static final int RC_APP_UPDATE = 11;
    private RecyclerView recyclerView;

    /**
     * Preference key prefixes. Utils.loadPref returns strings, so the ad flags are compared with
     * "1" and the view mode is parsed as an integer.
     */
    private static final String PREF_PREFIX_KEY_SHOW_ADS = "showAds_";
    private static final String PREF_PREFIX_KEY_VIEW = "view_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_INTER = "showAdsInter_";
    private static final String PREF_PREFIX_KEY_SHOW_ADS_BANNER = "showAdsBanner_";
    private static final String PREF_PREFIX_KEY_ADS_INTER_AUTO = "adsInterAuto_";
    private static final String PREF_PREFIX_KEY_ADS_INTER_MANUAL = "adsInterManual_";
    private static final String PREF_PREFIX_KEY_ADS_INTER_KERN = "adsInterKern_";
    /**
     * Null until onCreateOptionsMenu runs; onOptionsItemSelected relies on it being set by then.
     */
    private Menu optionMenu;
    private ArrayList<RecyclerData> recyclerDataArrayList;
    /**
     * 0 means grid; any other stored value leads onCreate into list mode, which then rewrites it
     * as 1.
     */
    private int viewSelect;

    private AppUpdateManager mAppUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and language are applied before super.onCreate and setContentView, because a theme
        // set after the views are inflated would not affect them.
        Utils.onActivityCreateSetTheme(this);
        Utils.onActivityCreateSetLanguage(this);
        // The default locale and the base context's resource configuration are both replaced, so
        // the getString calls below return text in the selected language.
        Locale locale = new Locale(Utils.languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        Log.e("LOG_TAG", "Set Local :"+locale);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The three stored values under these keys are reset to 0 on every creation of this
        // activity, including a re-creation.
        Utils.savePref(this, PREF_PREFIX_KEY_ADS_INTER_AUTO,0);
        Utils.savePref(this,PREF_PREFIX_KEY_ADS_INTER_MANUAL,0);
        Utils.savePref(this,PREF_PREFIX_KEY_ADS_INTER_KERN,0);

        //----------IN App Update----------//
        mAppUpdateManager = AppUpdateManagerFactory.create(this);
        // Registered before startUpdate so download progress reaches the listener. onStop
        // unregisters it and onStart registers it again.
        mAppUpdateManager.registerListener(installStateUpdatedListener);

        // The activity needs an action bar; a theme without one makes startup fail here with an
        // AssertionError.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            throw new AssertionError();
        }
        setTitle(R.string.app_name);
        FloatingActionButton fabHome = findViewById(R.id.fabAbout);
        fabHome.setOnClickListener(fabListener);

        Button btnGuide = findViewById(R.id.btn_guide_main);
        btnGuide.setOnClickListener(guideListener);

        Button  btnFb = findViewById(R.id.btn_fb_main);
        btnFb.setOnClickListener(fbListener);

        Button  btnWa = findViewById(R.id.btn_wa_main);
        btnWa.setOnClickListener(waListener);

        Button  btnSetting = findViewById(R.id.btn_setting);
        btnSetting.setOnClickListener(settingListener);

        LinearLayout linAds = findViewById(R.id.lay_donate1);
        linAds.setOnClickListener(removeAdsListener);

        // Integer.parseInt throws NumberFormatException if the stored string is not a decimal
        // integer.
        viewSelect = Integer.parseInt(Utils.loadPref(this,PREF_PREFIX_KEY_VIEW ));

        recyclerView = findViewById(R.id.idCourseRV);
        recyclerDataArrayList = new ArrayList<>();

        // The third argument is the activity id that the click callbacks switch on. Ids 1 to 8
        // open a screen and id 9 ends the app, so entries and switch cases must stay in step.
        recyclerDataArrayList.add(new RecyclerData(getResources().getString(R.string.manual_ampere), R.drawable.ic_rumus_lengkap, 1));
        recyclerDataArrayList.add(new RecyclerData(getResources().getString(R.string.kern_formula), R.drawable.ic_rumus_kern, 2));
        recyclerDataArrayList.add(new RecyclerData(getString(R.string.auto_ampere), R.drawable.ic_rumus_tegangan, 3));
        recyclerDataArrayList.add(new RecyclerData(getString(R.string.weight_cable), R.drawable.ic_berat_kabel, 4));
        recyclerDataArrayList.add(new RecyclerData(getString(R.string.ei_formula), R.drawable.ic_baseline_account_balance_wallet_24, 5));
        recyclerDataArrayList.add(new RecyclerData(getString(R.string.current_formula), R.drawable.ic_rumus_arus, 6));
        recyclerDataArrayList.add(new RecyclerData(getString(R.string.power_formula), R.drawable.ic_rumus_daya, 7));
        recyclerDataArrayList.add(new RecyclerData(getString(R.string.download_ei_app), R.drawable.ic_ei_transformer, 8));
        recyclerDataArrayList.add(new RecyclerData(getString(R.string.exit), R.drawable.ic_exit, 9));

        // Example: a stored "0" builds a "Grid" adapter and calls modeGrid, while "1" builds a
        // "List" adapter and calls modeList. Either call stores the mode again.
        if (viewSelect == 0) {
            ViewAdapter adapter = new ViewAdapter(recyclerDataArrayList, "Grid");
            modeGrid(adapter);
        }
        else {
            ViewAdapter adapter = new ViewAdapter(recyclerDataArrayList, "List");
            modeList(adapter);
        }

        // Drops focus from any view that took it during setup.
        View current = getCurrentFocus();
        if (current != null) current.clearFocus();


        //----------IN App Update----------//
        startUpdate();

        Log.e("LOG_TAG", "Local2 :"+ Utils.getCurrentLocale(this));

        /**
         * Cek dari shared preferences untuk Ads true atau false
         */
        String ads  =   Utils.loadPref(this, PREF_PREFIX_KEY_SHOW_ADS);
        String adsBanner    =   Utils.loadPref(this,PREF_PREFIX_KEY_SHOW_ADS_BANNER);

        Log.e("LOG_TAG", "ads :"+ads);

        AdView adBanner = findViewById(R.id.adBanner);

        // Either flag set to "1" hides the banner and renames the remove-ads label. The ads SDK is
        // then never initialized and no ad request is sent.
        if (ads.equals("1") || adsBanner.equals("1")){
            Log.e(TAG, "Remove ads On");

            //Banner ads
            TextView tvRemoveAds = findViewById(R.id.tv_hapus_iklan);
            tvRemoveAds.setText("Premium");
            adBanner.setVisibility(View.GONE);
        }
        else {
            // Initialization and ad loading happen only on the path where ads are shown; the
            // completion callback does nothing.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adBanner.loadAd(adRequest);
            Log.e(TAG, "Remove ads off");
        }
    }

    /**
     * Sets a three-column grid, installs the adapter, saves mode 0 and attaches the click handler.
     * The handler maps each entry's activity id to a screen.
     */
    private void modeGrid(ViewAdapter adapter) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        viewSelect = 0;
        // Saving here makes the mode survive restarts; onCreate reads this key on the next launch.
        Utils.savePref(this, PREF_PREFIX_KEY_VIEW, viewSelect);
        adapter.setOnItemClickCallback(new ViewAdapter.OnItemClickCallback() {
            @Override
            public void onItemClicked(RecyclerData data) {
                Intent theIntent = null;
                Log.e("LOG_TAG", "viewClick :" + data.getActivityId());

                // Id 1 has no case of its own and reaches default, which opens the manual
                // calculation screen.
                switch (data.getActivityId()) {
                    case 2:
                        theIntent = new Intent(MainActivity.this, KernFormulaActivity.class);
                        break;
                    case 3:
                        theIntent = new Intent(MainActivity.this, CalculateAutoActivity.class);
                        break;
                    case 4:
                        theIntent = new Intent(MainActivity.this, WeightCableActivity.class);
                        break;
                    case 5:
                        theIntent = new Intent(MainActivity.this, EiActivity.class);
                        break;
                    case 6:
                        theIntent = new Intent(MainActivity.this, CurrentFormulaActivity.class);
                        break;
                    case 7:
                        theIntent = new Intent(MainActivity.this, PowerFormulaActivity.class);
                        break;
                    case 8:
                        theIntent = new Intent(MainActivity.this, WebViewActivity.class);
                        theIntent.putExtra("url", "https://play.google.com/store/apps/details?id=com.dalbevia.eitransformer");
                        break;
                    case 9:
                        // finishAffinity closes this activity and the ones below it in the same
                        // task; the check below then also calls finish.
                        finishAffinity();
                        break;
                    default:
                        theIntent = new Intent(MainActivity.this, CalculateManualActivity.class);
                        break;
                }
                // Only ids below 9 start the intent. For id 9 theIntent stays null and is never
                // passed to startActivity.
                if (data.getActivityId() < 9)
                    startActivity(theIntent);
                else
                    finish();
            }
        });
    }

    /**
     * Same click mapping as modeGrid but with a vertical LinearLayoutManager, and it saves mode 1.
     */
    private void modeList(ViewAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        viewSelect = 1;
        Utils.savePref(this,PREF_PREFIX_KEY_VIEW, viewSelect);
        adapter.setOnItemClickCallback(new ViewAdapter.OnItemClickCallback() {
            @Override
            public void onItemClicked(RecyclerData data) {
                Intent theIntent;
                Log.e("LOG_TAG", "viewClick :" + data.getActivityId());

                // Id 9 has no case here, so it reaches default and builds an intent. The check
                // below sends id 9 to finishAndRemoveTask without starting that intent.
                switch (data.getActivityId()) {
                    case 2:
                        theIntent = new Intent(MainActivity.this, KernFormulaActivity.class);
                        break;
                    case 3:
                        theIntent = new Intent(MainActivity.this, CalculateAutoActivity.class);
                        break;
                    case 4:
                        theIntent = new Intent(MainActivity.this, WeightCableActivity.class);
                        break;
                    case 5:
                        theIntent = new Intent(MainActivity.this, EiActivity.class);
                        break;
                    case 6:
                        theIntent = new Intent(MainActivity.this, CurrentFormulaActivity.class);
                        break;
                    case 7:
                        theIntent = new Intent(MainActivity.this, PowerFormulaActivity.class);
                        break;
                    case 8:
                        theIntent = new Intent(MainActivity.this, WebViewActivity.class);
                        theIntent.putExtra("url", "https://play.google.com/store/apps/details?id=com.dalbevia.eitransformer");
                        break;
                    default:
                        theIntent = new Intent(MainActivity.this, CalculateManualActivity.class);
                        break;
                }
                if (data.getActivityId() < 9)
                    startActivity(theIntent);
                else
                    finishAndRemoveTask();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.optionmenu_main, menu);
        // Kept so onOptionsItemSelected can change the first item's icon when the mode toggles.
        optionMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toggles the mode. Example: with viewSelect 0 (grid), a new "List" adapter is built,
        // modeList sets viewSelect to 1, and the icon becomes the grid icon, offering the way
        // back.
        if (item.getItemId() == R.id.gridView) {
            Log.e("LOG_TAG", "viewSelect :" + viewSelect);
            switch (viewSelect) {
                case 0:
                    ViewAdapter adapter2 = new ViewAdapter(recyclerDataArrayList, "List");
                    modeList(adapter2);
                    // getItem(0) assumes the toggle is the first item in the menu resource.
                    optionMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_grid_view));
                    return true;
                case 1:
                    ViewAdapter adapter = new ViewAdapter(recyclerDataArrayList, "Grid");
                    modeGrid(adapter);
                    optionMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_view_list));
                    return true;
            }

        }
        // Returns true for any item, so every selection counts as handled here.
        return true;
    }

    //in app update
    private void startUpdate() {
        // The update check runs asynchronously. Only the success listener is attached, so a failed
        // check produces no visible result.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            Log.e("TAG 1", String.valueOf(appUpdateInfo.updateAvailability()));
            Log.e("Version Code", String.valueOf(appUpdateInfo.availableVersionCode()));
            Log.e("Version Name", String.valueOf(appUpdateInfo.clientVersionStalenessDays()));
            Log.e("test", String.valueOf(UPDATE_AVAILABLE));
            Log.e("TAG 3", String.valueOf(appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE)));

            // A flexible update is requested only when one is available and that type is allowed.
            // Otherwise an update already downloaded earlier goes straight to the install prompt.
            if (appUpdateInfo.updateAvailability() == UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE)){
                // Request the update.
                try {
                    // Pass the intent that is returned by 'getAppUpdateInfo()'.
                    Log.e("test", "Start Update");
                    // Starts the Play update dialog; its outcome arrives in onActivityResult under
                    // RC_APP_UPDATE.
                    mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, FLEXIBLE, MainActivity.this, RC_APP_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
            else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED)
                popupSnackbarForCompleteUpdate();
            else
                Log.e("test", "checkForAppUpdateAvailability: something else");
        });
    }

    //----------InApp update----------//
    private final InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            Log.e("TAG 4", String.valueOf(state.installStatus()));
            // DOWNLOADED asks the user to install, INSTALLED stops listening, FAILED shows a long
            // toast, and every other status is only logged.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (mAppUpdateManager != null) {
                    // After installation no further progress is expected, so the listener removes
                    // itself.
                    mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                }
            } else if(state.installStatus() == InstallStatus.FAILED){
                Toast.makeText(MainActivity.this, getString(R.string.failed_update), Toast.LENGTH_LONG).show();
            } else {
                Log.i(TAG, "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        }
    };

    @Override
    protected void onStop() {
        // Unregistering while the activity is stopped keeps the update manager from calling a
        // listener whose Snackbar and Toast need the visible activity.
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onStop();
    }
    //----------InApp update----------//

    @Override
    protected void onStart() {
        super.onStart();
        // Registers again on every start so that progress from a download running in the
        // background is received.
        mAppUpdateManager.registerListener(installStateUpdatedListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(" rc aap update", String.valueOf(requestCode));
        Log.e(" rc aap update", String.valueOf(resultCode));
        // Any result other than RESULT_OK for the update request, including the user cancelling,
        // is only logged; no retry is made.
        if (requestCode == RC_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                Log.e("test", "onActivityResult: app download failed");
            }
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the prompt on screen until the user taps Install or it is
        // dismissed, so a finished download is not missed.
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.activity_main),
                        "New app is ready!",
                        Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("Install", view -> {
            if (mAppUpdateManager != null) {
                // completeUpdate asks Play Core to install the downloaded update, which restarts
                // the app.
                mAppUpdateManager.completeUpdate();
            }
        });

        snackbar.setActionTextColor(getResources().getColor(R.color.actionbar_bg_dark));
        snackbar.show();
    }

    //----------OnClickListener utk Btn_guide_main, Btn_fb_main, fabHome, Btn_setting, lay_donate1----------//
    private final View.OnClickListener settingListener = v -> {
        // This activity finishes after opening settings, so coming back creates it afresh and
        // onCreate reapplies the theme and language.
        Intent i = new Intent(getApplicationContext(), SettingActivity.class);
        startActivity(i);
        finish();
    };

    private final View.OnClickListener removeAdsListener = v -> {
        Intent i = new Intent(getApplicationContext(), RemoveAdsActivity.class);
        startActivity(i);
    };

    private final View.OnClickListener fabListener = v -> {
        Intent i = new Intent(getApplicationContext(), About_Activity.class);
        startActivity(i);
    };

    private final View.OnClickListener guideListener = v -> {
        Intent i = new Intent(getApplicationContext(), GuideActivity.class);
        startActivity(i);
    };

    private final View.OnClickListener fbListener = v -> {
        // Only the store link is shared here; the WhatsApp button below adds the app name as well.
        String messageFb = "https://play.google.com/store/apps/details?id=com.dalbevia.rumuslengkaptrafotoroid";
        sendFb(messageFb);
    };

    private final View.OnClickListener waListener = v -> {
        // The app name and the store link go on separate lines, joined by the platform's line
        // separator.
        String messageWa = getString(R.string.app_name) + System.getProperty("line.separator") +
                "https://play.google.com/store/apps/details?id=com.dalbevia.rumuslengkaptrafotoroid";
        sendWa(messageWa);
    };
    //----------End of OnClickListener utk Btn_guide_main, Btn_fb_main, fabHome, Btn_setting, lay_donate1----------//

    private void sendFb(String messageFb) {
        Intent fb = new Intent(Intent.ACTION_SEND);
        fb.setType("text/plain");
        fb.putExtra(Intent.EXTRA_TEXT, messageFb);
        // setPackage limits the share to this single app; if that app is missing, startActivity
        // throws ActivityNotFoundException and a toast is shown instead.
        fb.setPackage("com.facebook.katana");
        try {
            startActivity(fb);
        }
        catch (ActivityNotFoundException e){
            Toast.makeText(this, getString(R.string.install_fb),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void sendWa(String messageWa) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // The first package is tried first; the catch below retargets the same intent to a second
        // package.
        whatsappIntent.setPackage("com.whatsapp.w4b");// 1: jika memiliki wa biasa dan wa business
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, messageWa);
        // try wa business
        try {
            startActivity(whatsappIntent);
        } catch (android.content.ActivityNotFoundException ex) {
            // try wa biasa
            whatsappIntent.setPackage("com.whatsapp");
            // Second attempt with the other package; if it also fails, the user only sees a toast.
            try {
                startActivity(whatsappIntent);
            }catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.install_wa), Toast.LENGTH_SHORT).show();
            }

        }
    }

}
