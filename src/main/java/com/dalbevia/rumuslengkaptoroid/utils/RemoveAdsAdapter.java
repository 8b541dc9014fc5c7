/*
 * Binds a list of Play Billing products to purchase rows, one row per product, each showing the
 * product's one-time price and its name. The adapter keeps the caller's list reference rather than
 * a copy, so rows and getItemCount follow that list's current contents. A tap on a row's purchase
 * layout hands that row's ProductDetails to the callback given to setOnItemClickCallback, which
 * has to be set before any row is tapped.
 */
package com.dalbevia.rumuslengkaptoroid.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.dalbevia.rumuslengkaptoroid.R;

import java.util.List;

public class RemoveAdsAdapter extends RecyclerView.Adapter <RemoveAdsAdapter.BuyCoinsViewHolder> {

    private final List<ProductDetails> productDetailsList;
    private OnItemClickCallback onItemClickCallback;
    public RemoveAdsAdapter(Context ctx, List<ProductDetails> productDetailsList, RecycleViewInterface recycleViewInterface) {
        this.productDetailsList = productDetailsList;
    }

    @NonNull
    @Override
    public BuyCoinsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remove_ads_item, parent, false);
        return new BuyCoinsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BuyCoinsViewHolder holder, final int position) {
        ProductDetails prod = productDetailsList.get(position);
        // The price is read from the one-time purchase offer, so every product in the list must
        // have one; the text is the store's preformatted price string.
        holder.textPrice.setText(prod.getOneTimePurchaseOfferDetails().getFormattedPrice());
        holder.textName.setText(prod.getName());

        // The listener is replaced on each bind, so a recycled row always reports the product it
        // currently shows.
        holder.layBilling.setOnClickListener(v -> {
            onItemClickCallback.onItemClicked(prod);
        });
    }

    @Override
    public int getItemCount() {

        return productDetailsList.size();
    }

    public class BuyCoinsViewHolder extends RecyclerView.ViewHolder {
        private final TextView textPrice;
        private final TextView textName;

        private final RelativeLayout layBilling;

        public BuyCoinsViewHolder(View itemView) {
            super(itemView);

            textPrice = itemView.findViewById(R.id.product_price);
            textName = itemView.findViewById(R.id.product_name);

            layBilling = itemView.findViewById(R.id.lay_rel_purchase);

        }
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    public interface OnItemClickCallback {
        /**
         * Empty by default, so an implementation that does not override it turns taps into no-ops.
         */
        default void onItemClicked(ProductDetails data) { }
    }

}
