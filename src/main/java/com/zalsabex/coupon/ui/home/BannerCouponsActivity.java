/*
 * Shows the coupons of one store banner in a list. onReady reads the store coupon from the launch
 * intent and, when it is present, fills the recycler view through CouponAdapter; a null store or
 * an empty coupon list shows the empty view instead. Tapping a coupon opens the base activity's
 * details dialog, and the dialog's update callback refreshes only that row. Tapping the favourite
 * control passes the coupon id and row index to setIsFavouriteCoupon.
 */
package com.zalsabex.coupon.ui.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.ActivityBannerCouponsBinding;
import com.zalsabex.coupon.ui.favorite.interfaces.IsFromFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.home.adapters.CouponAdapter;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.StoreCoupon;
import com.zalsabex.coupon.utils.RequestCode;

import java.util.List;

public class BannerCouponsActivity extends Hilt_BannerCouponsActivity<ActivityBannerCouponsBinding> {

    private CouponAdapter mCouponAdapter;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // When the intent lacks the coupon extra, neither the list nor the empty view is touched,
        // so their visibility stays as the layout declares; only the back arrow is wired.
        if (getIntent() != null) {
            if (getIntent().hasExtra(RequestCode.BUNDLE_COUPON_DATA)) {
                StoreCoupon storeCoupon = getIntent().getParcelableExtra(RequestCode.BUNDLE_COUPON_DATA);
                getBannerCouponsData(storeCoupon);
            }
            mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());
        }
    }

    private void getBannerCouponsData(StoreCoupon storeCoupon) {
        if (storeCoupon != null && storeCoupon.getCouponData().size() > 0) {
            List<CouponData> couponDataList = storeCoupon.getCouponData();
            // The update callback uses the index the dialog reports and refreshes that one row
            // with couponData1 as the payload. The event and favourite callbacks passed to the
            // dialog do nothing on this screen.
            mCouponAdapter = new CouponAdapter(mActivity, (couponData, mIndex) -> showCouponDetailsDialog(EventTracking.getInstance().CCPageNameHome, couponData, mIndex, (couponData1, mIndex1) -> {
                mCouponAdapter.notifyItemChanged(mIndex1,couponData1);
            }, (couponData1, mIndex1, appEvent) -> {
                
            }, false, new IsFromFavoriteCouponCallBack() {
                @Override
                public void addNewCoupon(CouponData couponData, int couponPosition) {

                }

                @Override
                public void removeNewCoupon(CouponData model, int position) {

                }
            }), ((couponData, mIndex) -> setIsFavouriteCoupon(couponData.getId(),mIndex)));
            mCouponAdapter.updateCouponList(couponDataList);
            mBinding.recyclerView.setAdapter(mCouponAdapter);
            ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.llEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.llEmptyView.setVisibility(View.VISIBLE);
            mBinding.tvEmptyMessage.setGravity(Gravity.CENTER);
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }


    @Override
    public int findContentView() {
        return R.layout.activity_banner_coupons;
    }
}
