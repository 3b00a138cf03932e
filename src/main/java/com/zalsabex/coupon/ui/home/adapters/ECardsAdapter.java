/*
 * Lists voucher cards in a RecyclerView, each showing a voucher image loaded with a placeholder.
 * Tapping a card sends the voucher and its position to the category callback. The adapter keeps
 * the caller's list itself, so changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterEcardsBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.CategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class ECardsAdapter extends RecyclerView.Adapter<ECardsAdapter.ViewHolder> {

    private final Context mContext;
    private final List<VoucherData> mData;
    private final CategoryCallBack mCallBack;


    public ECardsAdapter(Context context, List<VoucherData> categoryList, CategoryCallBack callBack) {
        this.mContext = context;
        this.mData = categoryList;
        this.mCallBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, AdapterEcardsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Ids are just positions: the item at index 3 has id 3, whatever voucher it holds.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every row its own type. RecyclerView reuses
     * holders only within a type, so a holder made for position 3 is only ever rebound to position
     * 3; 10 rows mean 10 types.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterEcardsBinding mBinding;

        ViewHolder(Context context, AdapterEcardsBinding binding) {
            super(binding.getRoot());
            this.context = context;
            mBinding = binding;
        }

        /**
         * Uses the outer adapter's context rather than the holder's own field; both come from the
         * same constructor argument. The row position is also passed to the loader.
         */
        private void bindTo(VoucherData categoryData, int position) {
            ImageLoader.loadImageWithPlaceHolder(
                    mContext,
                    mBinding.ivImage,
                    categoryData.getImage(), position);

            mBinding.parent.setOnClickListener(v -> {

                mCallBack.onClickCategory(categoryData, position);
            });
        }
    }
}
