/*
 * Binds the views of the calculation screen layout to twenty-five typed public fields plus a
 * private root, so screen code can reach its edit fields, radio groups and buttons without doing
 * its own lookups. inflate builds the layout and hands its root to bind. bind finds every required
 * child in a fixed order and only then calls the private constructor, so a returned object never
 * holds a null field. The fields are final and assigned once, so the binding is a fixed snapshot
 * of the tree it was given, and views added or replaced later are not reflected in it.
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

public final class ActivityCalculateAutoBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout. It is private and reachable only through getRoot,
   * and it is typed RelativeLayout because bind casts its argument to that class.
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

  /**
   * The four EditText fields are stored as found and the binding keeps no copy of their text, so
   * input must be read from them at the time of use.
   */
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

  /**
   * Both LinearLayout containers are bound by id like any other view; the binding records no link
   * between a container and the views inside it.
   */
  @NonNull
  public final LinearLayout layoutCalcIn;

  @NonNull
  public final LinearLayout layoutOutputCalc;

  /**
   * Radio buttons and RadioGroups are bound as separate fields, and nothing here checks which
   * group a button belongs to, so that pairing comes only from the layout.
   */
  @NonNull
  public final RadioButton radio110Calc;

  @NonNull
  public final RadioButton radio220Calc;

  @NonNull
  public final RadioButton radioCtCalc;

  /**
   * Fields and lookups follow the alphabetical order of the layout ids, which is why the three
   * groups sit between the radio buttons.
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
  public final TextView tvCalcDd;

  @NonNull
  public final TextView tvCalcDl;

  @NonNull
  public final TextView tvCalcTg;

  @NonNull
  public final TextView tvCalcVolt;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument. The parameter order must match the call in bind exactly: many parameters share
   * a type, so a swapped pair of EditTexts or RadioButtons would still compile and would silently
   * bind the wrong view.
   */
  private ActivityCalculateAutoBinding(@NonNull RelativeLayout rootView, @NonNull AdView adBanner,
      @NonNull BottomAppBar bottomAppBar1, @NonNull Button btnConvertCalc,
      @NonNull Button btnGuideCalc, @NonNull EditText editCalcDd, @NonNull EditText editCalcDl,
      @NonNull EditText editCalcTg, @NonNull EditText editCalcVolt,
      @NonNull FloatingActionButton fabHomeCalc, @NonNull LinearLayout layoutCalcIn,
      @NonNull LinearLayout layoutOutputCalc, @NonNull RadioButton radio110Calc,
      @NonNull RadioButton radio220Calc, @NonNull RadioButton radioCtCalc,
      @NonNull RadioGroup radioGrCalc, @NonNull RadioGroup radioGrCalcVolt,
      @NonNull RadioGroup radioGrQuality, @NonNull RadioButton radioNonCtCalc,
      @NonNull RadioButton radioQualityHigh, @NonNull RadioButton radioQualityLow,
      @NonNull RadioButton radioQualityMedium, @NonNull TextView tvCalcDd,
      @NonNull TextView tvCalcDl, @NonNull TextView tvCalcTg, @NonNull TextView tvCalcVolt) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bottomAppBar1 = bottomAppBar1;
    this.btnConvertCalc = btnConvertCalc;
    this.btnGuideCalc = btnGuideCalc;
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
    this.tvCalcDd = tvCalcDd;
    this.tvCalcDl = tvCalcDl;
    this.tvCalcTg = tvCalcTg;
    this.tvCalcVolt = tvCalcVolt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root comes back detached and
    // without parent layout parameters, ready to be installed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent still supplies layout parameters
    // for the root, and the explicit addView below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_calculate_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateAutoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // If, for example, the editCalcTg lookup returns null, id still holds R.id.edit_calc_tg from
    // the line before it. The break then skips the return, and the exception names that id. The
    // later lookups, such as tv_calc_volt, are never tried, so only the first missing view is ever
    // reported.
    missingId: {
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

      id = R.id.btn_convert_calc;
      // findChildViewById searches the children of rootView and their descendants, so a view need
      // not be a direct child of the root, only somewhere below it.
      Button btnConvertCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertCalc == null) {
        break missingId;
      }

      id = R.id.btn_guide_calc;
      Button btnGuideCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideCalc == null) {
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

      // This is reached only after all twenty-five lookups returned non-null. The cast makes a
      // root that is not a RelativeLayout fail with ClassCastException instead of producing a
      // binding.
      return new ActivityCalculateAutoBinding((RelativeLayout) rootView, adBanner, bottomAppBar1,
          btnConvertCalc, btnGuideCalc, editCalcDd, editCalcDl, editCalcTg, editCalcVolt,
          fabHomeCalc, layoutCalcIn, layoutOutputCalc, radio110Calc, radio220Calc, radioCtCalc,
          radioGrCalc, radioGrCalcVolt, radioGrQuality, radioNonCtCalc, radioQualityHigh,
          radioQualityLow, radioQualityMedium, tvCalcDd, tvCalcDl, tvCalcTg, tvCalcVolt);
    }
    // This runs only after a break. The stored numeric id is turned into its package:type/entry
    // resource name so the NullPointerException message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
