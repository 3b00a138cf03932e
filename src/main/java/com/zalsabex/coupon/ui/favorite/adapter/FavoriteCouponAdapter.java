/*
 * Renders favorite coupons in a RecyclerView from a list owned by the caller. Each row shows the
 * store image and title, badges for hot deal, golden coupon and multiple offers, a discount, a
 * usage count and a last-used time, and hides any part whose value is missing or zero. Tapping the
 * heart reports the coupon to the removal callback and then removes that position from the list.
 * Tapping the coupon body reports it to the favorite callback.
 */
package com.zalsabex.coupon.ui.favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterFavoriteCouponBinding;
import com.zalsabex.coupon.ui.favorite.interfaces.FavoriteCouponCallBack;
import com.zalsabex.coupon.ui.favorite.interfaces.RemoveCouponFromFavoriteScreenCallBack;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class FavoriteCouponAdapter extends RecyclerView.Adapter<FavoriteCouponAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied, so the removal in bindTo also changes the caller's list.
     */
    private final List<CouponData> couponDataArrayList;
    private final FavoriteCouponCallBack favoriteCouponCallBack;
    private final RemoveCouponFromFavoriteScreenCallBack removeFavoriteCouponCallBack;

    public FavoriteCouponAdapter(Context mContext, List<CouponData> couponDataArrayList, FavoriteCouponCallBack favoriteCouponCallBack,
                                 RemoveCouponFromFavoriteScreenCallBack removeFavoriteCouponCallBack) {
        this.mContext = mContext;
        this.couponDataArrayList = couponDataArrayList;
        this.favoriteCouponCallBack = favoriteCouponCallBack;
        this.removeFavoriteCouponCallBack = removeFavoriteCouponCallBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position passed here is the one the click listeners report and later remove.
        holder.bindTo(couponDataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return couponDataArrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter's stored context is used for string resources, while inflation uses the
        // parent's context. attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(mContext, AdapterFavoriteCouponBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterFavoriteCouponBinding mBinding;

        ViewHolder(final Context context, final AdapterFavoriteCouponBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.mBinding = binding;
        }

        private void bindTo(final CouponData couponDataModel, final int mPosition) {

            ImageLoader.load(mBinding.ivStoreImage, couponDataModel.getImage());
            mBinding.tvStoreTitle.setText(couponDataModel.getTitle());

            // Only a value of exactly 1 shows the badge. Any other value hides it, and the same
            // rule applies to the next two flags.
            if (couponDataModel.getHotDeal() == 1) {
                mBinding.tvHotDeal.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvHotDeal.setVisibility(View.GONE);
            }

            if (couponDataModel.getGoldenCoupon() == 1) {
                mBinding.tvGoldenCoupon.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvGoldenCoupon.setVisibility(View.GONE);
            }

            if (couponDataModel.getMultipleOffers() == 1) {
                mBinding.tvMultipleOffer.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvMultipleOffer.setVisibility(View.GONE);
            }

            if (couponDataModel.getDiscountPercentage() > 0) {
                // Each "$" in the string resource is replaced by the percentage, so a discount of
                // 25 puts "25" there. Zero or negative values hide the label.
                String discount = context.getResources().getString(R.string._off).replace("$", String.valueOf(couponDataModel.getDiscountPercentage()));
                mBinding.tvDiscount.setText(discount);
                mBinding.tvDiscount.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDiscount.setVisibility(View.GONE);
            }

            if (couponDataModel.getClickCount() > 0) {
                // Fills the counter string the same way, replacing "$" with the click count.
                String CouponUsed = context.getResources().getString(R.string.coupon_has_used_counter).replace("$", String.valueOf(couponDataModel.getClickCount()));
                mBinding.tvUsedCouponTime.setText(CouponUsed);

                mBinding.tvUsedCouponTime.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvUsedCouponTime.setVisibility(View.GONE);
            }

            // An empty updated-at value hides the whole last-used row, and the value must be
            // non-null here.
            if (!couponDataModel.getUpdatedAt().isEmpty()) {
                mBinding.llLastUsed.setVisibility(View.VISIBLE);
                mBinding.tvLastUseTime.setText(couponDataModel.getUpdatedAt());
            } else {
                mBinding.llLastUsed.setVisibility(View.GONE);
            }
            // The position is captured at bind time. The callback runs first, and the callback is
            // what notifies the adapter, not this listener.
            mBinding.ivFavorite.setOnClickListener(view -> {
                removeFavoriteCouponCallBack.clickOnRemoveCouponFromFavoriteList(couponDataModel, mPosition);
                // Removes by index, after the callback has seen the coupon.
                couponDataArrayList.remove(mPosition);
            });

            // The body tap reports the coupon and its bound position without changing the list.
            mBinding.llCoupon.setOnClickListener(view -> favoriteCouponCallBack.clickOnUsedCoupon(couponDataModel, mPosition));
        }
    }
}
