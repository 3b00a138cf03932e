/*
 * Shows main categories in search results as coloured cards with an image only, and forwards taps
 * to a CategoryCallBack with the item and its position. It creates and binds rows like the other
 * list adapters. Unlike them, it overrides getItemId and getItemViewType, and both return the
 * position. The colour is applied to the parent card itself rather than to a separate inner card.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterSearchEcardMainCategoryBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.CategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.utils.HexColorValidator;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class SearchMainCategoryAdapter extends RecyclerView.Adapter<SearchMainCategoryAdapter.ViewHolder> {
    private final Context mContext;
    private final List<VoucherData> mData;
    private final CategoryCallBack mCallBack;

    public SearchMainCategoryAdapter(Context context, List<VoucherData> list, CategoryCallBack mCallBack) {
        mContext = context;
        mData = list;
        this.mCallBack = mCallBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewTypeVH, int position) {
        viewTypeVH.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mContext, AdapterSearchEcardMainCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public long getItemId(int position) {
        // If stable ids are enabled, an item's id is just its index, so ids follow positions
        // rather than the data. After the list is reordered, an id refers to whatever item now
        // sits at that index.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // index. With ten categories there are ten types. onCreateViewHolder ignores the type and
        // inflates the same layout for all of them.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterSearchEcardMainCategoryBinding mBinding;

        ViewHolder(Context context, AdapterSearchEcardMainCategoryBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.mBinding = binding;
        }

        @SuppressLint("SetTextI18n")
        private void bindTo(VoucherData data, int position) {
            // The image loader gets the bound position along with the image source from getImage.
            ImageLoader.loadImageWithPlaceHolder(mContext, mBinding.ivImage, data.getImage(), position);
            // The listener is replaced on every bind, so the callback gets this row's category and
            // index.
            mBinding.parent.setOnClickListener(view -> {
                mCallBack.onClickCategory(data, position);
            });
            // Color.parseColor is only reached for strings the validator accepts, since parseColor
            // throws on unreadable input.
            if (HexColorValidator.isValidColorCode(data.getBackGroundColor())) {
                mBinding.parent.setCardBackgroundColor(Color.parseColor(data.getBackGroundColor()));
            } else {
                // Black is set explicitly, so a rejected colour never leaves the previous item's
                // colour on the card.
                mBinding.parent.setCardBackgroundColor(Color.BLACK);
            }
        }
    }
}
