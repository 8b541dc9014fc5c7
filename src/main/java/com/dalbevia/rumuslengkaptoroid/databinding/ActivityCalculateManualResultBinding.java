/*
 * Gives typed access to the views of the layout R.layout.activity_calculate_manual_result, so
 * callers can use them without looking each one up again. There are two ways in: an inflate
 * overload, which always ends in bind, or a direct call to bind on a view that is already
 * inflated. bind finds every required child by its resource ID and passes all of them to the
 * private constructor. The constructor only stores them, so nothing changes after construction. If
 * any required view is absent, bind throws instead of returning a partly filled binding, and
 * getRoot hands back the outermost RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.R;

/**
 * Because the class implements ViewBinding, code that only knows that interface can still reach
 * the root through getRoot. Every public field is final and non-null once an instance exists.
 */
public final class ActivityCalculateManualResultBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, reached through getRoot. bind casts the view it is
   * given to RelativeLayout, so a root of any other type cannot produce an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is set once in the constructor and holds the exact
   * object bind found under the root. Reading it never searches the view tree again.
   */
  @NonNull
  public final BottomAppBar bottomAppBar1;

  /**
   * The four Button fields are plain references. Any click handling has to be attached by whoever
   * holds the binding; nothing in this class registers listeners.
   */
  @NonNull
  public final Button btnBackCalc;

  @NonNull
  public final Button btnGuideCalc;

  @NonNull
  public final Button btnShareFb;

  @NonNull
  public final Button btnShareWa;

  /**
   * This field is declared as FloatingActionButton, the Material component type. bind therefore
   * expects the view with ID fabHome_calc to be of that class.
   */
  @NonNull
  public final FloatingActionButton fabHomeCalc;

  /**
   * The three LinearLayout fields refer to container views. Changing their visibility or children
   * affects everything inside them, not just one text.
   */
  @NonNull
  public final LinearLayout layoutCalcIn;

  @NonNull
  public final LinearLayout layoutOutputCalc;

  @NonNull
  public final LinearLayout layoutWarningCalc;

  /**
   * From here down, the fields are TextViews that bind fills in alphabetical order of field name.
   * The constructor parameters and the call in bind follow the same order.
   */
  @NonNull
  public final TextView tvCtCalc;

  @NonNull
  public final TextView tvKernDim;

  /**
   * Each result field without a suffix and its partner ending in 1 are separate views with
   * distinct IDs, for example tv_result_calc_gpv and tv_result_calc_gpv1. Setting text on one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView tvResultCalcGpv;

  @NonNull
  public final TextView tvResultCalcGpv1;

  @NonNull
  public final TextView tvResultCalcMaxPower;

  @NonNull
  public final TextView tvResultCalcMaxPower1;

  @NonNull
  public final TextView tvResultCalcPriCurrent;

  @NonNull
  public final TextView tvResultCalcPriCurrent1;

  @NonNull
  public final TextView tvResultCalcPriPower;

  @NonNull
  public final TextView tvResultCalcPriPower1;

  @NonNull
  public final TextView tvResultCalcPriTurns;

  @NonNull
  public final TextView tvResultCalcPriTurns1;

  @NonNull
  public final TextView tvResultCalcPriWd;

  @NonNull
  public final TextView tvResultCalcPriWd1;

  @NonNull
  public final TextView tvResultCalcPriWl;

  @NonNull
  public final TextView tvResultCalcPriWl1;

  @NonNull
  public final TextView tvResultCalcPriWw;

  @NonNull
  public final TextView tvResultCalcPriWw1;

  @NonNull
  public final TextView tvResultCalcSecCurrent;

  @NonNull
  public final TextView tvResultCalcSecCurrent1;

  @NonNull
  public final TextView tvResultCalcSecPower;

  @NonNull
  public final TextView tvResultCalcSecPower1;

  @NonNull
  public final TextView tvResultCalcSecTurns;

  @NonNull
  public final TextView tvResultCalcSecTurns1;

  @NonNull
  public final TextView tvResultCalcSecWd;

  @NonNull
  public final TextView tvResultCalcSecWd1;

  @NonNull
  public final TextView tvResultCalcSecWl;

  @NonNull
  public final TextView tvResultCalcSecWl1;

  @NonNull
  public final TextView tvResultCalcSecWw;

  @NonNull
  public final TextView tvResultCalcSecWw1;

  @NonNull
  public final TextView tvResultCalcWeightKern;

  @NonNull
  public final TextView tvResultCalcWeightKern1;

  /**
   * The last three fields come after the result pairs in the same alphabetical order, and each
   * still has to be present for bind to succeed.
   */
  @NonNull
  public final TextView tvVoltIn;

  @NonNull
  public final TextView tvWarning2Calc;

  @NonNull
  public final TextView tvWarningCalc;

  /**
   * The constructor is private, so bind is the only way to build an instance, and therefore the
   * only place where the views are checked to exist. Most parameters share the type TextView, so
   * two swapped arguments still compile but wire the wrong view. When a view is added, the field,
   * this parameter list, the assignments and the call in bind must all stay in the same order.
   */
  private ActivityCalculateManualResultBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomAppBar bottomAppBar1, @NonNull Button btnBackCalc,
      @NonNull Button btnGuideCalc, @NonNull Button btnShareFb, @NonNull Button btnShareWa,
      @NonNull FloatingActionButton fabHomeCalc, @NonNull LinearLayout layoutCalcIn,
      @NonNull LinearLayout layoutOutputCalc, @NonNull LinearLayout layoutWarningCalc,
      @NonNull TextView tvCtCalc, @NonNull TextView tvKernDim, @NonNull TextView tvResultCalcGpv,
      @NonNull TextView tvResultCalcGpv1, @NonNull TextView tvResultCalcMaxPower,
      @NonNull TextView tvResultCalcMaxPower1, @NonNull TextView tvResultCalcPriCurrent,
      @NonNull TextView tvResultCalcPriCurrent1, @NonNull TextView tvResultCalcPriPower,
      @NonNull TextView tvResultCalcPriPower1, @NonNull TextView tvResultCalcPriTurns,
      @NonNull TextView tvResultCalcPriTurns1, @NonNull TextView tvResultCalcPriWd,
      @NonNull TextView tvResultCalcPriWd1, @NonNull TextView tvResultCalcPriWl,
      @NonNull TextView tvResultCalcPriWl1, @NonNull TextView tvResultCalcPriWw,
      @NonNull TextView tvResultCalcPriWw1, @NonNull TextView tvResultCalcSecCurrent,
      @NonNull TextView tvResultCalcSecCurrent1, @NonNull TextView tvResultCalcSecPower,
      @NonNull TextView tvResultCalcSecPower1, @NonNull TextView tvResultCalcSecTurns,
      @NonNull TextView tvResultCalcSecTurns1, @NonNull TextView tvResultCalcSecWd,
      @NonNull TextView tvResultCalcSecWd1, @NonNull TextView tvResultCalcSecWl,
      @NonNull TextView tvResultCalcSecWl1, @NonNull TextView tvResultCalcSecWw,
      @NonNull TextView tvResultCalcSecWw1, @NonNull TextView tvResultCalcWeightKern,
      @NonNull TextView tvResultCalcWeightKern1, @NonNull TextView tvVoltIn,
      @NonNull TextView tvWarning2Calc, @NonNull TextView tvWarningCalc) {
    // The constructor stores references exactly as given and checks nothing; the non-null
    // guarantee comes from bind, which tests each view before this point.
    this.rootView = rootView;
    this.bottomAppBar1 = bottomAppBar1;
    this.btnBackCalc = btnBackCalc;
    this.btnGuideCalc = btnGuideCalc;
    this.btnShareFb = btnShareFb;
    this.btnShareWa = btnShareWa;
    this.fabHomeCalc = fabHomeCalc;
    this.layoutCalcIn = layoutCalcIn;
    this.layoutOutputCalc = layoutOutputCalc;
    this.layoutWarningCalc = layoutWarningCalc;
    this.tvCtCalc = tvCtCalc;
    this.tvKernDim = tvKernDim;
    this.tvResultCalcGpv = tvResultCalcGpv;
    this.tvResultCalcGpv1 = tvResultCalcGpv1;
    this.tvResultCalcMaxPower = tvResultCalcMaxPower;
    this.tvResultCalcMaxPower1 = tvResultCalcMaxPower1;
    this.tvResultCalcPriCurrent = tvResultCalcPriCurrent;
    this.tvResultCalcPriCurrent1 = tvResultCalcPriCurrent1;
    this.tvResultCalcPriPower = tvResultCalcPriPower;
    this.tvResultCalcPriPower1 = tvResultCalcPriPower1;
    this.tvResultCalcPriTurns = tvResultCalcPriTurns;
    this.tvResultCalcPriTurns1 = tvResultCalcPriTurns1;
    this.tvResultCalcPriWd = tvResultCalcPriWd;
    this.tvResultCalcPriWd1 = tvResultCalcPriWd1;
    this.tvResultCalcPriWl = tvResultCalcPriWl;
    this.tvResultCalcPriWl1 = tvResultCalcPriWl1;
    this.tvResultCalcPriWw = tvResultCalcPriWw;
    this.tvResultCalcPriWw1 = tvResultCalcPriWw1;
    this.tvResultCalcSecCurrent = tvResultCalcSecCurrent;
    this.tvResultCalcSecCurrent1 = tvResultCalcSecCurrent1;
    this.tvResultCalcSecPower = tvResultCalcSecPower;
    this.tvResultCalcSecPower1 = tvResultCalcSecPower1;
    this.tvResultCalcSecTurns = tvResultCalcSecTurns;
    this.tvResultCalcSecTurns1 = tvResultCalcSecTurns1;
    this.tvResultCalcSecWd = tvResultCalcSecWd;
    this.tvResultCalcSecWd1 = tvResultCalcSecWd1;
    this.tvResultCalcSecWl = tvResultCalcSecWl;
    this.tvResultCalcSecWl1 = tvResultCalcSecWl1;
    this.tvResultCalcSecWw = tvResultCalcSecWw;
    this.tvResultCalcSecWw1 = tvResultCalcSecWw1;
    this.tvResultCalcWeightKern = tvResultCalcWeightKern;
    this.tvResultCalcWeightKern1 = tvResultCalcWeightKern1;
    this.tvVoltIn = tvVoltIn;
    this.tvWarning2Calc = tvWarning2Calc;
    this.tvWarningCalc = tvWarningCalc;
  }

  /**
   * The override narrows the return type from View to RelativeLayout, which Java allows for
   * overrides. Callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same root object on every call, never a copy or a fresh inflation.
    return rootView;
  }

  /**
   * This overload inflates the layout with no parent and no attaching. LayoutInflater ignores the
   * root's layout_ attributes when no parent is given, so whoever later places this root decides
   * its layout parameters.
   */
  @NonNull
  public static ActivityCalculateManualResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The call delegates with a null parent and false, so the null check on parent in the other
    // overload is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, is used only to produce the root's layout parameters during
   * inflation. Attaching is done separately afterwards.
   */
  @NonNull
  public static ActivityCalculateManualResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. That way inflater.inflate returns the
    // layout's own root rather than the parent, and bind can be pointed at the right view.
    View root = inflater.inflate(R.layout.activity_calculate_manual_result, parent, false);
    // The view is added to parent before bind runs. If bind then throws for a missing view, the
    // root has already been added to parent. Passing attachToParent as true with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // This is the same bind a caller would use directly, so both inflate overloads fail the same
    // way when a view is missing.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView for the
   * ID. That method is generic, so a view that has the right ID but the wrong class fails with a
   * ClassCastException at the typed local variable, not as a missing view.
   */
  @NonNull
  public static ActivityCalculateManualResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out of the block.
    int id;
    // The labeled block ends with a return, so the code after it runs only when a break jumps out.
    // Normal completion never reaches the exception.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that was
      // not found. For example, if btn_share_fb is missing, the first three lookups succeed, id
      // equals R.id.btn_share_fb at the break, and the error message names that resource.
      id = R.id.bottomAppBar1;
      // If this lookup returns null, the remaining lookups are skipped. A layout missing several
      // views therefore reports only the first one in this order.
      BottomAppBar bottomAppBar1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar1 == null) {
        break missingId;
      }

      id = R.id.btn_back_calc;
      Button btnBackCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCalc == null) {
        break missingId;
      }

      id = R.id.btn_guide_calc;
      Button btnGuideCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideCalc == null) {
        break missingId;
      }

      id = R.id.btn_share_fb;
      Button btnShareFb = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFb == null) {
        break missingId;
      }

      id = R.id.btn_share_wa;
      Button btnShareWa = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWa == null) {
        break missingId;
      }

      // Resource ID names here mix styles, such as bottomAppBar1, fabHome_calc and btn_back_calc.
      // The Java field names are camelCase forms of these, so renaming an ID in the layout means
      // renaming the R.id reference here as well.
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

      id = R.id.layout_warning_calc;
      LinearLayout layoutWarningCalc = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarningCalc == null) {
        break missingId;
      }

      id = R.id.tv_ct_calc;
      TextView tvCtCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvCtCalc == null) {
        break missingId;
      }

      id = R.id.tv_kern_dim;
      TextView tvKernDim = ViewBindings.findChildViewById(rootView, id);
      if (tvKernDim == null) {
        break missingId;
      }

      // The result views are checked in pairs, the plain ID first and then its 1 variant. A
      // missing 1 variant fails the whole bind even when the plain view exists.
      id = R.id.tv_result_calc_gpv;
      TextView tvResultCalcGpv = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcGpv == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_gpv1;
      TextView tvResultCalcGpv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcGpv1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_max_power;
      TextView tvResultCalcMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcMaxPower == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_max_power1;
      TextView tvResultCalcMaxPower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcMaxPower1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_current;
      TextView tvResultCalcPriCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriCurrent == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_current1;
      TextView tvResultCalcPriCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriCurrent1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_power;
      TextView tvResultCalcPriPower = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriPower == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_power1;
      TextView tvResultCalcPriPower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriPower1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_turns;
      TextView tvResultCalcPriTurns = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriTurns == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_turns1;
      TextView tvResultCalcPriTurns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriTurns1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_wd;
      TextView tvResultCalcPriWd = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriWd == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_wd1;
      TextView tvResultCalcPriWd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriWd1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_wl;
      TextView tvResultCalcPriWl = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriWl == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_wl1;
      TextView tvResultCalcPriWl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriWl1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_ww;
      TextView tvResultCalcPriWw = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriWw == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_pri_ww1;
      TextView tvResultCalcPriWw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcPriWw1 == null) {
        break missingId;
      }

      // The sec group mirrors the pri group above it, with the same six names in the same order.
      // Each pair is still a separate required lookup.
      id = R.id.tv_result_calc_sec_current;
      TextView tvResultCalcSecCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecCurrent == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_current1;
      TextView tvResultCalcSecCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecCurrent1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_power;
      TextView tvResultCalcSecPower = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecPower == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_power1;
      TextView tvResultCalcSecPower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecPower1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_turns;
      TextView tvResultCalcSecTurns = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecTurns == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_turns1;
      TextView tvResultCalcSecTurns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecTurns1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_wd;
      TextView tvResultCalcSecWd = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecWd == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_wd1;
      TextView tvResultCalcSecWd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecWd1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_wl;
      TextView tvResultCalcSecWl = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecWl == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_wl1;
      TextView tvResultCalcSecWl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecWl1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_ww;
      TextView tvResultCalcSecWw = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecWw == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_sec_ww1;
      TextView tvResultCalcSecWw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcSecWw1 == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_weight_kern;
      TextView tvResultCalcWeightKern = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcWeightKern == null) {
        break missingId;
      }

      id = R.id.tv_result_calc_weight_kern1;
      TextView tvResultCalcWeightKern1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCalcWeightKern1 == null) {
        break missingId;
      }

      id = R.id.tv_volt_in;
      TextView tvVoltIn = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltIn == null) {
        break missingId;
      }

      id = R.id.tv_warning2_calc;
      TextView tvWarning2Calc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning2Calc == null) {
        break missingId;
      }

      // This is the last required view. Only after it is found does any instance get created, so
      // no caller ever receives a binding with a null field.
      id = R.id.tv_warning_calc;
      TextView tvWarningCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningCalc == null) {
        break missingId;
      }

      // The cast happens after every lookup. A root that contains all the IDs but is not a
      // RelativeLayout still fails here, with a ClassCastException. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityCalculateManualResultBinding((RelativeLayout) rootView, bottomAppBar1,
          btnBackCalc, btnGuideCalc, btnShareFb, btnShareWa, fabHomeCalc, layoutCalcIn,
          layoutOutputCalc, layoutWarningCalc, tvCtCalc, tvKernDim, tvResultCalcGpv,
          tvResultCalcGpv1, tvResultCalcMaxPower, tvResultCalcMaxPower1, tvResultCalcPriCurrent,
          tvResultCalcPriCurrent1, tvResultCalcPriPower, tvResultCalcPriPower1,
          tvResultCalcPriTurns, tvResultCalcPriTurns1, tvResultCalcPriWd, tvResultCalcPriWd1,
          tvResultCalcPriWl, tvResultCalcPriWl1, tvResultCalcPriWw, tvResultCalcPriWw1,
          tvResultCalcSecCurrent, tvResultCalcSecCurrent1, tvResultCalcSecPower,
          tvResultCalcSecPower1, tvResultCalcSecTurns, tvResultCalcSecTurns1, tvResultCalcSecWd,
          tvResultCalcSecWd1, tvResultCalcSecWl, tvResultCalcSecWl1, tvResultCalcSecWw,
          tvResultCalcSecWw1, tvResultCalcWeightKern, tvResultCalcWeightKern1, tvVoltIn,
          tvWarning2Calc, tvWarningCalc);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message. If the ID cannot be resolved in these resources, that call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, which keeps the @NonNull
    // promise on bind. Callers see one message naming the first view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
