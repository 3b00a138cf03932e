/*
 * Fragment form of the notification list: on ready it sets the back arrow and loads notifications
 * through NotificationViewModel, switching among progress bar, list and empty text so that one is
 * visible at a time. A non-empty list fills NotificationListAdapter; an empty list or an API error
 * shows the empty text, with the error message put into it. The item-tap listener has an empty
 * body.
 */
package com.zalsabex.coupon.ui.notification;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.FragmentNotificationListBinding;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.notification.adapter.NotificationListAdapter;
import com.zalsabex.coupon.ui.notification.viewmodel.NotificationViewModel;

import java.util.List;

public class NotificationFragment extends Hilt_NotificationFragment<FragmentNotificationListBinding> {


    @Override
    public int findContentView() {
        return R.layout.fragment_notification_list;
    }

    @Override
    protected void onReady() {
        mBinding.ivBackArrow.setOnClickListener(v -> mActivity.onBackPressed());

        getNotificationList();
    }

    private void getNotificationList() {

        showProgressbar();

        NotificationViewModel viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        // Observers are tied to getViewLifecycleOwner, so they stop when the fragment's view is
        // destroyed rather than the fragment, and no update reaches a binding whose view is gone.
        viewModel.getNotificationList().observe(getViewLifecycleOwner(), notificationData -> {
            hideProgressbar();

            // After hideProgressbar shows the list, a size of zero switches to showEmptyView, so
            // only the empty text stays visible.
            if (notificationData.getNotificationListData().size() > 0) {
                setNotificationAdapter(notificationData.getNotificationListData());
            } else {
                showEmptyView();
            }
        });

        viewModel.getApiError().observe(getViewLifecycleOwner(), apiError -> {
            hideProgressbar();
            showEmptyView();
            mBinding.tvEmptyNotification.setText(apiError);
        });
    }

    private void setNotificationAdapter(List<CouponData> notificationDataList) {
        NotificationListAdapter notificationListAdapter = new NotificationListAdapter(getActivity(), notificationDataList, (data, position) -> {

        });
        mBinding.recyclerViewNotification.setAdapter(notificationListAdapter);
    }

    /**
     * Called before the request, so that only the spinner shows while waiting.
     */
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
