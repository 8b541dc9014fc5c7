/*
 * Binds the remove_ads_item layout, whose RelativeLayout root holds two text views looked up as
 * product_name and product_price. inflate builds the tree and calls bind. bind casts the root,
 * finds both children and returns an immutable binding, or throws naming the first id that is
 * absent.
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

import com.dalbevia.rumuslengkaptoroid.R;

public final class RemoveAdsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * layRelPurchase is the root layout itself, the same object getRoot returns, not a separate
   * child view.
   */
  @NonNull
  public final RelativeLayout layRelPurchase;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  private RemoveAdsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layRelPurchase, @NonNull TextView productName,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.layRelPurchase = layRelPurchase;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remove_ads_item, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAdsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when both text views exist.
      RelativeLayout layRelPurchase = (RelativeLayout) rootView;

      id = R.id.product_name;
      // product_name is checked first. If both views are missing, its id is the one reported.
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // Both text views are non-null here, and the root is cast a second time for the constructor.
      return new RemoveAdsItemBinding((RelativeLayout) rootView, layRelPurchase, productName,
          productPrice);
    }
    // id keeps the value of the failed lookup, which here is product_name or product_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
