/*
 * Binds the weight-cable screen layout to typed view fields. inflate loads
 * R.layout.activity_weight_cable and hands the root to bind. bind looks up 22 descendant views by
 * id, in a fixed order, and passes them with the root to the private constructor. The result holds
 * only final references, so callers read views through the public fields and reach the top
 * RelativeLayout through getRoot. If a view is missing, the call fails with an exception that
 * names its id, and no binding is returned.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Immutable holder of the screen's views. Every instance comes from bind, so every field is
 * non-null.
 */
public final class ActivityWeightCableBinding implements ViewBinding {
  /**
   * The layout's top view, typed as RelativeLayout because bind casts to that type. It is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, so a binding never switches to
   * another view. To add a view, add a field here, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final AdView adBannerWeightCable;

  @NonNull
  public final AdView adBannerWeightCableIn;

  @NonNull
  public final BottomAppBar bottomAppBarWc;

  @NonNull
  public final Button btnGuideWc;

  @NonNull
  public final Button btnWcBack;

  @NonNull
  public final Button btnWcConvert;

  @NonNull
  public final EditText editWcCd;

  @NonNull
  public final EditText editWcWl;

  @NonNull
  public final FloatingActionButton fabHomeWc;

  @NonNull
  public final LinearLayout layoutWcIn;

  @NonNull
  public final LinearLayout layoutWcOutput;

  @NonNull
  public final RadioButton radioAluminium;

  @NonNull
  public final RadioButton radioCopper;

  @NonNull
  public final RadioGroup radioGrWc;

  @NonNull
  public final TextView tvWcCd1;

  @NonNull
  public final TextView tvWcResultTcr;

  @NonNull
  public final TextView tvWcResultTcr1;

  @NonNull
  public final TextView tvWcResultWireWeight;

  @NonNull
  public final TextView tvWcResultWireWeight1;

  @NonNull
  public final TextView tvWcResultWireWeight2;

  @NonNull
  public final TextView tvWcResultWireWeightKg;

  @NonNull
  public final TextView tvWcWl1;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has checked for null.
   */
  private ActivityWeightCableBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adBannerWeightCable, @NonNull AdView adBannerWeightCableIn,
      @NonNull BottomAppBar bottomAppBarWc, @NonNull Button btnGuideWc, @NonNull Button btnWcBack,
      @NonNull Button btnWcConvert, @NonNull EditText editWcCd, @NonNull EditText editWcWl,
      @NonNull FloatingActionButton fabHomeWc, @NonNull LinearLayout layoutWcIn,
      @NonNull LinearLayout layoutWcOutput, @NonNull RadioButton radioAluminium,
      @NonNull RadioButton radioCopper, @NonNull RadioGroup radioGrWc, @NonNull TextView tvWcCd1,
      @NonNull TextView tvWcResultTcr, @NonNull TextView tvWcResultTcr1,
      @NonNull TextView tvWcResultWireWeight, @NonNull TextView tvWcResultWireWeight1,
      @NonNull TextView tvWcResultWireWeight2, @NonNull TextView tvWcResultWireWeightKg,
      @NonNull TextView tvWcWl1) {
    this.rootView = rootView;
    this.adBannerWeightCable = adBannerWeightCable;
    this.adBannerWeightCableIn = adBannerWeightCableIn;
    this.bottomAppBarWc = bottomAppBarWc;
    this.btnGuideWc = btnGuideWc;
    this.btnWcBack = btnWcBack;
    this.btnWcConvert = btnWcConvert;
    this.editWcCd = editWcCd;
    this.editWcWl = editWcWl;
    this.fabHomeWc = fabHomeWc;
    this.layoutWcIn = layoutWcIn;
    this.layoutWcOutput = layoutWcOutput;
    this.radioAluminium = radioAluminium;
    this.radioCopper = radioCopper;
    this.radioGrWc = radioGrWc;
    this.tvWcCd1 = tvWcCd1;
    this.tvWcResultTcr = tvWcResultTcr;
    this.tvWcResultTcr1 = tvWcResultTcr1;
    this.tvWcResultWireWeight = tvWcResultWireWeight;
    this.tvWcResultWireWeight1 = tvWcResultWireWeight1;
    this.tvWcResultWireWeight2 = tvWcResultWireWeight2;
    this.tvWcResultWireWeightKg = tvWcResultWireWeightKg;
    this.tvWcWl1 = tvWcWl1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityWeightCableBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from it
    // while attachment waits for the next step.
    View root = inflater.inflate(R.layout.activity_weight_cable, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views still go through bind, so a layout that lacks an expected id fails
    // here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityWeightCableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both edit_wc_cd and tv_wc_wl1 are
      // absent, the message names edit_wc_cd, because the search stops at the first null.
      id = R.id.adBanner_weight_cable;
      // The search covers views below rootView. A view with this id elsewhere in the window is not
      // found.
      AdView adBannerWeightCable = ViewBindings.findChildViewById(rootView, id);
      if (adBannerWeightCable == null) {
        break missingId;
      }

      id = R.id.adBanner_weight_cable_in;
      AdView adBannerWeightCableIn = ViewBindings.findChildViewById(rootView, id);
      if (adBannerWeightCableIn == null) {
        break missingId;
      }

      id = R.id.bottomAppBar_wc;
      BottomAppBar bottomAppBarWc = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBarWc == null) {
        break missingId;
      }

      id = R.id.btn_guide_wc;
      Button btnGuideWc = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideWc == null) {
        break missingId;
      }

      id = R.id.btn_wc_back;
      Button btnWcBack = ViewBindings.findChildViewById(rootView, id);
      if (btnWcBack == null) {
        break missingId;
      }

      id = R.id.btn_wc_convert;
      Button btnWcConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnWcConvert == null) {
        break missingId;
      }

      id = R.id.edit_wc_cd;
      EditText editWcCd = ViewBindings.findChildViewById(rootView, id);
      if (editWcCd == null) {
        break missingId;
      }

      id = R.id.edit_wc_wl;
      EditText editWcWl = ViewBindings.findChildViewById(rootView, id);
      if (editWcWl == null) {
        break missingId;
      }

      id = R.id.fabHome_wc;
      FloatingActionButton fabHomeWc = ViewBindings.findChildViewById(rootView, id);
      if (fabHomeWc == null) {
        break missingId;
      }

      id = R.id.layout_wc_in;
      LinearLayout layoutWcIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutWcIn == null) {
        break missingId;
      }

      id = R.id.layout_wc_output;
      LinearLayout layoutWcOutput = ViewBindings.findChildViewById(rootView, id);
      if (layoutWcOutput == null) {
        break missingId;
      }

      id = R.id.radio_aluminium;
      RadioButton radioAluminium = ViewBindings.findChildViewById(rootView, id);
      if (radioAluminium == null) {
        break missingId;
      }

      id = R.id.radio_copper;
      RadioButton radioCopper = ViewBindings.findChildViewById(rootView, id);
      if (radioCopper == null) {
        break missingId;
      }

      id = R.id.radio_gr_wc;
      RadioGroup radioGrWc = ViewBindings.findChildViewById(rootView, id);
      if (radioGrWc == null) {
        break missingId;
      }

      id = R.id.tv_wc_cd1;
      TextView tvWcCd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWcCd1 == null) {
        break missingId;
      }

      id = R.id.tv_wc_result_tcr;
      TextView tvWcResultTcr = ViewBindings.findChildViewById(rootView, id);
      if (tvWcResultTcr == null) {
        break missingId;
      }

      id = R.id.tv_wc_result_tcr1;
      TextView tvWcResultTcr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWcResultTcr1 == null) {
        break missingId;
      }

      id = R.id.tv_wc_result_wire_weight;
      TextView tvWcResultWireWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWcResultWireWeight == null) {
        break missingId;
      }

      id = R.id.tv_wc_result_wire_weight1;
      TextView tvWcResultWireWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWcResultWireWeight1 == null) {
        break missingId;
      }

      id = R.id.tv_wc_result_wire_weight2;
      TextView tvWcResultWireWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWcResultWireWeight2 == null) {
        break missingId;
      }

      id = R.id.tv_wc_result_wire_weight_kg;
      TextView tvWcResultWireWeightKg = ViewBindings.findChildViewById(rootView, id);
      if (tvWcResultWireWeightKg == null) {
        break missingId;
      }

      id = R.id.tv_wc_wl1;
      TextView tvWcWl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWcWl1 == null) {
        break missingId;
      }

      // All 22 locals are non-null here. The root is cast only now, so a missing view is reported
      // before any wrong root type would be.
      return new ActivityWeightCableBinding((RelativeLayout) rootView, adBannerWeightCable,
          adBannerWeightCableIn, bottomAppBarWc, btnGuideWc, btnWcBack, btnWcConvert, editWcCd,
          editWcWl, fabHomeWc, layoutWcIn, layoutWcOutput, radioAluminium, radioCopper, radioGrWc,
          tvWcCd1, tvWcResultTcr, tvWcResultTcr1, tvWcResultWireWeight, tvWcResultWireWeight1,
          tvWcResultWireWeight2, tvWcResultWireWeightKg, tvWcWl1);
    }
    // Every break follows an assignment, so id always names the view that was missing.
    // getResourceName yields the "package:id/entry" form, e.g.
    // "com.dalbevia.rumuslengkaptoroid:id/btn_wc_convert".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing btn_wc_convert gives "Missing required view with ID:
    // com.dalbevia.rumuslengkaptoroid:id/btn_wc_convert".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
