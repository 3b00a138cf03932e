/*
 * Shows the notification list on a full screen: on ready it wires the back arrow and loads the
 * list through NotificationViewModel. Three private helpers switch among the progress bar, the
 * list and the empty text so that one of them is visible at a time. A list with at least one item
 * fills a NotificationListAdapter, while an empty list or an API error shows the empty view, with
 * the error's text written into it. Tapping an item opens the coupon details dialog under the home
 * page name.
 */
package com.zalsabex.coupon.ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.ActivityNotificationBinding;
import com.zalsabex.coupon.ui.favorite.interfaces.IsFromFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.notification.adapter.NotificationListAdapter;
import com.zalsabex.coupon.ui.notification.viewmodel.NotificationViewModel;

import java.util.List;

public class NotificationActivity extends Hilt_NotificationActivity<ActivityNotificationBinding> {

    @Override
    public int findContentView() {
        return R.layout.activity_notification;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {

        mBinding.ivBackArrow.setOnClickListener(v -> mActivity.onBackPressed());

        getNotificationList();

    }

    private void getNotificationList() {

        // The spinner is shown before the observers are attached, so it covers the wait until the
        // first result or error arrives.
        showProgressbar();

        NotificationViewModel viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        viewModel.getNotificationList().observe(mActivity, notificationData -> {
            hideProgressbar();

            // hideProgressbar has just made the list visible; with zero items this branch calls
            // showEmptyView, so only the empty text remains.
            if (notificationData.getNotificationListData().size() > 0) {
                setNotificationAdapter(notificationData.getNotificationListData());
            } else {
                showEmptyView();
            }
        });

        viewModel.getApiError().observe(mActivity, apiError -> {
            hideProgressbar();
            // This call hides the list that hideProgressbar had shown, and the next line replaces
            // the empty text with the error message.
            showEmptyView();
            mBinding.tvEmptyNotification.setText(apiError);
        });
    }

    private void setNotificationAdapter(List<CouponData> notificationDataList) {
        // Each item tap opens the coupon details dialog with the home page name and false for its
        // flag; the coupon, script and favourite add and remove callbacks passed to it have empty
        // bodies.
        NotificationListAdapter notificationListAdapter = new NotificationListAdapter(mActivity, notificationDataList, (data, position) -> showCouponDetailsDialog(EventTracking.getInstance().CCPageNameHome, data, position, (couponData, position1) -> { }, (executableScriptType, fromNotification, bottomSheetDialog) -> { }, false, new IsFromFavoriteCouponCallBack() {
            @Override
            public void addNewCoupon(CouponData couponData, int position) {

            }

            @Override
            public void removeNewCoupon(CouponData couponData, int position) {

            }
        }));
        mBinding.recyclerViewNotification.setAdapter(notificationListAdapter);
    }

    private void showProgressbar() {
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
        mBinding.recyclerViewNotification.setVisibility(View.GONE);
        mBinding.tvEmptyNotification.setVisibility(View.GONE);
    }

    private void hideProgressbar() {
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.recyclerViewNotification.setVisibility(View.VISIBLE);
        mBinding.tvEmptyNotification.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.recyclerViewNotification.setVisibility(View.GONE);
        mBinding.tvEmptyNotification.setVisibility(View.VISIBLE);
    }

}
