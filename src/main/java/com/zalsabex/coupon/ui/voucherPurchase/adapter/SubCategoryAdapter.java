/*
 * Shows sub-category vouchers as cards with an image, a title and a per-item background colour,
 * and forwards taps to a SubCategoryCallBack with the item and its position. onCreateViewHolder
 * inflates the card binding and onBindViewHolder passes the item at each index to the holder. The
 * holder then sets the image, the title, the tap listener and the card colour. The list is kept by
 * reference, so the owner must notify the adapter after changing it.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterSubCategoryBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.SubCategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.utils.HexColorValidator;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {
    private final Context mContext;
    private final List<VoucherData> mData;
    private final SubCategoryCallBack mCallBack;

    public SubCategoryAdapter(Context context, List<VoucherData> list, SubCategoryCallBack callBack) {
        mContext = context;
        mData = list;
        this.mCallBack = callBack;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mContext, AdapterSubCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterSubCategoryBinding mBinding;

        ViewHolder(Context context, AdapterSubCategoryBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.mBinding = binding;
        }

        private void bindTo(VoucherData data, int position) {
            // The image loader gets the bound position along with the image source from getImage.
            ImageLoader.loadImageWithPlaceHolder(mContext, mBinding.ivImage, data.getImage(), position);
            mBinding.tvStoreTitle.setText(data.getName());

            // The listener is rebuilt on each bind, so a recycled card reports its current voucher
            // and index.
            mBinding.parent.setOnClickListener(view -> {
                mCallBack.onClickSubCategory(data, position);
            });
            // The colour string only reaches Color.parseColor after HexColorValidator accepts it.
            // parseColor throws IllegalArgumentException on strings it cannot read.
            if (HexColorValidator.isValidColorCode(data.getBackGroundColor())) {
                mBinding.cardView.setCardBackgroundColor(Color.parseColor(data.getBackGroundColor()));
            } else {
                // The black fallback is set explicitly so a recycled card never keeps the colour
                // of its previous item.
                mBinding.cardView.setCardBackgroundColor(Color.BLACK);
            }
        }
    }
}
