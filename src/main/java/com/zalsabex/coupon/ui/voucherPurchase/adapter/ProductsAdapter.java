/*
 * Shows products in a RecyclerView, one row each with an image, name and price, and reports taps
 * on a row to a ProductCallBack. The list is held by reference and not copied, so changes to it
 * only reach the screen after the owner calls RecyclerView's notify methods. onCreateViewHolder
 * inflates a row binding, onBindViewHolder hands the item at that index to the holder, and the
 * holder fills the views and wires the tap back to the callback.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterProductsBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.ProductCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ProductData> mData;
    private final ProductCallBack mCallBack;

    public ProductsAdapter(Context context, List<ProductData> list, ProductCallBack callBack) {
        mContext = context;
        mData = list;
        mCallBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewTypeVH, int position) {
        // The position goes along with the item, so the image loader and the click callback both
        // get the index this row was bound at.
        viewTypeVH.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches the row to the list itself.
        return new ViewHolder(mContext, AdapterProductsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterProductsBinding mBinding;

        ViewHolder(Context context, AdapterProductsBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.mBinding = binding;
        }

        @SuppressLint("SetTextI18n")
        private void bindTo(ProductData productData, int pos) {
            // The image comes from getImage_white_label, with the row position passed through to
            // the loader.
            ImageLoader.loadImageWithPlaceHolder(mContext, mBinding.ivImage, productData.getImage_white_label(), pos);
            mBinding.tvOrderNumber.setText(productData.getName());
            // The price text is the sell price with a fixed " SAR" suffix, so 25 shows as "25
            // SAR". This string joining is why the SetTextI18n lint warning is suppressed.
            mBinding.tvSellPrice.setText(productData.getSell_price() + " SAR");
            // A new listener is set on every bind and replaces the one from the row's earlier
            // item, so a recycled row reports the product it now shows.
            mBinding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.onClickProduct(productData, pos);
                }
            });

        }
    }
}
