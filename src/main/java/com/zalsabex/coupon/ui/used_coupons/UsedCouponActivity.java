/*
 * Shows the coupons marked as used in a list, or an empty view when there are none. On start it
 * reads the stored used-coupon ids, and if any exist it asks UsedCouponsViewModel for their data
 * behind a progress dialog, then hands the result to UsedCouponAdapter. Card taps from the adapter
 * open the shared coupon details dialog. Remove taps delete the id through UsedCouponListManager
 * and switch to the empty view once no ids remain.
 */
package com.zalsabex.coupon.ui.used_coupons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.ActivityUsedCouponBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.favorite.interfaces.IsFromFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.used_coupons.adapter.UsedCouponAdapter;
import com.zalsabex.coupon.ui.used_coupons.pref.UsedCouponListManager;
import com.zalsabex.coupon.ui.used_coupons.viewmodel.UsedCouponsViewModel;
import com.zalsabex.coupon.utils.RequestCode;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UsedCouponActivity extends Hilt_UsedCouponActivity<ActivityUsedCouponBinding> {
  private UsedCouponAdapter usedCouponAdapter;

  @Override
  protected void onReady(Bundle savedInstanceState) {
    intiRecyclerView();
    // getListOfCouponInUsedCouponList also reloads the manager's in-memory ids from preferences,
    // so later isCouponInUsedCoupon checks see the stored state.
    if (UsedCouponListManager.getInstance().getListOfCouponInUsedCouponList().size() > 0) {
      getUsedCouponData();
    } else {
      mBinding.llEmptyView.setVisibility(View.VISIBLE);
      mBinding.recyclerViewUsedCoupon.setVisibility(View.GONE);
    }

    mBinding.ivBackArrow.setOnClickListener(v -> {
      onBackPressed();
    });

    // Returns RESULT_OK with BUNDLE_KEY_GOTO_HOME set to true and closes the screen, leaving the
    // caller to act on that flag.
    mBinding.ivToolbarLogo.setOnClickListener(v -> {
      Intent mIntent = new Intent();
      mIntent.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true);
      setResult(Activity.RESULT_OK, mIntent);
      finish();
    });


  }

  private void intiRecyclerView() {
    setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewUsedCoupon);
  }

  private void setUsedCouponAdapter(List<CouponData> couponDataList) {
    mBinding.llEmptyView.setVisibility(View.GONE);
    mBinding.recyclerViewUsedCoupon.setVisibility(View.VISIBLE);
    // The adapter keeps this list itself, so its removals change the same list the screen handed
    // over.
    usedCouponAdapter = new UsedCouponAdapter(UsedCouponActivity.this, couponDataList,
        (data, pos) -> showCouponDetailsDialog(EventTracking.getInstance().CCPageNameUsedCoupons,data, pos, (data1, pos1) -> {
          // Redraws only the row the details dialog reported, passing the coupon as the change
          // payload.
          usedCouponAdapter.notifyItemChanged(pos1, data1);
        }, (data12, position1, dialog) -> {

        }, false, new IsFromFavoriteCouponCallBack() {
          @Override
          public void addNewCoupon(CouponData couponData, int position) {
          }

          @Override
          public void removeNewCoupon(CouponData couponData, int position) {
          }
        }), (data, pos) -> {
      // notifyDataSetChanged runs only when the manager really dropped the id.
      if (UsedCouponListManager.getInstance().isCouponInUsedCoupon(data.getId())) {
        boolean isCouponRemoved = UsedCouponListManager.getInstance().isCouponRemoved(data.getId());
        if (isCouponRemoved) {
          usedCouponAdapter.notifyDataSetChanged();
          // This count is read back from preferences, which isCouponRemoved has just rewritten, so
          // removing the last id shows the empty view.
          if (UsedCouponListManager.getInstance().getListOfCouponInUsedCouponList().size() <= 0) {
            mBinding.llEmptyView.setVisibility(View.VISIBLE);
            mBinding.recyclerViewUsedCoupon.setVisibility(View.GONE);
          }
        }
      }
    });

    mBinding.recyclerViewUsedCoupon.setAdapter(usedCouponAdapter);
  }

  private void getUsedCouponData() {
    // The dialog is created even when it is not shown, so the isShowing checks below skip
    // cancelling it in that case.
    CustomProgressDialog dialog = new CustomProgressDialog(mActivity);
    if (!mActivity.isFinishing()) {
      dialog.show();
    }

    UsedCouponsViewModel mViewModel = new ViewModelProvider(this).get(UsedCouponsViewModel.class);
    // A non-empty result replaces the adapter, and an empty one shows the empty view.
    mViewModel.getUsedCouponsList().observe(this, response -> {
      if (!isFinishing() && dialog != null && dialog.isShowing()) {
        dialog.cancel();
      }
      if (response.size() > 0) {
        setUsedCouponAdapter(response);
      } else {
        mBinding.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.recyclerViewUsedCoupon.setVisibility(View.GONE);

      }

    });
    // On failure the error text appears as a toast and the list is hidden behind the empty view.
    mViewModel.getApiError().observe(this, response -> {
      if (!isFinishing() && dialog != null && dialog.isShowing()) {
        dialog.cancel();
      }
      showToast(response);
      mBinding.llEmptyView.setVisibility(View.VISIBLE);
      mBinding.recyclerViewUsedCoupon.setVisibility(View.GONE);

    });
  }

  @Override
  public int findContentView() {
    return R.layout.activity_used_coupon;
  }
}
