/*
 * Binds the activity_guide layout: inflate builds its view tree and hands the root to bind, which
 * finds five required child views by id and stores them, with the root, in final fields of one
 * object. bind also works on a tree inflated elsewhere. Instead of returning a partial binding, it
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adBanner;

  @NonNull
  public final FloatingActionButton fabHome2;

  @NonNull
  public final TextView textGuideLink;

  @NonNull
  public final TextView textGuideNkm;

  @NonNull
  public final TextView textGuideTitan;

  /**
   * Only bind calls this, and only after every lookup has found a view, so no field of an instance
   * is ever null.
   */
  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull AdView adBanner,
      @NonNull FloatingActionButton fabHome2, @NonNull TextView textGuideLink,
      @NonNull TextView textGuideNkm, @NonNull TextView textGuideTitan) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.fabHome2 = fabHome2;
    this.textGuideLink = textGuideLink;
    this.textGuideNkm = textGuideNkm;
    this.textGuideTitan = textGuideTitan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout parameters suited to parent but
    // returns the root itself rather than parent. addView below does the attaching, so passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so a break leaves it naming the missing view. For example, with
    // adBanner and fabHome2 present but text_guide_link absent, the third id is the one that
    // reaches the message.
    int id;
    missingId: {
      id = R.id.adBanner;
      AdView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.fabHome2;
      FloatingActionButton fabHome2 = ViewBindings.findChildViewById(rootView, id);
      if (fabHome2 == null) {
        break missingId;
      }

      id = R.id.text_guide_link;
      TextView textGuideLink = ViewBindings.findChildViewById(rootView, id);
      if (textGuideLink == null) {
        break missingId;
      }

      id = R.id.text_guide_nkm;
      TextView textGuideNkm = ViewBindings.findChildViewById(rootView, id);
      if (textGuideNkm == null) {
        break missingId;
      }

      id = R.id.text_guide_titan;
      TextView textGuideTitan = ViewBindings.findChildViewById(rootView, id);
      if (textGuideTitan == null) {
        break missingId;
      }

      // The cast comes only after all five lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityGuideBinding((RelativeLayout) rootView, adBanner, fabHome2, textGuideLink,
          textGuideNkm, textGuideTitan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
