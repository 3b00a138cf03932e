/*
 * Shows coupons as RecyclerView rows, each inflated from its binding and filled with the coupon's
 * image, title and application name. Tapping a row's coupon area passes that coupon and its
 * position to the SearchCallBack supplied at construction. The adapter keeps the caller's list
 * object itself rather than a copy, so changes to that list show only after a notify call.
 */
package com.zalsabex.coupon.ui.search.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterSearchCouponBinding;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.search.interfaces.SearchCallBack;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private final SearchCallBack searchCallBack;
    private final Context mContext;
    private final List<CouponData> mCouponData;

    public SearchAdapter(Context mContext, List<CouponData> couponData, SearchCallBack searchCallBack) {
        this.mContext = mContext;
        this.mCouponData = couponData;
        this.searchCallBack = searchCallBack;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position bound here is captured by the click listener, so the callback reports the
        // position from the last bind of that row.
        holder.bindTo(mCouponData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mCouponData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(AdapterSearchCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSearchCouponBinding mBinding;

        ViewHolder(AdapterSearchCouponBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @SuppressLint("SetTextI18n")
        private void bindTo(CouponData couponData, int couponPosition) {

            ImageLoader.load(mBinding.ivStoreImage, couponData.getImage());
            mBinding.tvStoreTitle.setText(couponData.getTitle());
            mBinding.tvStoreName.setText(couponData.getApplicationName());

            mBinding.llCoupon.setOnClickListener(v -> searchCallBack.clickOnUsedCoupon(couponData, couponPosition));
        }
    }
}
