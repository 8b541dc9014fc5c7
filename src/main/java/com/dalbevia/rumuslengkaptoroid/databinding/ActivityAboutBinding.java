/*
 * Holds typed references to the views of the about screen layout, so callers can use them without
 * their own id lookups. A caller gets an instance in one of two ways: inflate builds the layout
 * and passes its root to bind, or bind is called directly on a view tree the caller already has.
 * bind confirms that all seven required children exist before it calls the private constructor, so
 * every public field is non-null once an instance exists. The fields are final and set only in the
 * constructor.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adBanner;

  @NonNull
  public final FloatingActionButton fabHome3;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textAboutLink;

  @NonNull
  public final TextView textAboutNkm;

  @NonNull
  public final TextView textAboutTitan;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull AdView adBanner,
      @NonNull FloatingActionButton fabHome3, @NonNull ScrollView scrollView2,
      @NonNull TextView textAboutLink, @NonNull TextView textAboutNkm,
      @NonNull TextView textAboutTitan, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.fabHome3 = fabHome3;
    this.scrollView2 = scrollView2;
    this.textAboutLink = textAboutLink;
    this.textAboutNkm = textAboutNkm;
    this.textAboutTitan = textAboutTitan;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without parent layout parameters
    // and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching is done by hand below; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first id whose
    // view was not found; the lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.adBanner;
      AdView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.fabHome3;
      FloatingActionButton fabHome3 = ViewBindings.findChildViewById(rootView, id);
      if (fabHome3 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.text_about_link;
      TextView textAboutLink = ViewBindings.findChildViewById(rootView, id);
      if (textAboutLink == null) {
        break missingId;
      }

      id = R.id.text_about_nkm;
      TextView textAboutNkm = ViewBindings.findChildViewById(rootView, id);
      if (textAboutNkm == null) {
        break missingId;
      }

      id = R.id.text_about_titan;
      TextView textAboutTitan = ViewBindings.findChildViewById(rootView, id);
      if (textAboutTitan == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityAboutBinding((RelativeLayout) rootView, adBanner, fabHome3, scrollView2,
          textAboutLink, textAboutNkm, textAboutTitan, tvVersion);
    }
    // Runs only after a break and turns the numeric id into its package:type/entry name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
