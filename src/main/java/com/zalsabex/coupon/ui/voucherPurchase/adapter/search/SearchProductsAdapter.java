/*
 * Shows products found by search, one row each with an image, name and price, and sends taps to a
 * ProductCallBack with the product and its index. It follows the same create, bind and holder flow
 * as the other list adapters, using the search product row layout. The list is held by reference,
 * so updates to it need the usual adapter notify calls before rows change.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterSearchEcardProductBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.ProductCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class SearchProductsAdapter extends RecyclerView.Adapter<SearchProductsAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ProductData> mData;
    private final ProductCallBack mCallBack;

    public SearchProductsAdapter(Context context, List<ProductData> list, ProductCallBack callBack) {
        mContext = context;
        mData = list;
        mCallBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewTypeVH, int position) {
        // The position goes to the holder so the image loader and the click callback get the index
        // this row was bound at.
        viewTypeVH.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the list itself.
        return new ViewHolder(mContext, AdapterSearchEcardProductBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterSearchEcardProductBinding mBinding;

        ViewHolder(Context context, AdapterSearchEcardProductBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.mBinding = binding;
        }

        @SuppressLint("SetTextI18n")
        private void bindTo(ProductData productData, int pos) {
            // The image comes from getImage_white_label, with the row position passed to the
            // loader.
            ImageLoader.loadImageWithPlaceHolder(mContext, mBinding.ivImage, productData.getImage_white_label(), pos);
            mBinding.tvOrderNumber.setText(productData.getName());
            // The sell price is joined with a fixed " SAR" suffix, so 40 shows as "40 SAR". This
            // joining is the reason for the SetTextI18n suppression.
            mBinding.tvSellPrice.setText(productData.getSell_price() + " SAR");
            // A fresh listener replaces the previous one on each bind, so a recycled row reports
            // the product it currently shows.
            mBinding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.onClickProduct(productData, pos);
                }
            });

        }
    }
}
