/*
 * Opens the cable weight screen from the home list and checks its results for copper and aluminium
 * wire and its handling of empty input. openFromHome taps the home item and builds the screen from
 * the intent it started, convert fills diameter and length and presses convert, and text reads one
 * result view. The expected ons and kg values are worked out in the comments beside each check.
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
public class WeightCableActivityTest {

    private static WeightCableActivity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home list position 3 opens this screen; clickItem lays the list out and runs the click
        // on the main looper.
        TestScreens.clickItem(main, 3);
        return Robolectric.buildActivity(WeightCableActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    private static void convert(WeightCableActivity wc, String diameter, String length) {
        ((TextView) wc.findViewById(R.id.edit_wc_cd)).setText(diameter);
        ((TextView) wc.findViewById(R.id.edit_wc_wl)).setText(length);
        // Both fields must be set before the click, since convert reads them only then.
        wc.findViewById(R.id.btn_wc_convert).performClick();
    }

    private static String text(WeightCableActivity wc, int id) {
        return ((TextView) wc.findViewById(id)).getText().toString();
    }

    @Test
    public void diameterLengthAndMetalGiveTheWeightInOnsAndKg() {
        WeightCableActivity wc = openFromHome();

        // Copper, 2 mm, 50 m: 50 * 3.14 * (0.001 m)^2 * 89000 = 13.973 ons -> 13.97 ons; /10 = 1.3973 -> 1.4 kg.
        convert(wc, "2", "50");
        // A successful convert shows the output and hides the inputs, so back is needed before
        // converting again.
        assertEquals(View.VISIBLE, wc.findViewById(R.id.layout_wc_output).getVisibility());
        assertEquals(View.GONE, wc.findViewById(R.id.layout_wc_in).getVisibility());
        assertEquals(wc.getString(R.string.ons, "13.97"), text(wc, R.id.tv_wc_result_wire_weight));
        assertEquals(wc.getString(R.string.kg, "1.4"), text(wc, R.id.tv_wc_result_wire_weight_kg));

        // Aluminium, same wire: 50 * 3.14 * 1e-6 * 27000 = 4.239 ons -> 4.24 ons; 0.4239 -> 0.42 kg.
        wc.findViewById(R.id.btn_wc_back).performClick();
        // No metal is chosen before the first convert, and that result is the copper one; this
        // switches to aluminium for the same wire.
        wc.findViewById(R.id.radio_aluminium).performClick();
        convert(wc, "2", "50");
        assertEquals(wc.getString(R.string.ons, "4.24"), text(wc, R.id.tv_wc_result_wire_weight));
        assertEquals(wc.getString(R.string.kg, "0.42"), text(wc, R.id.tv_wc_result_wire_weight_kg));
    }

    @Test
    public void anEmptyFieldOrALoneDotGivesTheMessageAndNoResult() {
        WeightCableActivity wc = openFromHome();

        convert(wc, "2", "");
        // With the length empty, the message comes as a toast and as the error on the diameter
        // field.
        assertEquals(wc.getString(R.string.cannot_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(wc.getString(R.string.cannot_empty),
                ((TextView) wc.findViewById(R.id.edit_wc_cd)).getError().toString());
        // The output stays INVISIBLE, not GONE, so no result area appears.
        assertEquals(View.INVISIBLE, wc.findViewById(R.id.layout_wc_output).getVisibility());

        // The reset keeps the earlier toast from satisfying the next check.
        ShadowToast.reset();
        // A lone dot in the diameter is handled like an empty field.
        convert(wc, ".", "50");
        assertEquals(wc.getString(R.string.cannot_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, wc.findViewById(R.id.layout_wc_output).getVisibility());
    }
}
