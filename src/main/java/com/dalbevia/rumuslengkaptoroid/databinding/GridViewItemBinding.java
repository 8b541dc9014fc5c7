/*
 * Binds the grid_view_item layout, a CardView holding an image and a text view. inflate builds the
 * view tree, and bind looks up the two child ids. bind then wraps them, together with the root, in
 * an immutable binding and throws if either child is absent.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevia.rumuslengkaptoroid.R;

public final class GridViewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView idIVcourseIV;

  @NonNull
  public final TextView idTVCourse;

  /**
   * layView is the root CardView itself, not a child, so it and getRoot() return the same object.
   */
  @NonNull
  public final CardView layView;

  private GridViewItemBinding(@NonNull CardView rootView, @NonNull ImageView idIVcourseIV,
      @NonNull TextView idTVCourse, @NonNull CardView layView) {
    this.rootView = rootView;
    this.idIVcourseIV = idIVcourseIV;
    this.idTVCourse = idTVCourse;
    this.layView = layView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_view_item, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked before the text. If both are missing, the error names idIVcourseIV.
      id = R.id.idIVcourseIV;
      ImageView idIVcourseIV = ViewBindings.findChildViewById(rootView, id);
      if (idIVcourseIV == null) {
        break missingId;
      }

      id = R.id.idTVCourse;
      TextView idTVCourse = ViewBindings.findChildViewById(rootView, id);
      if (idTVCourse == null) {
        break missingId;
      }

      // No lookup happens here. A root that is not a CardView throws ClassCastException instead of
      // the missing-view message.
      CardView layView = (CardView) rootView;

      return new GridViewItemBinding((CardView) rootView, idIVcourseIV, idTVCourse, layView);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
