/*
 * Runs each calculator end to end. It builds the home activity, taps a grid item, builds the
 * screen named by the captured Intent, fills the inputs, clicks convert and compares each output
 * TextView with a formatted string resource. The manual and auto calculators finish their input
 * screen and start a result activity. convert builds that activity from the same Intent, so
 * whatever the input screen put in it reaches the result. The kern, ei and current screens swap
 * panels in place, and their tests also check that the back button clears the form. Expected
 * strings are the rounded display values, and the comments trace the arithmetic behind them.
 */
package com.dalbevia.rumuslengkaptoroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The five calculators, each opened from its home item, on a 10 x 4 x 5 cm kern unless said. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorJobsTest {

    @Test
    public void manualCalculatorShowsEveryFigureWithItsUnit() {
        // Home position 0 is the manual calculator.
        Activity input = fromHome(0, CalculateManualActivity.class);
        fillKern(input, "10", "4", "5", "24");
        type(input, R.id.edit_calc2_current, "2");
        // Radio buttons choose the Non CT secondary, the 110 V primary and medium quality before
        // convert.
        click(input, R.id.radio_non_ct_calc);
        click(input, R.id.radio_110_calc);
        click(input, R.id.radio_quality_medium);
        Activity result = convert(input, CalculateManualResultActivity.class);

        // Non CT 24 V x 2 A = 48 VA; x 1.3 (medium) = 62.4 VA; 62.4 / 110 V = 0.6 A;
        // gpv 50 / (3 cm x 5 cm) = 3.33; 110 x 3.33 = 366.3 turns; around 6 + 2 x 5 = 16 cm.
        assertText(result, R.id.tv_result_calc_max_power, result.getString(R.string.va, "821"));
        // 2.596 kg is the kern weight the kern formula screen starts from, shown here to one
        // decimal.
        assertText(result, R.id.tv_result_calc_weight_kern, result.getString(R.string.kg, "2.6"));
        // The typed 2 A, shown with one decimal.
        assertText(result, R.id.tv_result_calc_sec_current, result.getString(R.string.amp, "2.0"));
        assertText(result, R.id.tv_result_calc_pri_current, result.getString(R.string.amp, "0.6"));
        assertText(result, R.id.tv_result_calc_sec_power, result.getString(R.string.va, "48"));
        // 62.4 VA rounded to a whole number.
        assertText(result, R.id.tv_result_calc_pri_power, result.getString(R.string.va, "62"));
        assertText(result, R.id.tv_result_calc_pri_wd, result.getString(R.string.mili, "0.4"));
        assertText(result, R.id.tv_result_calc_sec_wd, result.getString(R.string.mili, "0.7"));
        assertText(result, R.id.tv_result_calc_gpv, result.getString(R.string.turns, "3.33"));
        assertText(result, R.id.tv_result_calc_pri_turns, result.getString(R.string.turns, "366.3"));
        // 24 V x 3.33 = 79.92, the secondary turns from the same rounded gpv.
        assertText(result, R.id.tv_result_calc_sec_turns, result.getString(R.string.turns, "79.92"));
        // Turns times the 16 cm round: 366.3 x 0.16 m = 58.608, shown as 58.61.
        assertText(result, R.id.tv_result_calc_pri_wl, result.getString(R.string.meters, "58.61"));
        // 79.92 x 0.16 m = 12.787, shown as 12.79.
        assertText(result, R.id.tv_result_calc_sec_wl, result.getString(R.string.meters, "12.79"));
        // 58.61 m x 3.14 x (0.0002 m)^2 x 89000 = 0.66
        assertText(result, R.id.tv_result_calc_pri_ww, result.getString(R.string.ons, "0.66"));
        // The same formula with the 0.7 mm wire: 12.79 m x 3.14 x (0.00035 m)^2 x 89000 = 0.44.
        assertText(result, R.id.tv_result_calc_sec_ww, result.getString(R.string.ons, "0.44"));
        assertText(result, R.id.tv_kern_dim, result.getString(R.string.kern_dim, "10.0", "4.0", "5.0"));
        // The primary voltage, then the winding label set by the radio button, then the secondary
        // voltage.
        assertText(result, R.id.tv_volt_in, result.getString(R.string.volt_in, "110.0", "Non CT", "24.0"));
        // This load raises no warning, unlike the overload tests below.
        assertEquals(View.GONE, result.findViewById(R.id.layout_warning_calc).getVisibility());
    }

    @Test
    public void manualOverloadShowsTheWarningPanel() {
        Activity input = fromHome(0, CalculateManualActivity.class);
        // A 1 cm height shrinks the kern, so 24 V at 5 A is more than it can carry.
        fillKern(input, "10", "4", "1", "24");
        type(input, R.id.edit_calc2_current, "5");
        Activity result = convert(input, CalculateManualResultActivity.class);

        // kern 166.6 VA < 2 x 24 V x 5 A x 1.2 = 288 VA; 166.6 / 1.2 / 48 - 1 = 1.9 -> 2 A;
        // 166.6 / 1.2 / 5 / 2 - 1 = 12.9 -> 13 V.
        assertEquals(input.getString(R.string.ct_voltage_is_too_large), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, result.findViewById(R.id.layout_warning_calc).getVisibility());
        // The arguments are the typed 24 V, the suggested 2 A, the suggested 13 V and the typed 5
        // A.
        assertText(result, R.id.tv_ct_calc, result.getString(R.string.volts_amp, "24.0", "2.0", "13.0", "5.0"));
    }

    @Test
    public void autoCalculatorShowsEveryFigureWithItsUnit() {
        // Home position 2 is the auto calculator, which has no current field.
        Activity input = fromHome(2, CalculateAutoActivity.class);
        fillKern(input, "10", "4", "5", "24");
        // CT doubles the secondary to 48 V in the figures below.
        click(input, R.id.radio_ct_calc);
        click(input, R.id.radio_220_calc);
        click(input, R.id.radio_quality_low);
        Activity result = convert(input, CalculateAutoResultActivity.class);

        // kern 263.76 x 5 x 0.62 + 3.14 = 820.8 VA; secondary current 820.8 / 1.4 (low) / 48 V = 12.2 A;
        // primary 820.8 / 220 = 3.7 A; wire sqrt(12.2 / 7 x 1.27) = 1.5 mm.
        assertText(result, R.id.tv_result_calc_max_power, result.getString(R.string.va, "821"));
        assertText(result, R.id.tv_result_calc_weight_kern, result.getString(R.string.kg, "2.6"));
        assertText(result, R.id.tv_result_calc_sec_current, result.getString(R.string.amp, "12"));
        assertText(result, R.id.tv_result_calc_pri_current, result.getString(R.string.amp, "3.7"));
        // 820.8 / 1.4 = 586.3 VA.
        assertText(result, R.id.tv_result_calc_sec_power, result.getString(R.string.va, "586"));
        // The primary power equals the kern maximum of 821 VA.
        assertText(result, R.id.tv_result_calc_pri_power, result.getString(R.string.va, "821"));
        assertText(result, R.id.tv_result_calc_pri_wd, result.getString(R.string.mili, "0.8"));
        assertText(result, R.id.tv_result_calc_sec_wd, result.getString(R.string.mili, "1.5"));
        assertText(result, R.id.tv_result_calc_gpv, result.getString(R.string.turns, "3.33"));
        // 220 V x 3.33 = 732.6 turns.
        assertText(result, R.id.tv_result_calc_pri_turns, result.getString(R.string.turns, "732.6"));
        // 48 V x 3.33 = 159.84 turns, taken from the doubled CT voltage.
        assertText(result, R.id.tv_result_calc_sec_turns, result.getString(R.string.turns, "159.84"));
        // 732.6 x 0.16 m = 117.216, shown as 117.22.
        assertText(result, R.id.tv_result_calc_pri_wl, result.getString(R.string.meters, "117.22"));
        // 159.84 x 0.16 m = 25.574, shown as 25.57.
        assertText(result, R.id.tv_result_calc_sec_wl, result.getString(R.string.meters, "25.57"));
        // 117.22 m x 279460 x (0.0004 m)^2 = 5.24
        assertText(result, R.id.tv_result_calc_pri_ww, result.getString(R.string.ons, "5.24"));
        // 279460 is 3.14 x 89000, the same factors the manual screen uses; with the 1.5 mm wire,
        // 25.57 m x 279460 x (0.00075 m)^2 = 4.02.
        assertText(result, R.id.tv_result_calc_sec_ww, result.getString(R.string.ons, "4.02"));
        assertText(result, R.id.tv_kern_dim, result.getString(R.string.kern_dim, "10.0", "4.0", "5.0"));
        // The 220 V primary and the CT label.
        assertText(result, R.id.tv_volt_in, result.getString(R.string.volt_in, "220.0", "CT", "24.0"));
        assertEquals(View.GONE, result.findViewById(R.id.layout_warning_calc).getVisibility());
    }

    @Test
    public void autoOverloadShowsTheWarningPanel() {
        Activity input = fromHome(2, CalculateAutoActivity.class);
        // The same 1 cm height as the manual overload test, but no current is typed on this
        // screen.
        fillKern(input, "10", "4", "1", "24");
        Activity result = convert(input, CalculateAutoResultActivity.class);

        // kern 166.6 VA < 48 x 48 / 4 x 1.2 = 691 VA; sqrt(0.8 x 166.6 x 4) / 2 = 11.5 -> 12 V;
        // 166.6 / (2 x 12) = 6.9 -> 7 A.
        assertEquals(View.VISIBLE, result.findViewById(R.id.layout_warning_calc).getVisibility());
        // The auto warning string takes two arguments, the suggested 12 V and 7 A.
        assertText(result, R.id.tv_ct_calc, result.getString(R.string.volts_amp_1, "12.0", "7.0"));
    }

    @Test
    public void kernFormulaAppliesQualityAndBackClearsTheForm() {
        // Position 1 is the kern formula screen, which shows its results in place of its form.
        Activity kern = fromHome(1, KernFormulaActivity.class);
        type(kern, R.id.edit_kf_odk, "10");
        type(kern, R.id.edit_kf_idk, "4");
        type(kern, R.id.edit_kf_high, "5");
        // On this screen medium quality scales the figures by 0.95, not by the 1.3 the manual
        // calculator uses.
        click(kern, R.id.radio_quality_medium);
        click(kern, R.id.btn_kf_convert);

        // 820.5 VA x 0.95 = 779.5 -> 779; 2.596 kg x 0.95 = 2.47; gpv 50 / 15 = 3.33
        assertEquals(View.VISIBLE, kern.findViewById(R.id.layout_kf_output).getVisibility());
        assertEquals(View.GONE, kern.findViewById(R.id.layout_kf_in).getVisibility());
        // A literal string echoing the three inputs, not a resource.
        assertText(kern, R.id.tv_kf_result_in, "Input => DL : 10  || DD : 4   || T : 5");
        assertText(kern, R.id.tv_kf_result_power, kern.getString(R.string.va, "779"));
        assertText(kern, R.id.tv_kf_result_weight, kern.getString(R.string.kg, "2.47"));
        assertText(kern, R.id.tv_kf_result_gpv, kern.getString(R.string.turns, "3.33"));

        // Back hides the output with INVISIBLE rather than GONE, and brings the form back.
        click(kern, R.id.btn_kf_back);
        assertEquals(View.INVISIBLE, kern.findViewById(R.id.layout_kf_output).getVisibility());
        assertEquals(View.VISIBLE, kern.findViewById(R.id.layout_kf_in).getVisibility());
        assertFormCleared(kern, R.id.edit_kf_odk, R.id.edit_kf_idk, R.id.edit_kf_high);
    }

    @Test
    public void eiFormulaShowsItsOutputsAndBackClearsTheForm() {
        // Position 4 opens the ei formula screen.
        Activity ei = fromHome(4, EiActivity.class);
        type(ei, R.id.edit_ei_current, "5");
        type(ei, R.id.edit_ei_volt, "12");
        click(ei, R.id.radio_110_ei);
        click(ei, R.id.btn_convert_ei);

        // primary 2 x 12 V x 5 A x 1.2 = 144 VA; aeff 12; length sqrt(12) / 1.3 = 2.66, height 12 / 2.66 = 4.5;
        // gpv 50 / 12 = 4.17; turns 110 x 4.17 = 458 and 24 x 4.17 = 100; wires 144 / 110 / 10 x 1.4 = 0.18
        // and 5 / 10 x 1.3 = 0.65.
        assertEquals(View.VISIBLE, ei.findViewById(R.id.layout_output_ei).getVisibility());
        assertEquals(View.GONE, ei.findViewById(R.id.layout_in_ei).getVisibility());
        // The input echo repeats the typed 5 A and 12 V.
        assertText(ei, R.id.tv_result_ei_in, ei.getString(R.string.current_s_ampere_and_ct_voltage_s_volt, "5", "12"));
        // 2.66 and 4.5, shown with one decimal.
        assertText(ei, R.id.tv_result_ei_kern, ei.getString(R.string.kern_size_s_cm_x_s_cm, "2.7", "4.5"));
        assertText(ei, R.id.tv_result_ei_gpv, ei.getString(R.string.gpv_s_turns_volt, "4.17"));
        assertText(ei, R.id.tv_result_ei_turns, ei.getString(R.string.pri_turns_s_turns_sec_turns_s_turns, "458", "100"));
        // 0.18 mm and 0.65 mm, shown as 0.2 and 0.7.
        assertText(ei, R.id.tv_result_ei_dia, ei.getString(R.string.pri_dia_s_mm_sec_dia_s_mm, "0.2", "0.7"));
        assertText(ei, R.id.tv_result_ei_weight, ei.getString(R.string.pri_weight_s_ons_sec_weight_s_ons, "0.15", "0.42"));

        click(ei, R.id.btn_back_ei);
        // Back swaps the panels using GONE and empties both fields.
        assertEquals(View.GONE, ei.findViewById(R.id.layout_output_ei).getVisibility());
        assertEquals(View.VISIBLE, ei.findViewById(R.id.layout_in_ei).getVisibility());
        assertFormCleared(ei, R.id.edit_ei_current, R.id.edit_ei_volt);
    }

    @Test
    public void currentFormulaShowsItsOutputsAndBackClearsTheForm() {
        // Position 5 opens the current formula screen; no primary voltage is chosen, and the
        // traced figures use 220 V.
        Activity cf = fromHome(5, CurrentFormulaActivity.class);
        type(cf, R.id.edit_cf_current, "2");
        type(cf, R.id.edit_cf_volt, "12");
        click(cf, R.id.btn_convert_cf);

        // 2 x 12 V x 2 A = 48 VA; x 1.2 = 57.6 VA; / 250 = 0.23 kg; / 220 V = 0.3 A;
        // wires sqrt(0.3 / 5 x 4 / 3.14) = 0.3 mm and sqrt(2 / 5 x 4 / 3.14) = 0.7 mm.
        assertEquals(View.VISIBLE, cf.findViewById(R.id.layout_output_cf).getVisibility());
        assertEquals(View.GONE, cf.findViewById(R.id.layout_in_cf).getVisibility());
        assertText(cf, R.id.tv_result_cf_kw, cf.getString(R.string.kg, "0.23"));
        assertText(cf, R.id.tv_cf_result_sec_current, cf.getString(R.string.amp, "2.0"));
        assertText(cf, R.id.tv_cf_result_pri_current, cf.getString(R.string.amp, "0.3"));
        assertText(cf, R.id.tv_cf_result_sec_power, cf.getString(R.string.va, "48"));
        // 57.6 VA rounded to 58.
        assertText(cf, R.id.tv_cf_result_pri_power, cf.getString(R.string.va, "58"));
        assertText(cf, R.id.tv_cf_result_pri_wd, cf.getString(R.string.mili, "0.3"));
        assertText(cf, R.id.tv_cf_result_sec_wd, cf.getString(R.string.mili, "0.7"));

        click(cf, R.id.btn_back_cf);
        assertEquals(View.GONE, cf.findViewById(R.id.layout_output_cf).getVisibility());
        assertEquals(View.VISIBLE, cf.findViewById(R.id.layout_in_cf).getVisibility());
        assertFormCleared(cf, R.id.edit_cf_current, R.id.edit_cf_volt);
    }

    /** Taps the home item and opens the screen it starts. */
    private static Activity fromHome(int item, Class<? extends Activity> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // TestScreens.clickItem taps the given home position.
        TestScreens.clickItem(main, item);
        Intent started = shadowOf(main).getNextStartedActivity();
        // Checks the target class first, so a changed home order fails here rather than at the
        // build below.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the captured Intent gives the screen whatever extras the home screen set.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Clicks convert and opens the result screen with the Intent the input screen started. */
    private static Activity convert(Activity input, Class<? extends Activity> resultScreen) {
        // Both kern calculators use the same convert id.
        click(input, R.id.btn_convert_calc);
        Intent started = shadowOf(input).getNextStartedActivity();
        assertEquals(resultScreen.getName(), started.getComponent().getClassName());
        // The input screen finishes once it hands over to the result screen.
        assertTrue(input.isFinishing());
        return Robolectric.buildActivity(resultScreen, started).setup().get();
    }

    /**
     * The order is outer diameter, inner diameter, height, then secondary voltage.
     */
    private static void fillKern(Activity input, String outer, String inner, String height, String volt) {
        type(input, R.id.edit_calc_dl, outer);
        type(input, R.id.edit_calc_dd, inner);
        type(input, R.id.edit_calc_tg, height);
        type(input, R.id.edit_calc_volt, volt);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void assertText(Activity screen, int id, String expected) {
        assertEquals(expected, ((TextView) screen.findViewById(id)).getText().toString());
    }

    private static void assertFormCleared(Activity screen, int... fields) {
        for (int field : fields) {
            assertEquals("", ((EditText) screen.findViewById(field)).getText().toString());
        }
        // Back clears the form in place, so the screen must not finish.
        assertFalse(screen.isFinishing());
    }
}
