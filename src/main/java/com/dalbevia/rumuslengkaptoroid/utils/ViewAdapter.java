/*
 * Shows a list of RecyclerData items as cards, in a grid layout or a list layout chosen once by
 * the view string given to the constructor. Each card shows the item's title and icon, and a tap
 * passes that item to the callback registered with setOnItemClickCallback, which has to be set
 * before any card is tapped. The item list reference is kept as given, not copied.
 */
package com.dalbevia.rumuslengkaptoroid.utils;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevia.rumuslengkaptoroid.R;

import java.util.ArrayList;

public class ViewAdapter extends RecyclerView.Adapter <ViewAdapter.RecyclerViewHolder> {

    private final ArrayList <RecyclerData> recyclerDataArrayList;
    private String view;
    private OnItemClickCallback onItemClickCallback;
    public ViewAdapter(ArrayList<RecyclerData> recyclerDataArrayList, String view) {
        this.recyclerDataArrayList = recyclerDataArrayList;
        this.view = view;

    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View views;
        // Only the exact, case-sensitive string Grid selects the grid layout; any other value
        // gives the list layout, and view must not be null.
        if (view.equals("Grid")){
            views = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item, parent, false);
        } else {
            views =  LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_item, parent, false);
        }

        return new RecyclerViewHolder(views);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        RecyclerData recyclerData = recyclerDataArrayList.get(position);
        holder.titleTV.setText(recyclerData.getTitle());
        holder.iconIV.setImageResource(recyclerData.getImgid());
        // this item's icon keeps its own colours, without the tint; the others get the layout's tint back
       if (recyclerData.getActivityId() == 8) {
            ImageViewCompat.setImageTintList(holder.iconIV, null );
       } else {
            ImageViewCompat.setImageTintList(holder.iconIV, holder.iconTint);
       }

        // A new listener is set on each bind, so a recycled card reports the item it currently
        // shows.
        holder.layView.setOnClickListener(v -> {
            onItemClickCallback.onItemClicked(recyclerData);
        });
    }


    @Override
    public int getItemCount() {

        return recyclerDataArrayList.size();
    }

    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleTV;
        private final ImageView iconIV;
        private final ColorStateList iconTint;

        private final CardView layView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            titleTV = itemView.findViewById(R.id.idTVCourse);
            iconIV = itemView.findViewById(R.id.idIVcourseIV);
            // Read once when the holder is created, before any bind changes it, so
            // onBindViewHolder can restore the layout's tint after this holder has shown the
            // untinted item.
            iconTint = ImageViewCompat.getImageTintList(iconIV);
            layView = itemView.findViewById(R.id.lay_view);
        }
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    public interface OnItemClickCallback {
        default void onItemClicked(RecyclerData data) { }
    }

}
