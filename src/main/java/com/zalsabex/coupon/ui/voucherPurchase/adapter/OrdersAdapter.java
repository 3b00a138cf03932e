/*
 * Shows a plain list of orders, one row per product, with its white-label image, an order number
 * and the order date. There are no click actions or callbacks.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterOrdersBinding;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ProductData> mData;

    public OrdersAdapter(Context mContext, List<ProductData> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersAdapter.ViewHolder holder, int position) {
        holder.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public OrdersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrdersAdapter.ViewHolder(mContext, AdapterOrdersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Static, so the holder keeps its own Context reference rather than reaching the adapter's
     * fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        Context mContext;
        AdapterOrdersBinding mBinding;

        ViewHolder(Context context, AdapterOrdersBinding mBinding) {
            super(mBinding.getRoot());
            this.mContext = context;
            this.mBinding = mBinding;
        }

        private void bindTo(ProductData product, int position) {

            // The position is passed to the image loader together with the target view and the
            // image value.
            ImageLoader.loadImageWithPlaceHolder(mContext, mBinding.ivImage, product.getImage_white_label(), position);

            // The label is a fixed "Order #" prefix joined to the order id. For example, id 42
            // shows "Order #42".
            mBinding.tvOrderNumber.setText("Order #" + product.getOrderId());
            mBinding.tvDate.setText(product.getOrderDate());
        }
    }
}
