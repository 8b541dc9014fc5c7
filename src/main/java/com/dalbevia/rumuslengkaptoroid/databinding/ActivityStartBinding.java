/*
 * Connects the activity_start layout to typed references for two progress bars and a progress
 * label. It also exposes activityStart, which is the root view itself. bind takes the root as
 * activityStart without a lookup, then finds the three children in order and throws with the
 * resource name of the first one missing. The inflate methods create the layout and hand it to
 * bind.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbevia.rumuslengkaptoroid.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns it by casting, not by searching.
   */
  @NonNull
  public final RelativeLayout activityStart;

  @NonNull
  public final ProgressBar progressBarCycle;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final TextView tvProgress;

  private ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityStart, @NonNull ProgressBar progressBarCycle,
      @NonNull ProgressBar progressBarHorizontal, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.activityStart = activityStart;
    this.progressBarCycle = progressBarCycle;
    this.progressBarHorizontal = progressBarHorizontal;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. It is added to only when attachToParent is true,
    // and must then be non-null.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a RelativeLayout root; any other type fails on the first cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById checks only descendants, so the root is cast directly. This happens
      // before any ID is assigned, so it can never be the view reported as missing.
      RelativeLayout activityStart = (RelativeLayout) rootView;

      // Each ID is stored before its search, so a null result breaks out with id naming that view.
      id = R.id.progressBarCycle;
      ProgressBar progressBarCycle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCycle == null) {
        break missingId;
      }

      id = R.id.progressBarHorizontal;
      ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ActivityStartBinding((RelativeLayout) rootView, activityStart, progressBarCycle,
          progressBarHorizontal, tvProgress);
    }
    // Formats the failing ID as its package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
