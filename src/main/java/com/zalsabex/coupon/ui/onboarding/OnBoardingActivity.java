/*
 * Shows the onboarding brand picker: a two-column grid of brands that the user taps to mark as
 * favorites. Brands come from data cached in OnboardingScreenPreferences, or from
 * OnBoardingViewModel when that cache is absent or empty. Taps flow from BrandsAdapter back into a
 * map from selected brands to coupon ids, and that map also sets the Done button's look. Done
 * copies every collected coupon id into WishListManager and opens ThankYouActivity, while Skip
 * goes straight to MainActivity. Both exits mark onboarding as shown, clear the cached brand data
 * and finish this screen.
 */
package com.zalsabex.coupon.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.ActivityOnboardingBinding;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.adapter.BrandsAdapter;
import com.zalsabex.coupon.ui.onboarding.model.Brand;
import com.zalsabex.coupon.ui.onboarding.model.BrandData;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.onboarding.pref.OnboardingScreenPreferences;
import com.zalsabex.coupon.ui.onboarding.viewmodel.OnBoardingViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnBoardingActivity extends Hilt_OnBoardingActivity<ActivityOnboardingBinding> {
    private BrandsAdapter mAdapter;
    /**
     * Maps a trimmed client id to that brand's coupon ids. It holds only selected brands whose
     * coupon list was non-empty, and its size decides whether Done acts.
     */
    private final Map<String, List<String>> mCouponsId = new HashMap<>();

    @Override
    protected void onReady(Bundle savedInstanceState) {

        LocalizeManager.getInstance().setSupportLocalLanguage(mActivity);
        setOnClickListener();
        getBrandListData();

    }
    @Override
    public int findContentView() {
        return R.layout.activity_onboarding;
    }
    private void setOnClickListener() {
        mBinding.tvSkip.setOnClickListener(view -> {
            EventTracking.getInstance().onb_FavBrandSkip();
            navigateToHome(false);
        });
        mBinding.tvDone.setOnClickListener(view -> {
            // With nothing in the map the tap does nothing, so the user must pick at least one
            // brand with coupons or use Skip.
            if (mCouponsId.size() > 0) {
                for (Map.Entry<String, List<String>> item : mCouponsId.entrySet()) {
                    // Example: selections {"A":[c1,c2], "B":[c3]} add c1, c2 and c3 to the wish
                    // list, in the map's iteration order.
                    List<String> couponList = new ArrayList<>(item.getValue());
                    for (int i = 0; couponList.size() > i; i++) {
                        WishListManager.getInstance().addCouponIntoWishList(couponList.get(i));
                    }
                }
                EventTracking.getInstance().onb_FavBrandDone();
                OnboardingScreenPreferences.getInstance().setIsOnboardingScreenLoaded();
                navigateToHome(true);
            }

        });
    }

    /**
     * isDoneClick picks the target: true leads to ThankYouActivity, false to MainActivity.
     * Resetting to an empty BrandData leaves its brand list null, so a later visit to this screen
     * fetches brands again.
     */
    private void navigateToHome(boolean isDoneClick) {
        OnboardingScreenPreferences.getInstance().setIsOnboardingScreenLoaded();
        OnboardingScreenPreferences.getInstance().setBrandData(new BrandData());
        LocalizeManager.getInstance().setSupportLocalLanguage(mActivity);
        Intent intent = new Intent(this, MainActivity.class);
        if (isDoneClick)
            intent = new Intent(this, ThankYouActivity.class);
        // CLEAR_TOP with NEW_TASK, followed by finish(), keeps this screen off the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void getBrandListData() {
        showProgressBar();
        // The cached list is used only when it exists and holds at least one brand. A null or
        // empty list falls back to the network call, and the progress bar stays up until one of
        // the two paths delivers.
        if (OnboardingScreenPreferences.getInstance().getBrandData().getBrands() != null) {
            if (OnboardingScreenPreferences.getInstance().getBrandData().getBrands().size() > 0) {
                setRecyclerviewList(OnboardingScreenPreferences.getInstance().getBrandData().getBrands());
                hideProgressBar();
            } else {
                callBrandListAPI();
            }
        } else {
            callBrandListAPI();
        }
    }


    private void callBrandListAPI() {
        // The ViewModel is scoped to this activity, and both observers are registered against
        // mActivity as lifecycle owner.
        OnBoardingViewModel onBoardingViewModel = new ViewModelProvider(this).get(OnBoardingViewModel.class);
        onBoardingViewModel.getBrandsList().observe(mActivity, brandData -> {
            setRecyclerviewList(brandData.getBrands());
            hideProgressBar();
        });

        // On failure the grid is made visible again, possibly empty, and the error text is
        // toasted. Nothing here retries the request.
        onBoardingViewModel.getApiError().observe(mActivity, s -> {
            hideProgressBar();
            showToast(s);
        });

    }


    /**
     * Each call builds a fresh layout manager and adapter over the given list, and the adapter
     * edits the Brand objects in that list in place.
     */
    private void setRecyclerviewList(ArrayList<Brand> listData) {
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mStaggeredLayoutManager.setMeasurementCacheEnabled(false);
        mBinding.recyclerView.setLayoutManager(mStaggeredLayoutManager);
        // keep no recycled views so each item keeps its own selection state
        mBinding.recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        this.mAdapter = new BrandsAdapter(mActivity, listData, (brandData, position) -> {
            // Redraws the tapped card with the brand as payload. Selecting a brand adds or
            // replaces its entry under the trimmed client id, and deselecting removes it. A
            // selected brand with an empty coupon list is never added, so it cannot enable Done.
            mAdapter.notifyItemChanged(position, brandData);

            if (brandData.isSelected()) {
                if (brandData.getCouponId().size() > 0) {
                    mCouponsId.put(brandData.getClientId().trim(), brandData.getCouponId());
                }

            } else {
                mCouponsId.remove(brandData.getClientId().trim());
            }

            // Only the button's look changes here. The Done click handler checks the map again on
            // its own.
            if (mCouponsId.size() > 0)
                mBinding.tvDone.setBackgroundResource(R.drawable.round_corner_9);

            else
                mBinding.tvDone.setBackgroundResource(R.drawable.round_corner_disable_9);

        });
        mBinding.recyclerView.setAdapter(mAdapter);

    }


    /**
     * The progress bar and the grid are toggled as a pair, so exactly one of them is visible.
     */
    private void showProgressBar() {
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.mProgressBar.setVisibility(View.GONE);

    }
}
