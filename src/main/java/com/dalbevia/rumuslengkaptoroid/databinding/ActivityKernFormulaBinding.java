/*
 * Binds the activity_kern_formula layout: inflate turns the layout into a view tree and passes its
 * root to bind, which finds twenty-four required child views by id and stores them with the root
 * in one object whose fields are all final. bind checks the views in the order the fields are
 * declared and stops at the first one it cannot find, so an instance exists only when the whole
 * set is present. The public fields then give direct access to the bar, buttons, input fields,
 * radio group and buttons, layouts and text views, and getRoot gives the tree to display.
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

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.R;

public final class ActivityKernFormulaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBarKf;

  @NonNull
  public final Button btnGuideKf;

  @NonNull
  public final Button btnKfBack;

  @NonNull
  public final Button btnKfConvert;

  @NonNull
  public final EditText editKfHigh;

  @NonNull
  public final EditText editKfIdk;

  @NonNull
  public final EditText editKfOdk;

  @NonNull
  public final FloatingActionButton fabHomeKf;

  @NonNull
  public final LinearLayout layoutKfIn;

  @NonNull
  public final LinearLayout layoutKfOutput;

  /**
   * The group and its three buttons are bound separately, so a caller can read the checked id from
   * the group or test each button directly; the binding itself sets no checked state.
   */
  @NonNull
  public final RadioGroup radioGrQualityKern;

  @NonNull
  public final RadioButton radioQualityHigh;

  @NonNull
  public final RadioButton radioQualityLow;

  @NonNull
  public final RadioButton radioQualityMedium;

  /**
   * Names ending in 1 are separate views with their own ids, looked up on their own, not other
   * names for the views without the suffix.
   */
  @NonNull
  public final TextView tvKfHigh;

  @NonNull
  public final TextView tvKfIdk1;

  @NonNull
  public final TextView tvKfOdk1;

  @NonNull
  public final TextView tvKfResultGpv;

  @NonNull
  public final TextView tvKfResultGpv1;

  @NonNull
  public final TextView tvKfResultIn;

  @NonNull
  public final TextView tvKfResultPower;

  @NonNull
  public final TextView tvKfResultPower1;

  @NonNull
  public final TextView tvKfResultWeight;

  @NonNull
  public final TextView tvKfResultWeight1;

  /**
   * Private, so instances come only from bind, which passes all twenty-four views in field order
   * after each has been found.
   */
  private ActivityKernFormulaBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomAppBar bottomAppBarKf, @NonNull Button btnGuideKf, @NonNull Button btnKfBack,
      @NonNull Button btnKfConvert, @NonNull EditText editKfHigh, @NonNull EditText editKfIdk,
      @NonNull EditText editKfOdk, @NonNull FloatingActionButton fabHomeKf,
      @NonNull LinearLayout layoutKfIn, @NonNull LinearLayout layoutKfOutput,
      @NonNull RadioGroup radioGrQualityKern, @NonNull RadioButton radioQualityHigh,
      @NonNull RadioButton radioQualityLow, @NonNull RadioButton radioQualityMedium,
      @NonNull TextView tvKfHigh, @NonNull TextView tvKfIdk1, @NonNull TextView tvKfOdk1,
      @NonNull TextView tvKfResultGpv, @NonNull TextView tvKfResultGpv1,
      @NonNull TextView tvKfResultIn, @NonNull TextView tvKfResultPower,
      @NonNull TextView tvKfResultPower1, @NonNull TextView tvKfResultWeight,
      @NonNull TextView tvKfResultWeight1) {
    this.rootView = rootView;
    this.bottomAppBarKf = bottomAppBarKf;
    this.btnGuideKf = btnGuideKf;
    this.btnKfBack = btnKfBack;
    this.btnKfConvert = btnKfConvert;
    this.editKfHigh = editKfHigh;
    this.editKfIdk = editKfIdk;
    this.editKfOdk = editKfOdk;
    this.fabHomeKf = fabHomeKf;
    this.layoutKfIn = layoutKfIn;
    this.layoutKfOutput = layoutKfOutput;
    this.radioGrQualityKern = radioGrQualityKern;
    this.radioQualityHigh = radioQualityHigh;
    this.radioQualityLow = radioQualityLow;
    this.radioQualityMedium = radioQualityMedium;
    this.tvKfHigh = tvKfHigh;
    this.tvKfIdk1 = tvKfIdk1;
    this.tvKfOdk1 = tvKfOdk1;
    this.tvKfResultGpv = tvKfResultGpv;
    this.tvKfResultGpv1 = tvKfResultGpv1;
    this.tvKfResultIn = tvKfResultIn;
    this.tvKfResultPower = tvKfResultPower;
    this.tvKfResultPower1 = tvKfResultPower1;
    this.tvKfResultWeight = tvKfResultWeight;
    this.tvKfResultWeight1 = tvKfResultWeight1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKernFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKernFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build the root's layout parameters for
    // parent but return the root, not parent. The explicit addView then attaches it, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_kern_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKernFormulaBinding bind(@NonNull View rootView) {
    // Holds each id just before its lookup. A break leaves the labeled block with id still set to
    // the view that failed, which the code after the block turns into the error message.
    int id;
    missingId: {
      id = R.id.bottomAppBar_kf;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null for a root that is not a ViewGroup. In that case bottomAppBar_kf, the first
      // id, is the one reported.
      BottomAppBar bottomAppBarKf = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBarKf == null) {
        break missingId;
      }

      id = R.id.btn_guide_kf;
      Button btnGuideKf = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideKf == null) {
        break missingId;
      }

      id = R.id.btn_kf_back;
      Button btnKfBack = ViewBindings.findChildViewById(rootView, id);
      if (btnKfBack == null) {
        break missingId;
      }

      id = R.id.btn_kf_convert;
      Button btnKfConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnKfConvert == null) {
        break missingId;
      }

      id = R.id.edit_kf_high;
      EditText editKfHigh = ViewBindings.findChildViewById(rootView, id);
      if (editKfHigh == null) {
        break missingId;
      }

      id = R.id.edit_kf_idk;
      EditText editKfIdk = ViewBindings.findChildViewById(rootView, id);
      if (editKfIdk == null) {
        break missingId;
      }

      id = R.id.edit_kf_odk;
      EditText editKfOdk = ViewBindings.findChildViewById(rootView, id);
      if (editKfOdk == null) {
        break missingId;
      }

      id = R.id.fabHome_kf;
      FloatingActionButton fabHomeKf = ViewBindings.findChildViewById(rootView, id);
      if (fabHomeKf == null) {
        break missingId;
      }

      id = R.id.layout_kf_in;
      LinearLayout layoutKfIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutKfIn == null) {
        break missingId;
      }

      id = R.id.layout_kf_output;
      LinearLayout layoutKfOutput = ViewBindings.findChildViewById(rootView, id);
      if (layoutKfOutput == null) {
        break missingId;
      }

      // The group is checked before its buttons, so a layout lacking both reports
      // radio_gr_quality_kern; this order decides which single id appears in the message when
      // several are absent.
      id = R.id.radio_gr_quality_kern;
      RadioGroup radioGrQualityKern = ViewBindings.findChildViewById(rootView, id);
      if (radioGrQualityKern == null) {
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

      id = R.id.tv_kf_high;
      TextView tvKfHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvKfHigh == null) {
        break missingId;
      }

      id = R.id.tv_kf_idk1;
      TextView tvKfIdk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKfIdk1 == null) {
        break missingId;
      }

      id = R.id.tv_kf_odk1;
      TextView tvKfOdk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKfOdk1 == null) {
        break missingId;
      }

      id = R.id.tv_kf_result_gpv;
      TextView tvKfResultGpv = ViewBindings.findChildViewById(rootView, id);
      if (tvKfResultGpv == null) {
        break missingId;
      }

      id = R.id.tv_kf_result_gpv1;
      TextView tvKfResultGpv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKfResultGpv1 == null) {
        break missingId;
      }

      id = R.id.tv_kf_result_in;
      TextView tvKfResultIn = ViewBindings.findChildViewById(rootView, id);
      if (tvKfResultIn == null) {
        break missingId;
      }

      id = R.id.tv_kf_result_power;
      TextView tvKfResultPower = ViewBindings.findChildViewById(rootView, id);
      if (tvKfResultPower == null) {
        break missingId;
      }

      id = R.id.tv_kf_result_power1;
      TextView tvKfResultPower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKfResultPower1 == null) {
        break missingId;
      }

      id = R.id.tv_kf_result_weight;
      TextView tvKfResultWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvKfResultWeight == null) {
        break missingId;
      }

      id = R.id.tv_kf_result_weight1;
      TextView tvKfResultWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKfResultWeight1 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view. The cast to RelativeLayout
      // happens here, so a root of another type fails with ClassCastException after the lookups
      // rather than with the missing-view message.
      return new ActivityKernFormulaBinding((RelativeLayout) rootView, bottomAppBarKf, btnGuideKf,
          btnKfBack, btnKfConvert, editKfHigh, editKfIdk, editKfOdk, fabHomeKf, layoutKfIn,
          layoutKfOutput, radioGrQualityKern, radioQualityHigh, radioQualityLow, radioQualityMedium,
          tvKfHigh, tvKfIdk1, tvKfOdk1, tvKfResultGpv, tvKfResultGpv1, tvKfResultIn, tvKfResultPower,
          tvKfResultPower1, tvKfResultWeight, tvKfResultWeight1);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message; if id
    // has no name, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
