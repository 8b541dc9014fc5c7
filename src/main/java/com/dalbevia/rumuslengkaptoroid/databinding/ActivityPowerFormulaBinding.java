/*
 * Connects the activity_power_formula layout to typed references for its ad banners, bottom app
 * bar, buttons, text inputs, layouts and result labels. Both inflate methods build the layout and
 * then call bind. bind can also be called directly on a view that is already inflated. bind looks
 * up each required child by resource ID in a fixed order and builds an instance only when all
 * eighteen are found, so every public field of a returned object is set. If any child is missing,
 * bind throws instead of returning a partly filled object.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.R;

/**
 * The constructor is private, so bind is the only way to get an instance. SuppressWarnings keeps
 * unused-declaration warnings quiet for view fields that a screen never reads.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ActivityPowerFormulaBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adBanner and adBannerPower are two separate AdView children, bound from the IDs adBanner and
   * adBanner_power.
   */
  @NonNull
  public final AdView adBanner;

  @NonNull
  public final AdView adBannerPower;

  @NonNull
  public final BottomAppBar bottomAppBar1;

  /**
   * Field names follow the layout IDs in camel case with underscores dropped; for example,
   * btn_back_pf becomes btnBackPf and fabHome_pf becomes fabHomePf.
   */
  @NonNull
  public final Button btnBackPf;

  @NonNull
  public final Button btnConvertPf;

  @NonNull
  public final Button btnGuidePf;

  @NonNull
  public final EditText editPfCurrent;

  @NonNull
  public final EditText editPfVolt;

  @NonNull
  public final FloatingActionButton fabHomePf;

  @NonNull
  public final LinearLayout layoutInPf;

  /**
   * Bound from R.id.layout_output_ei. That ID is not a _pf ID like those of its neighbours, so
   * changing it in the layout means changing this lookup as well.
   */
  @NonNull
  public final LinearLayout layoutOutputEi;

  @NonNull
  public final LinearLayout layoutOutputPf;

  @NonNull
  public final TextView tvPfCurrent;

  @NonNull
  public final TextView tvPfVolt;

  @NonNull
  public final TextView tvResultPfPriPower;

  /**
   * tvResultPfPriPower1 and tvResultPfSecPower1 are views distinct from the unnumbered fields;
   * they are bound from IDs that end in 1.
   */
  @NonNull
  public final TextView tvResultPfPriPower1;

  @NonNull
  public final TextView tvResultPfSecPower;

  @NonNull
  public final TextView tvResultPfSecPower1;

  /**
   * bind passes a view it has already checked for every parameter, so the constructor only stores
   * them and does no checks of its own.
   */
  private ActivityPowerFormulaBinding(@NonNull RelativeLayout rootView, @NonNull AdView adBanner,
      @NonNull AdView adBannerPower, @NonNull BottomAppBar bottomAppBar1,
      @NonNull Button btnBackPf, @NonNull Button btnConvertPf, @NonNull Button btnGuidePf,
      @NonNull EditText editPfCurrent, @NonNull EditText editPfVolt,
      @NonNull FloatingActionButton fabHomePf, @NonNull LinearLayout layoutInPf,
      @NonNull LinearLayout layoutOutputEi, @NonNull LinearLayout layoutOutputPf,
      @NonNull TextView tvPfCurrent, @NonNull TextView tvPfVolt,
      @NonNull TextView tvResultPfPriPower, @NonNull TextView tvResultPfPriPower1,
      @NonNull TextView tvResultPfSecPower, @NonNull TextView tvResultPfSecPower1) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adBannerPower = adBannerPower;
    this.bottomAppBar1 = bottomAppBar1;
    this.btnBackPf = btnBackPf;
    this.btnConvertPf = btnConvertPf;
    this.btnGuidePf = btnGuidePf;
    this.editPfCurrent = editPfCurrent;
    this.editPfVolt = editPfVolt;
    this.fabHomePf = fabHomePf;
    this.layoutInPf = layoutInPf;
    this.layoutOutputEi = layoutOutputEi;
    this.layoutOutputPf = layoutOutputPf;
    this.tvPfCurrent = tvPfCurrent;
    this.tvPfVolt = tvPfVolt;
    this.tvResultPfPriPower = tvResultPfPriPower;
    this.tvResultPfPriPower1 = tvResultPfPriPower1;
    this.tvResultPfSecPower = tvResultPfSecPower;
    this.tvResultPfSecPower1 = tvResultPfSecPower1;
  }

  /**
   * Returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's XML layout parameters
   * against until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPowerFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * view.
   */
  @NonNull
  public static ActivityPowerFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent so it can build layout params from it, but attach is false.
    // Adding the view by hand below, only when asked, keeps the return value the inflated root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_power_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds every required child; otherwise the final cast or
   * the missing-ID path fails.
   */
  @NonNull
  public static ActivityPowerFormulaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step stores the ID in id first, then searches the descendants of rootView. A null
    // result breaks out of the block and skips the constructor. Lookups run in field order, so
    // when several views are missing, the error names the first one, adBanner before
    // adBanner_power and so on.
    missingId: {
      id = R.id.adBanner;
      AdView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adBanner_power;
      AdView adBannerPower = ViewBindings.findChildViewById(rootView, id);
      if (adBannerPower == null) {
        break missingId;
      }

      id = R.id.bottomAppBar1;
      BottomAppBar bottomAppBar1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar1 == null) {
        break missingId;
      }

      id = R.id.btn_back_pf;
      Button btnBackPf = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPf == null) {
        break missingId;
      }

      id = R.id.btn_convert_pf;
      Button btnConvertPf = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertPf == null) {
        break missingId;
      }

      id = R.id.btn_guide_pf;
      Button btnGuidePf = ViewBindings.findChildViewById(rootView, id);
      if (btnGuidePf == null) {
        break missingId;
      }

      id = R.id.edit_pf_current;
      EditText editPfCurrent = ViewBindings.findChildViewById(rootView, id);
      if (editPfCurrent == null) {
        break missingId;
      }

      id = R.id.edit_pf_volt;
      EditText editPfVolt = ViewBindings.findChildViewById(rootView, id);
      if (editPfVolt == null) {
        break missingId;
      }

      id = R.id.fabHome_pf;
      FloatingActionButton fabHomePf = ViewBindings.findChildViewById(rootView, id);
      if (fabHomePf == null) {
        break missingId;
      }

      id = R.id.layout_in_pf;
      LinearLayout layoutInPf = ViewBindings.findChildViewById(rootView, id);
      if (layoutInPf == null) {
        break missingId;
      }

      id = R.id.layout_output_ei;
      LinearLayout layoutOutputEi = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutputEi == null) {
        break missingId;
      }

      id = R.id.layout_output_pf;
      LinearLayout layoutOutputPf = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutputPf == null) {
        break missingId;
      }

      id = R.id.tv_pf_current;
      TextView tvPfCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPfCurrent == null) {
        break missingId;
      }

      id = R.id.tv_pf_volt;
      TextView tvPfVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvPfVolt == null) {
        break missingId;
      }

      id = R.id.tv_result_pf_pri_power;
      TextView tvResultPfPriPower = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPfPriPower == null) {
        break missingId;
      }

      id = R.id.tv_result_pf_pri_power1;
      TextView tvResultPfPriPower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPfPriPower1 == null) {
        break missingId;
      }

      id = R.id.tv_result_pf_sec_power;
      TextView tvResultPfSecPower = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPfSecPower == null) {
        break missingId;
      }

      id = R.id.tv_result_pf_sec_power1;
      TextView tvResultPfSecPower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultPfSecPower1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ActivityPowerFormulaBinding((RelativeLayout) rootView, adBanner, adBannerPower,
          bottomAppBar1, btnBackPf, btnConvertPf, btnGuidePf, editPfCurrent, editPfVolt, fabHomePf,
          layoutInPf, layoutOutputEi, layoutOutputPf, tvPfCurrent, tvPfVolt, tvResultPfPriPower,
          tvResultPfPriPower1, tvResultPfSecPower, tvResultPfSecPower1);
    }
    // Turns the numeric ID into its full resource name for the message. For example, a missing
    // btn_guide_pf is reported as com.dalbevia.rumuslengkaptoroid:id/btn_guide_pf.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException at bind time, not later as a null
    // field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
