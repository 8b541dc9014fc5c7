/*
 * Connects the activity_setting layout to typed references for its ad view, exit images, rate
 * entry, two spinners and several labels. Both inflate methods build the layout and call bind,
 * which also accepts a view that is already inflated. bind checks thirteen child IDs in order and
 * throws on the first one missing. The fourteenth field, laySetting, is not looked up: it is the
 * root view itself, so laySetting and getRoot return the same object.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dalbevia.rumuslengkaptoroid.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; this is the same object as laySetting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewSetting;

  /**
   * btnExit and btnExit2 are ImageViews bound from btn_exit and btn_exit2.
   */
  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnExit2;

  /**
   * Typed as TextView, not Button, although its ID is btn_rate.
   */
  @NonNull
  public final TextView btnRate;

  @NonNull
  public final RelativeLayout layRate;

  /**
   * Never found by a lookup. bind assigns the root itself here, so this field and rootView always
   * refer to one object.
   */
  @NonNull
  public final RelativeLayout laySetting;

  /**
   * spLanguage and spThemes keep the IDs' own casing, spLanguage and spThemes, with no underscores
   * to drop.
   */
  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Spinner spThemes;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionSetting;

  /**
   * Receives laySetting and rootView as the same object; the constructor stores both without
   * checks.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewSetting,
      @NonNull ImageView btnExit, @NonNull ImageView btnExit2, @NonNull TextView btnRate,
      @NonNull RelativeLayout layRate, @NonNull RelativeLayout laySetting,
      @NonNull Spinner spLanguage, @NonNull Spinner spThemes, @NonNull TextView tvLanguage,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTerms, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersionSetting) {
    this.rootView = rootView;
    this.adViewSetting = adViewSetting;
    this.btnExit = btnExit;
    this.btnExit2 = btnExit2;
    this.btnRate = btnRate;
    this.layRate = layRate;
    this.laySetting = laySetting;
    this.spLanguage = spLanguage;
    this.spThemes = spThemes;
    this.tvLanguage = tvLanguage;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersionSetting = tvVersionSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement to the caller.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. The add below happens only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. It is cast twice, once for laySetting and once in the
   * return, and a different type fails with ClassCastException.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the missing child. The order
    // runs adView_setting first and tv_version_setting last.
    missingId: {
      id = R.id.adView_setting;
      AdView adViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (adViewSetting == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_exit2;
      ImageView btnExit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnExit2 == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.lay_rate;
      RelativeLayout layRate = ViewBindings.findChildViewById(rootView, id);
      if (layRate == null) {
        break missingId;
      }

      // Not searched for, because findChildViewById looks only below the given view. The root is
      // taken directly, and id keeps lay_rate while this step runs.
      RelativeLayout laySetting = (RelativeLayout) rootView;

      id = R.id.spLanguage;
      Spinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      id = R.id.spThemes;
      Spinner spThemes = ViewBindings.findChildViewById(rootView, id);
      if (spThemes == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_setting;
      TextView tvVersionSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSetting == null) {
        break missingId;
      }

      // Reached only after all thirteen searches succeed.
      return new ActivitySettingBinding((RelativeLayout) rootView, adViewSetting, btnExit, btnExit2,
          btnRate, layRate, laySetting, spLanguage, spThemes, tvLanguage, tvPrivacy, tvTerms,
          tvTitle, tvUpdate, tvVersionSetting);
    }
    // Converts the failing ID to its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
