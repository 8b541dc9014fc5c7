/*
 * Holds typed references to the views of the activity_calculate_manual layout, so callers can
 * reach them without their own findViewById calls. Control runs from either inflate overload into
 * bind. bind looks up every required child of the root by its R.id value and only then calls the
 * private constructor, so an instance never holds a null view. If any lookup fails, bind throws
 * before an object exists and names the absent id. The root must be a RelativeLayout, and all
 * fields are final, so a binding stays tied to the one view tree it was built from.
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
 * Each public field maps to one view id in the layout. The field's type is the type bind expects
 * that view to have, so a view of an incompatible class fails at the assignment in bind with a
 * ClassCastException.
 */
public final class ActivityCalculateManualBinding implements ViewBinding {
  /**
   * Top of the view tree, kept private and exposed only through getRoot. It is the same object
   * passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adBanner;

  @NonNull
  public final BottomAppBar bottomAppBar1;

  @NonNull
  public final Button btnConvertCalc;

  @NonNull
  public final Button btnGuideCalc;

  @NonNull
  public final EditText editCalc2Current;

  @NonNull
  public final EditText editCalcDd;

  @NonNull
  public final EditText editCalcDl;

  @NonNull
  public final EditText editCalcTg;

  @NonNull
  public final EditText editCalcVolt;

  @NonNull
  public final FloatingActionButton fabHomeCalc;

  @NonNull
  public final LinearLayout layoutCalcIn;

  @NonNull
  public final LinearLayout layoutOutputCalc;

  @NonNull
  public final RadioButton radio110Calc;

  @NonNull
  public final RadioButton radio220Calc;

  @NonNull
  public final RadioButton radioCtCalc;

  /**
   * The three RadioGroups are bound separately from their RadioButtons. Nothing here checks which
   * buttons sit in which group, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup radioGrCalc;

  @NonNull
  public final RadioGroup radioGrCalcVolt;

  @NonNull
  public final RadioGroup radioGrQuality;

  @NonNull
  public final RadioButton radioNonCtCalc;

  @NonNull
  public final RadioButton radioQualityHigh;

  @NonNull
  public final RadioButton radioQualityLow;

  @NonNull
  public final RadioButton radioQualityMedium;

  @NonNull
  public final TextView tvCalc2Current;

  @NonNull
  public final TextView tvCalcDd;

  @NonNull
  public final TextView tvCalcDl;

  @NonNull
  public final TextView tvCalcTg;

  @NonNull
  public final TextView tvCalcVolt;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor only stores references and does no lookups itself.
   */
  private ActivityCalculateManualBinding(@NonNull RelativeLayout rootView, @NonNull AdView adBanner,
      @NonNull BottomAppBar bottomAppBar1, @NonNull Button btnConvertCalc,
      @NonNull Button btnGuideCalc, @NonNull EditText editCalc2Current,
      @NonNull EditText editCalcDd, @NonNull EditText editCalcDl, @NonNull EditText editCalcTg,
      @NonNull EditText editCalcVolt, @NonNull FloatingActionButton fabHomeCalc,
      @NonNull LinearLayout layoutCalcIn, @NonNull LinearLayout layoutOutputCalc,
      @NonNull RadioButton radio110Calc, @NonNull RadioButton radio220Calc,
      @NonNull RadioButton radioCtCalc, @NonNull RadioGroup radioGrCalc,
      @NonNull RadioGroup radioGrCalcVolt, @NonNull RadioGroup radioGrQuality,
      @NonNull RadioButton radioNonCtCalc, @NonNull RadioButton radioQualityHigh,
      @NonNull RadioButton radioQualityLow, @NonNull RadioButton radioQualityMedium,
      @NonNull TextView tvCalc2Current, @NonNull TextView tvCalcDd, @NonNull TextView tvCalcDl,
      @NonNull TextView tvCalcTg, @NonNull TextView tvCalcVolt) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bottomAppBar1 = bottomAppBar1;
    this.btnConvertCalc = btnConvertCalc;
    this.btnGuideCalc = btnGuideCalc;
    this.editCalc2Current = editCalc2Current;
    this.editCalcDd = editCalcDd;
    this.editCalcDl = editCalcDl;
    this.editCalcTg = editCalcTg;
    this.editCalcVolt = editCalcVolt;
    this.fabHomeCalc = fabHomeCalc;
    this.layoutCalcIn = layoutCalcIn;
    this.layoutOutputCalc = layoutOutputCalc;
    this.radio110Calc = radio110Calc;
    this.radio220Calc = radio220Calc;
    this.radioCtCalc = radioCtCalc;
    this.radioGrCalc = radioGrCalc;
    this.radioGrCalcVolt = radioGrCalcVolt;
    this.radioGrQuality = radioGrQuality;
    this.radioNonCtCalc = radioNonCtCalc;
    this.radioQualityHigh = radioQualityHigh;
    this.radioQualityLow = radioQualityLow;
    this.radioQualityMedium = radioQualityMedium;
    this.tvCalc2Current = tvCalc2Current;
    this.tvCalcDd = tvCalcDd;
    this.tvCalcDl = tvCalcDl;
    this.tvCalcTg = tvCalcTg;
    this.tvCalcVolt = tvCalcVolt;
  }

  /**
   * Satisfies ViewBinding by returning the tree that inflate built or that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned tree has no parent and the caller must
   * attach getRoot itself.
   */
  @NonNull
  public static ActivityCalculateManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityCalculateManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters for the root, while
    // leaving the attach decision to the next step. As a result, root is always the layout's own
    // top view rather than parent.
    View root = inflater.inflate(R.layout.activity_calculate_manual, parent, false);
    // Attaching happens before bind runs. If bind then throws, the inflated tree has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout and every
   * required id exists beneath it.
   */
  @NonNull
  public static ActivityCalculateManualBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with one break
    // instead of nested ifs. Reaching the end of the block means all 27 views were found.
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the first in this
      // sequence is reported. For example, if both adBanner and tv_calc_volt were absent, the
      // message would name adBanner.
      id = R.id.adBanner;
      // findChildViewById searches below rootView and returns null when nothing matches; null is
      // the only failure case checked for each lookup.
      AdView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.bottomAppBar1;
      BottomAppBar bottomAppBar1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar1 == null) {
        break missingId;
      }

      id = R.id.btn_convert_calc;
      Button btnConvertCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertCalc == null) {
        break missingId;
      }

      id = R.id.btn_guide_calc;
      Button btnGuideCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideCalc == null) {
        break missingId;
      }

      id = R.id.edit_calc2_current;
      EditText editCalc2Current = ViewBindings.findChildViewById(rootView, id);
      if (editCalc2Current == null) {
        break missingId;
      }

      id = R.id.edit_calc_dd;
      EditText editCalcDd = ViewBindings.findChildViewById(rootView, id);
      if (editCalcDd == null) {
        break missingId;
      }

      id = R.id.edit_calc_dl;
      EditText editCalcDl = ViewBindings.findChildViewById(rootView, id);
      if (editCalcDl == null) {
        break missingId;
      }

      id = R.id.edit_calc_tg;
      EditText editCalcTg = ViewBindings.findChildViewById(rootView, id);
      if (editCalcTg == null) {
        break missingId;
      }

      id = R.id.edit_calc_volt;
      EditText editCalcVolt = ViewBindings.findChildViewById(rootView, id);
      if (editCalcVolt == null) {
        break missingId;
      }

      id = R.id.fabHome_calc;
      FloatingActionButton fabHomeCalc = ViewBindings.findChildViewById(rootView, id);
      if (fabHomeCalc == null) {
        break missingId;
      }

      id = R.id.layout_calc_in;
      LinearLayout layoutCalcIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalcIn == null) {
        break missingId;
      }

      id = R.id.layout_output_calc;
      LinearLayout layoutOutputCalc = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutputCalc == null) {
        break missingId;
      }

      id = R.id.radio_110_calc;
      RadioButton radio110Calc = ViewBindings.findChildViewById(rootView, id);
      if (radio110Calc == null) {
        break missingId;
      }

      id = R.id.radio_220_calc;
      RadioButton radio220Calc = ViewBindings.findChildViewById(rootView, id);
      if (radio220Calc == null) {
        break missingId;
      }

      id = R.id.radio_ct_calc;
      RadioButton radioCtCalc = ViewBindings.findChildViewById(rootView, id);
      if (radioCtCalc == null) {
        break missingId;
      }

      id = R.id.radio_gr_calc;
      RadioGroup radioGrCalc = ViewBindings.findChildViewById(rootView, id);
      if (radioGrCalc == null) {
        break missingId;
      }

      id = R.id.radio_gr_calc_volt;
      RadioGroup radioGrCalcVolt = ViewBindings.findChildViewById(rootView, id);
      if (radioGrCalcVolt == null) {
        break missingId;
      }

      id = R.id.radio_gr_quality;
      RadioGroup radioGrQuality = ViewBindings.findChildViewById(rootView, id);
      if (radioGrQuality == null) {
        break missingId;
      }

      id = R.id.radio_non_ct_calc;
      RadioButton radioNonCtCalc = ViewBindings.findChildViewById(rootView, id);
      if (radioNonCtCalc == null) {
        break missingId;
      }

      id = R.id.radio_quality_high;
      RadioButton radioQualityHigh = ViewBindings.findChildViewById(rootView, id);
      if (radioQualityHigh == null) {
        break missingId;
      }

      id = R.id.radio_quality_low;
      RadioButton radioQualityLow = ViewBindings.findChildViewById(rootView, id);
      if (radioQualityLow == null) {
        break missingId;
      }

      id = R.id.radio_quality_medium;
      RadioButton radioQualityMedium = ViewBindings.findChildViewById(rootView, id);
      if (radioQualityMedium == null) {
        break missingId;
      }

      id = R.id.tv_calc2_current;
      TextView tvCalc2Current = ViewBindings.findChildViewById(rootView, id);
      if (tvCalc2Current == null) {
        break missingId;
      }

      id = R.id.tv_calc_dd;
      TextView tvCalcDd = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcDd == null) {
        break missingId;
      }

      id = R.id.tv_calc_dl;
      TextView tvCalcDl = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcDl == null) {
        break missingId;
      }

      id = R.id.tv_calc_tg;
      TextView tvCalcTg = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcTg == null) {
        break missingId;
      }

      id = R.id.tv_calc_volt;
      TextView tvCalcVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcVolt == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the NullPointerException below, if the root is
      // not a RelativeLayout. It is checked only after all lookups succeed.
      return new ActivityCalculateManualBinding((RelativeLayout) rootView, adBanner,
          bottomAppBar1, btnConvertCalc, btnGuideCalc, editCalc2Current, editCalcDd, editCalcDl,
          editCalcTg, editCalcVolt, fabHomeCalc, layoutCalcIn, layoutOutputCalc, radio110Calc,
          radio220Calc, radioCtCalc, radioGrCalc, radioGrCalcVolt, radioGrQuality, radioNonCtCalc,
          radioQualityHigh, radioQualityLow, radioQualityMedium, tvCalc2Current, tvCalcDd,
          tvCalcDl, tvCalcTg, tvCalcVolt);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name. The message
    // then reads like "Missing required view with ID: <package>:id/tv_calc_volt" instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull return of bind true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
