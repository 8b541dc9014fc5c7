/*
 * Binds the activity_main layout: inflate builds the tree, and bind collects thirteen required
 * child views by id, plus the root itself, into one object with final fields. bind casts the root
 * to RelativeLayout before any lookup, then checks each id in declaration order and throws at the
 * first absent view, naming its resource.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself, not from a child lookup, so
   * activityMain and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final AdView adBanner;

  @NonNull
  public final BottomAppBar bottomAppBar1;

  @NonNull
  public final Button btnFbMain;

  @NonNull
  public final Button btnGuideMain;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnWaMain;

  @NonNull
  public final FloatingActionButton fabAbout;

  @NonNull
  public final RecyclerView idCourseRV;

  @NonNull
  public final LinearLayout layAds;

  @NonNull
  public final LinearLayout layAds2;

  @NonNull
  public final LinearLayout layDonate;

  @NonNull
  public final LinearLayout layDonate1;

  @NonNull
  public final TextView tvHapusIklan;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * activityMain.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull AdView adBanner,
      @NonNull BottomAppBar bottomAppBar1, @NonNull Button btnFbMain,
      @NonNull Button btnGuideMain, @NonNull Button btnSetting, @NonNull Button btnWaMain,
      @NonNull FloatingActionButton fabAbout, @NonNull RecyclerView idCourseRV,
      @NonNull LinearLayout layAds, @NonNull LinearLayout layAds2, @NonNull LinearLayout layDonate,
      @NonNull LinearLayout layDonate1, @NonNull TextView tvHapusIklan) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.adBanner = adBanner;
    this.bottomAppBar1 = bottomAppBar1;
    this.btnFbMain = btnFbMain;
    this.btnGuideMain = btnGuideMain;
    this.btnSetting = btnSetting;
    this.btnWaMain = btnWaMain;
    this.fabAbout = fabAbout;
    this.idCourseRV = idCourseRV;
    this.layAds = layAds;
    this.layAds2 = layAds2;
    this.layDonate = layDonate;
    this.layDonate1 = layDonate1;
    this.tvHapusIklan = tvHapusIklan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root comes back detached and with no
    // layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false returns the root rather than parent, while still sizing its
    // layout parameters for parent. The addView below does the attaching, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child is present. The root is used directly because
      // findChildViewById searches only below rootView and would not return it.
      final RelativeLayout activityMain = (RelativeLayout) rootView;

      // If adBanner is missing, id is left at this value when the block is exited, so the message
      // names adBanner. Each later lookup replaces id the same way, and only the first missing
      // view is reported.
      id = R.id.adBanner;
      AdView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.bottomAppBar1;
      BottomAppBar bottomAppBar1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar1 == null) {
        break missingId;
      }

      id = R.id.btn_fb_main;
      Button btnFbMain = ViewBindings.findChildViewById(rootView, id);
      if (btnFbMain == null) {
        break missingId;
      }

      id = R.id.btn_guide_main;
      Button btnGuideMain = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideMain == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_wa_main;
      Button btnWaMain = ViewBindings.findChildViewById(rootView, id);
      if (btnWaMain == null) {
        break missingId;
      }

      id = R.id.fabAbout;
      FloatingActionButton fabAbout = ViewBindings.findChildViewById(rootView, id);
      if (fabAbout == null) {
        break missingId;
      }

      id = R.id.idCourseRV;
      RecyclerView idCourseRV = ViewBindings.findChildViewById(rootView, id);
      if (idCourseRV == null) {
        break missingId;
      }

      id = R.id.lay_ads;
      LinearLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.lay_ads2;
      LinearLayout layAds2 = ViewBindings.findChildViewById(rootView, id);
      if (layAds2 == null) {
        break missingId;
      }

      id = R.id.lay_donate;
      LinearLayout layDonate = ViewBindings.findChildViewById(rootView, id);
      if (layDonate == null) {
        break missingId;
      }

      id = R.id.lay_donate1;
      LinearLayout layDonate1 = ViewBindings.findChildViewById(rootView, id);
      if (layDonate1 == null) {
        break missingId;
      }

      id = R.id.tv_hapus_iklan;
      TextView tvHapusIklan = ViewBindings.findChildViewById(rootView, id);
      if (tvHapusIklan == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have succeeded; this second cast of rootView yields
      // the same object as activityMain.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, adBanner,
          bottomAppBar1, btnFbMain, btnGuideMain, btnSetting, btnWaMain, fabAbout, idCourseRV,
          layAds, layAds2, layDonate, layDonate1, tvHapusIklan);
    }
    // Uses the resources of rootView to turn the failed id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
