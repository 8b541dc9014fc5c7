/*
 * Checks the home list: nine items whose titles follow TITLES_IDS in order, the last item closing
 * the app, and the options menu switching the list between grid and linear layouts in a way that a
 * later MainActivity still sees.
 */
package com.dalbevia.rumuslengkaptoroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsTheNineItemsWithTheirTitles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the title loop needs the list returned by TestScreens.laidOut.
        RecyclerView list = TestScreens.laidOut(main.findViewById(R.id.idCourseRV));

        assertEquals(9, list.getAdapter().getItemCount());
        for (int i = 0; i < TITLES_IDS.length; i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.idTVCourse);
            assertEquals(main.getString(TITLES_IDS[i]), title.getText().toString());
        }
        assertEquals(main.getString(R.string.app_name), main.getTitle().toString());
    }

    /**
     * Titles in home order; the position numbers other tests pass to clickItem index into this
     * order.
     */
    private static final int[] TITLES_IDS = {R.string.manual_ampere, R.string.kern_formula, R.string.auto_ampere,
            R.string.weight_cable, R.string.ei_formula, R.string.current_formula, R.string.power_formula,
            R.string.download_ei_app, R.string.exit};

    @Test
    public void itemNineClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestScreens.clickItem(main, 8);

        assertTrue(main.isFinishing());
        // Closing the app starts no other screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void menuToggleSwitchesGridAndListAndIsRemembered() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.idCourseRV);
        // The home list starts as a grid.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        // PopupMenu only supplies a real Menu for onCreateOptionsMenu to fill; nothing is shown.
        Menu menu = new PopupMenu(main, list).getMenu();
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(R.id.gridView));

        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        // In list mode the first menu item shows the grid icon, offering the other layout.
        assertEquals(R.drawable.ic_grid_view, shadowOf(menu.getItem(0).getIcon()).getCreatedFromResId());

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView nextList = next.findViewById(R.id.idCourseRV);
        // A fresh MainActivity opens in list mode, so the choice outlives the activity that made
        // it.
        assertFalse(nextList.getLayoutManager() instanceof GridLayoutManager);

        next.onCreateOptionsMenu(menu);
        next.onOptionsItemSelected(menu.findItem(R.id.gridView));
        assertTrue(nextList.getLayoutManager() instanceof GridLayoutManager);
        // Back in grid mode, the icon offers the list view.
        assertEquals(R.drawable.ic_view_list, shadowOf(menu.getItem(0).getIcon()).getCreatedFromResId());
    }
}
