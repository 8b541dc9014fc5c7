/*
 * Drives each calculator's input form with bad values under Robolectric and checks that convert
 * answers with one specific toast and starts no other screen. Each test builds one activity and
 * calls rejects on it again and again. Because rejects rewrites every listed field before
 * clicking, only what the screen itself changes carries over from call to call: a cleared field,
 * an error mark or a panel's visibility. The asserts placed right after a call read exactly that.
 * Values are matched to field ids by position.
 */
package com.dalbevia.rumuslengkaptoroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each input check answers with its own message and goes no further. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorChecksTest {

    @Test
    public void manualCalculatorChecks() {
        // Five ids in this order, so every rejects call below passes five strings: outer, inner,
        // height, voltage and current.
        Activity manual = Robolectric.buildActivity(CalculateManualActivity.class).setup().get();
        int[] fields = {R.id.edit_calc_dl, R.id.edit_calc_dd, R.id.edit_calc_tg, R.id.edit_calc_volt,
                R.id.edit_calc2_current};

        // Only the current field is empty, and the outer field still reads "10" afterwards, so
        // this check leaves the other input alone.
        rejects(manual, fields, R.id.btn_convert_calc, R.string.cannot_empty, "10", "4", "5", "24", "");
        assertField(manual, R.id.edit_calc_dl, "10");
        // A lone "." in the current field gets the size message, not the empty one.
        rejects(manual, fields, R.id.btn_convert_calc, R.string.must_grether_than_1, "10", "4", "5", "24", ".");
        // 41 is over the limit, and the screen then clears the outer field.
        rejects(manual, fields, R.id.btn_convert_calc, R.string.not_more_than_40, "41", "4", "5", "24", "2");
        assertField(manual, R.id.edit_calc_dl, "");
        // A height of 0.4 is below 1.
        rejects(manual, fields, R.id.btn_convert_calc, R.string.must_grether_than_1, "10", "4", "0.4", "24", "2");
        // the inner diameter needs 2 cm less than the outer one: 8 + 2 = 10 is too large
        rejects(manual, fields, R.id.btn_convert_calc, R.string.the_inner_diameter_is_too_large, "10", "8", "5", "24", "2");
        // Besides the toast, the inner field itself carries the error text.
        assertEquals(manual.getString(R.string.the_inner_diameter_is_too_large),
                ((EditText) manual.findViewById(R.id.edit_calc_dd)).getError().toString());
        // The input panel stays shown after a refused convert.
        assertEquals(View.VISIBLE, manual.findViewById(R.id.layout_calc_in).getVisibility());
    }

    @Test
    public void autoCalculatorChecks() {
        Activity auto = Robolectric.buildActivity(CalculateAutoActivity.class).setup().get();
        // The same ids as the manual screen without the current field, so each call passes four
        // values.
        int[] fields = {R.id.edit_calc_dl, R.id.edit_calc_dd, R.id.edit_calc_tg, R.id.edit_calc_volt};

        rejects(auto, fields, R.id.btn_convert_calc, R.string.cannot_empty, "10", "", "5", "24");
        assertField(auto, R.id.edit_calc_dl, "10");
        rejects(auto, fields, R.id.btn_convert_calc, R.string.must_grether_than_1, ".", "4", "5", "24");
        // 40.5 is refused too, so the limit applies to the full value and not just its whole part;
        // the outer field is cleared again.
        rejects(auto, fields, R.id.btn_convert_calc, R.string.not_more_than_40, "40.5", "4", "5", "24");
        assertField(auto, R.id.edit_calc_dl, "");
        rejects(auto, fields, R.id.btn_convert_calc, R.string.must_grether_than_1, "10", "0.4", "5", "24");
        // A 1 cm gap between an outer 10 and an inner 9 is refused.
        rejects(auto, fields, R.id.btn_convert_calc, R.string.the_inner_diameter_is_too_large, "10", "9", "5", "24");
        assertEquals(auto.getString(R.string.the_inner_diameter_is_too_large),
                ((EditText) auto.findViewById(R.id.edit_calc_dd)).getError().toString());
    }

    @Test
    public void kernFormulaChecks() {
        Activity kern = Robolectric.buildActivity(KernFormulaActivity.class).setup().get();
        // Outer, inner and height, so each call passes three values.
        int[] fields = {R.id.edit_kf_odk, R.id.edit_kf_idk, R.id.edit_kf_high};

        // This screen uses its own empty-field string, the_field_cannot_empty.
        rejects(kern, fields, R.id.btn_kf_convert, R.string.the_field_cannot_empty, "10", "4", "");
        assertField(kern, R.id.edit_kf_odk, "10");
        rejects(kern, fields, R.id.btn_kf_convert, R.string.must_grether_than_1, "10", ".", "5");
        rejects(kern, fields, R.id.btn_kf_convert, R.string.not_more_than_40, "41", "4", "5");
        assertField(kern, R.id.edit_kf_odk, "");
        // the size check comes first: an outer diameter over 40 with a small height gets the size message
        rejects(kern, fields, R.id.btn_kf_convert, R.string.must_grether_than_1, "41", "4", "0.4");
        // here only an outer diameter equal to or below the inner one is refused, and the inner field is cleared
        rejects(kern, fields, R.id.btn_kf_convert, R.string.must_greater_than_inner, "10", "10", "5");
        assertField(kern, R.id.edit_kf_idk, "");
        // The output panel is INVISIBLE here, while the ei and current screens hide theirs with
        // GONE.
        assertEquals(View.INVISIBLE, kern.findViewById(R.id.layout_kf_output).getVisibility());
    }

    @Test
    public void eiAndCurrentFormulaChecks() {
        Activity ei = Robolectric.buildActivity(EiActivity.class).setup().get();
        int[] eiFields = {R.id.edit_ei_current, R.id.edit_ei_volt};
        rejects(ei, eiFields, R.id.btn_convert_ei, R.string.cannot_empty, "5", "");
        // The error mark sits on the current field, although the voltage is the empty one.
        assertEquals(ei.getString(R.string.cannot_empty),
                ((EditText) ei.findViewById(R.id.edit_ei_current)).getError().toString());
        rejects(ei, eiFields, R.id.btn_convert_ei, R.string.must_grether_than_1, ".", "12");
        // 0.1 is below 1 as well, and neither refusal shows the output panel.
        rejects(ei, eiFields, R.id.btn_convert_ei, R.string.must_grether_than_1, "0.1", "12");
        assertEquals(View.GONE, ei.findViewById(R.id.layout_output_ei).getVisibility());

        Activity cf = Robolectric.buildActivity(CurrentFormulaActivity.class).setup().get();
        int[] cfFields = {R.id.edit_cf_current, R.id.edit_cf_volt};
        rejects(cf, cfFields, R.id.btn_convert_cf, R.string.cannot_empty, "", "12");
        assertEquals(cf.getString(R.string.cannot_empty),
                ((EditText) cf.findViewById(R.id.edit_cf_current)).getError().toString());
        // a lone "." gets the empty-field message here
        rejects(cf, cfFields, R.id.btn_convert_cf, R.string.cannot_empty, "2", ".");
        assertEquals(View.GONE, cf.findViewById(R.id.layout_output_cf).getVisibility());
    }

    /** Types the values, clicks convert, and expects the message's toast and no screen started. */
    private static void rejects(Activity screen, int[] fields, int convert, int message, String... values) {
        // Clears the recorded toasts so getTextOfLatestToast can only return one raised by this
        // click; otherwise a toast from an earlier call could pass the check.
        ShadowToast.reset();
        // Values are read by field index, so extra values are ignored and too few throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
        screen.findViewById(convert).performClick();
        assertEquals(screen.getString(message), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes the next started Intent off the queue, so null means the
        // click opened nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static void assertField(Activity screen, int id, String expected) {
        // Reads the text as the screen left it after the last click.
        assertEquals(expected, ((EditText) screen.findViewById(id)).getText().toString());
    }
}
