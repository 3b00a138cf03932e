/*
 * Shows sub-categories found by search as cards with an image, a title and a background colour,
 * and forwards taps to a SubCategoryCallBack with the item and its position. onCreateViewHolder
 * inflates the search sub-category card, and onBindViewHolder hands the item at each index to the
 * holder. The holder then sets the content, the listener and the colour. The list is kept by
 * reference, so the adapter must be notified after the list changes.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterSearchEcardSubCategoryBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.SubCategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.utils.HexColorValidator;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class SearchSubCategoryAdapter extends RecyclerView.Adapter<SearchSubCategoryAdapter.ViewHolder> {
    private final Context mContext;
    private final List<VoucherData> mData;
    private final SubCategoryCallBack mCallBack;

    public SearchSubCategoryAdapter(Context context, List<VoucherData> list, SubCategoryCallBack mCallBack) {
        mContext = context;
        mData = list;
        this.mCallBack = mCallBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewTypeVH, int position) {
        // The item and its index go to the holder together, so the callback and image loader see
        // the bound position.
        viewTypeVH.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mContext, AdapterSearchEcardSubCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterSearchEcardSubCategoryBinding mBinding;

        ViewHolder(Context context, AdapterSearchEcardSubCategoryBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.mBinding = binding;
        }

        @SuppressLint("SetTextI18n")
        private void bindTo(VoucherData data, int position) {
            // The image loader gets the bound position along with the image source from getImage.
            ImageLoader.loadImageWithPlaceHolder(mContext, mBinding.ivImage, data.getImage(), position);
            mBinding.tvStoreTitle.setText(data.getName());

            // The listener is set again on each bind, so a reused card reports its current item
            // and index.
            mBinding.parent.setOnClickListener(view -> {
                mCallBack.onClickSubCategory(data, position);
            });
            // The colour string is checked by HexColorValidator before Color.parseColor, which
            // throws IllegalArgumentException on strings it cannot read.
            if (HexColorValidator.isValidColorCode(data.getBackGroundColor())) {
                mBinding.cardView.setCardBackgroundColor(Color.parseColor(data.getBackGroundColor()));
            } else {
                // Black is applied explicitly so a recycled card does not keep the colour of the
                // item it showed before.
                mBinding.cardView.setCardBackgroundColor(Color.BLACK);
            }
        }
    }
}
