/*
 * Binds a growing list of coupons. Each row shows the store image, title and application name,
 * badges for the hot deal, golden coupon and multiple offer flags, a usage counter, the last used
 * time and a favourite heart. The heart reads and toggles membership in the WishListManager
 * singleton, sends a OneSignal tag, reports the change to IsFromFavoriteCouponCallBack and rebinds
 * all rows. A tap elsewhere on the row goes to CouponCallBack. Data arrives through
 * updateCouponList, which appends rather than replaces.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterCouponListBinding;
import com.zalsabex.coupon.ui.favorite.interfaces.IsFromFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.interfaces.CouponCallBack;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RecentCouponsAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    /**
     * Starts empty, so the list shows no rows until the first update.
     */
    private List<CouponData> couponData = new ArrayList<>();
    private final CouponCallBack storeCircleCallBack;
    private final IsFromFavoriteCouponCallBack mIsFromFavoriteCouponCallBack;


    public RecentCouponsAdapter(Context mContext, CouponCallBack storeCircleCallBack, boolean isAllCoupons, IsFromFavoriteCouponCallBack mIsFromFavoriteCouponCallBack) {
        this.mContext = mContext;
        this.storeCircleCallBack = storeCircleCallBack;
        this.mIsFromFavoriteCouponCallBack=mIsFromFavoriteCouponCallBack;
    }

    public void updateCouponList(List<CouponData> couponData) {
        // Because this appends, a page passed twice appears twice. The current list must accept
        // addAll, which matters after setCouponData swaps in a caller's list.
        this.couponData.addAll(couponData);
        notifyDataSetChanged();

    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it alter what is shown.
     */
    public List<CouponData> getCouponData() {
        return couponData;
    }

    public void setCouponData(List<CouponData> couponData) {
        // Replaces the list without notifying RecyclerView, so the caller must trigger a refresh.
        this.couponData = couponData;
    }


    @Override
    public int getItemCount() {
        return couponData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListViewHolder(mContext, AdapterCouponListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ListViewHolder) holder).bindTo(couponData.get(position), position);
    }




    public class ListViewHolder extends RecyclerView.ViewHolder {
        AdapterCouponListBinding mBinding;
        Context context;

        ListViewHolder(Context context, AdapterCouponListBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        private void bindTo(CouponData data, int position) {

            ImageLoader.load(mBinding.ivStoreImage, data.getImage());
            mBinding.tvStoreTitle.setText(data.getTitle());

            mBinding.tvApplicationName.setText(data.getApplicationName());

            // Each badge shows only when its flag is exactly 1 and is hidden for any other value,
            // so a recycled row never keeps a stale badge.
            if (data.getHotDeal() == 1) {
                mBinding.tvHotDeal.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvHotDeal.setVisibility(View.GONE);
            }

            if (data.getGoldenCoupon() == 1) {
                mBinding.tvGoldenCoupon.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvGoldenCoupon.setVisibility(View.GONE);
            }

            if (data.getMultipleOffers() == 1) {
                mBinding.tvMultipleOffer.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvMultipleOffer.setVisibility(View.GONE);
            }
            if (data.getClickCount() > 0) {
                // Every $ in the string resource is replaced by the count; for example, a count of
                // 5 puts 5 in its place.
                String text = context.getResources().getString(R.string.coupon_has_used_counter).replace("$", String.valueOf(data.getClickCount()));
                mBinding.tvUsedCouponTime.setText(text);
                mBinding.tvUsedCouponTime.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvUsedCouponTime.setVisibility(View.GONE);
            }
            // getUpdatedAt must not be null, since isEmpty is called on it directly.
            if (!data.getUpdatedAt().isEmpty()) {
                mBinding.llLastUsed.setVisibility(View.VISIBLE);
                mBinding.tvLastUseTime.setText(data.getUpdatedAt());
            }else{
                mBinding.llLastUsed.setVisibility(View.GONE);
            }

            if(WishListManager.getInstance().isCouponInWishList(data.getId())){
                mBinding.ivFavorite.setImageResource(R.drawable.ic_favsmall_active);
            }else{
                mBinding.ivFavorite.setImageResource(R.drawable.ic_favsmall_disable);
            }
            mBinding.ivFavorite.setOnClickListener(v -> {
                // For an application named Shop the tag key is Shop_fav with value 1. It is sent
                // on every tap, whether the coupon is being added or removed.
                if (data.getApplicationName() != null && !data.getApplicationName().isEmpty()) {
                    String tagKey = data.getApplicationName() + "_fav";
                    OneSignal.sendTag(tagKey, "1");
                }
                // Membership is checked again at tap time instead of relying on the icon chosen at
                // bind.
                if (!WishListManager.getInstance().isCouponInWishList(data.getId())) {
                    WishListManager.getInstance().addCouponIntoWishList(data.getId());
                    mIsFromFavoriteCouponCallBack.addNewCoupon(data, position);
                } else {
                    // This branch calls isCouponRemoved, ignoring its result, and then reports the
                    // removal.
                    WishListManager.getInstance().isCouponRemoved(data.getId());
                    mIsFromFavoriteCouponCallBack.removeNewCoupon(data, position);
                }
                // Rebinding every row redraws the heart from the updated wish list.
                notifyDataSetChanged();
            });

            mBinding.llCoupon.setOnClickListener(v -> storeCircleCallBack.clickOnCoupon(data, position));
        }
    }
}
