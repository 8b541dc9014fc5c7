/*
 * Connects the activity_webview layout to typed references for an ad banner, its surrounding
 * linear layout, a progress bar and a WebView. The inflate methods build the layout and pass it to
 * bind, and callers may also bind a view that is already inflated. bind looks up the four children
 * by ID in order. It builds the object only if all are present, and otherwise throws naming the
 * first missing ID.
 */
package com.dalbevia.rumuslengkaptoroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dalbevia.rumuslengkaptoroid.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.banner_adview; layBannerAdview is a separate lookup under lay_banner_adview.
   */
  @NonNull
  public final AdView bannerAdview;

  @NonNull
  public final LinearLayout layBannerAdview;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull AdView bannerAdview,
      @NonNull LinearLayout layBannerAdview, @NonNull ProgressBar progressBar2,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerAdview = bannerAdview;
    this.layBannerAdview = layBannerAdview;
    this.progressBar2 = progressBar2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. The view is added below only if requested, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; the cast in the return throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it naming the missing view. The order is
    // banner_adview, lay_banner_adview, progressBar2, then webView.
    missingId: {
      id = R.id.banner_adview;
      AdView bannerAdview = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdview == null) {
        break missingId;
      }

      id = R.id.lay_banner_adview;
      LinearLayout layBannerAdview = ViewBindings.findChildViewById(rootView, id);
      if (layBannerAdview == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ActivityWebviewBinding((RelativeLayout) rootView, bannerAdview, layBannerAdview,
          progressBar2, webView);
    }
    // Reports the failing ID by its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
