/*
 * Opens the power formula screen from home position 6, types a current and a voltage, and checks
 * both power results and the swap to the output panel. It also checks that the back button returns
 * to an empty form and that an empty field is refused.
 */
package com.dalbevia.rumuslengkaptoroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PowerFormulaActivityTest {

    private static PowerFormulaActivity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestScreens.clickItem(main, 6);
        // The started Intent is used as it is, without checking its target class.
        return Robolectric.buildActivity(PowerFormulaActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    /**
     * Sets both fields, then clicks convert.
     */
    private static void convert(PowerFormulaActivity pf, String current, String volt) {
        ((TextView) pf.findViewById(R.id.edit_pf_current)).setText(current);
        ((TextView) pf.findViewById(R.id.edit_pf_volt)).setText(volt);
        pf.findViewById(R.id.btn_convert_pf).performClick();
    }

    private static String text(PowerFormulaActivity pf, int id) {
        return ((TextView) pf.findViewById(id)).getText().toString();
    }

    @Test
    public void currentAndVoltageGiveBothPowersAndBackRestoresTheEmptyForm() {
        PowerFormulaActivity pf = openFromHome();

        // 1.5 A at 12.5 V: doubled 25 V * 1.5 = 37.5 -> 38 VA; primary from the unrounded 37.5 * 1.2 = 45 VA.
        convert(pf, "1.5", "12.5");
        assertEquals(View.VISIBLE, pf.findViewById(R.id.layout_output_pf).getVisibility());
        assertEquals(View.GONE, pf.findViewById(R.id.layout_in_pf).getVisibility());
        // 37.5 VA, shown rounded to 38.
        assertEquals(pf.getString(R.string.va, "38"), text(pf, R.id.tv_result_pf_sec_power));
        // Rounding 37.5 first would give 38 x 1.2 = 45.6, shown as 46, so 45 shows that the
        // primary uses the unrounded value.
        assertEquals(pf.getString(R.string.va, "45"), text(pf, R.id.tv_result_pf_pri_power));

        pf.findViewById(R.id.btn_back_pf).performClick();
        assertEquals(View.GONE, pf.findViewById(R.id.layout_output_pf).getVisibility());
        // Back hides the output with GONE and empties both fields.
        assertEquals(View.VISIBLE, pf.findViewById(R.id.layout_in_pf).getVisibility());
        assertEquals("", text(pf, R.id.edit_pf_current));
        assertEquals("", text(pf, R.id.edit_pf_volt));
    }

    @Test
    public void anEmptyFieldGivesTheMessageAndNoResult() {
        PowerFormulaActivity pf = openFromHome();

        // Only the voltage is empty.
        convert(pf, "2", "");
        assertEquals(pf.getString(R.string.cannot_empty), ShadowToast.getTextOfLatestToast());
        // The error mark lands on the current field.
        assertEquals(pf.getString(R.string.cannot_empty),
                ((TextView) pf.findViewById(R.id.edit_pf_current)).getError().toString());
        // No result panel is shown.
        assertEquals(View.GONE, pf.findViewById(R.id.layout_output_pf).getVisibility());
    }
}
