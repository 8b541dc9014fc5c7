package com.dalbevia.rumuslengkaptoroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** What the tests do on screens: lay a list out and tap its items. */
final class TestScreens {

    private TestScreens() {
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Taps the home item at the given position, as a user would. */
    static void clickItem(Activity main, int position) {
        RecyclerView list = laidOut(main.findViewById(R.id.idCourseRV));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
