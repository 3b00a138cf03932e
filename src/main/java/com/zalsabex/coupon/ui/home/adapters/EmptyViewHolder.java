/*
 * Holds the binding of an empty-coupon row for a RecyclerView, with the context kept alongside it.
 * It has no bind logic, so the row shows exactly as inflated.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterCouponEmptyBinding;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    Context context;
    AdapterCouponEmptyBinding mBinding;

    EmptyViewHolder(Context context, AdapterCouponEmptyBinding binding) {
        super(binding.getRoot());
        this.context = context;
        mBinding = binding;
    }
}
