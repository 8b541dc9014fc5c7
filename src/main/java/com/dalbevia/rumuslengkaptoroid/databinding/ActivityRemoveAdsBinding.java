/*
 * Connects the activity_remove_ads layout to typed references for ten required child views, among
 * them an ad view, a progress bar and a RecyclerView. The inflate methods create the layout and
 * pass it to bind, and bind can also take a view that is already inflated. bind finds each child
 * by ID in a fixed order and builds the object only when all ten are present. Otherwise it throws,
 * naming the first ID that is missing.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbevia.rumuslengkaptoroid.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityRemoveAdsBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Matches R.id.RemoveAds exactly, so unlike the other fields it starts with a capital letter.
   */
  @NonNull
  public final LinearLayout RemoveAds;

  @NonNull
  public final AdView adView;

  /**
   * A RelativeLayout child found by ID, and a different object from rootView.
   */
  @NonNull
  public final RelativeLayout cc;

  @NonNull
  public final FloatingActionButton fab2;

  /**
   * Typed as TextView, as are imgview2 through imgview4, and bound from IDs of the same names.
   */
  @NonNull
  public final TextView imgview;

  @NonNull
  public final TextView imgview2;

  @NonNull
  public final TextView imgview3;

  @NonNull
  public final TextView imgview4;

  @NonNull
  public final ProgressBar loadProducts;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityRemoveAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout RemoveAds, @NonNull AdView adView, @NonNull RelativeLayout cc,
      @NonNull FloatingActionButton fab2, @NonNull TextView imgview, @NonNull TextView imgview2,
      @NonNull TextView imgview3, @NonNull TextView imgview4, @NonNull ProgressBar loadProducts,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.RemoveAds = RemoveAds;
    this.adView = adView;
    this.cc = cc;
    this.fab2 = fab2;
    this.imgview = imgview;
    this.imgview2 = imgview2;
    this.imgview3 = imgview3;
    this.imgview4 = imgview4;
    this.loadProducts = loadProducts;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is set, the view is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a RelativeLayout; the cast in the final return fails with
   * ClassCastException for any other root.
   */
  @NonNull
  public static ActivityRemoveAdsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the child that was not found.
    // Order matters: RemoveAds is checked first and recyclerview last.
    missingId: {
      id = R.id.RemoveAds;
      LinearLayout RemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAds == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cc;
      RelativeLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.imgview;
      TextView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.imgview2;
      TextView imgview2 = ViewBindings.findChildViewById(rootView, id);
      if (imgview2 == null) {
        break missingId;
      }

      id = R.id.imgview3;
      TextView imgview3 = ViewBindings.findChildViewById(rootView, id);
      if (imgview3 == null) {
        break missingId;
      }

      id = R.id.imgview4;
      TextView imgview4 = ViewBindings.findChildViewById(rootView, id);
      if (imgview4 == null) {
        break missingId;
      }

      id = R.id.loadProducts;
      ProgressBar loadProducts = ViewBindings.findChildViewById(rootView, id);
      if (loadProducts == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Runs only after all ten children were found.
      return new ActivityRemoveAdsBinding((RelativeLayout) rootView, RemoveAds, adView, cc, fab2,
          imgview, imgview2, imgview3, imgview4, loadProducts, recyclerview);
    }
    // Builds the message from the full resource name, in the form package:id/name, of the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
