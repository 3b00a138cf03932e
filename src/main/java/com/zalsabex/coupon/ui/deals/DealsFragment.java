/*
 * Fills the deals screen with two banner lists: best deals and new offers. On first display it
 * asks DealViewModel for the content and stores the response in DealSingleton. Later displays
 * reuse that stored response without a new load. A progress bar replaces the headings and lists
 * while loading. Taps on a best-deal banner go to showDealDetailsDialog, and taps on a new-offer
 * banner go to openBrowserForDealClick.
 */
package com.zalsabex.coupon.ui.deals;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.BaseFragment;
import com.zalsabex.coupon.databinding.FragmentDealBinding;
import com.zalsabex.coupon.ui.deals.adapter.DealsAdapter;
import com.zalsabex.coupon.ui.deals.adapter.NewDealsAdapter;
import com.zalsabex.coupon.ui.deals.singleton.DealSingleton;
import com.zalsabex.coupon.ui.deals.viewmodel.DealViewModel;
import com.zalsabex.coupon.ui.home.model.BannerData;
import com.zalsabex.coupon.ui.main.MainActivity;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DealsFragment extends Hilt_DealsFragment<FragmentDealBinding> {

    @Override
    public int findContentView() {
        return R.layout.fragment_deal;
    }

    @Override
    protected void onReady() {
        // DealSingleton outlives this fragment, so a response cached on an earlier visit is shown
        // straight away with no loading state.
        if (DealSingleton.getInstance().getDealResponse() != null) {
            setDealScreenData(DealSingleton.getInstance().getDealResponse().getBestDealBanner(),
                    DealSingleton.getInstance().getDealResponse().getNewOfferBanner());
        } else {
            getDealData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).setSearchBarVisibility(false);
        ((MainActivity) requireActivity()).updateCartBadgeCounter();
    }

    private void getDealData() {
        // The headings and both lists stay hidden until the content or error observer below calls
        // hideLoadingScreen.
        showLoadingScreen();
        DealViewModel dealViewModel = new ViewModelProvider(this).get(DealViewModel.class);
        // The observers are bound to the view lifecycle, so they stop delivering once this view is
        // destroyed.
        dealViewModel.getDealContent().observe(getViewLifecycleOwner(), dealResponse -> {
            // The response is cached before it is rendered, so the next onReady takes the cached
            // branch.
            DealSingleton.getInstance().setDealResponse(dealResponse);
            setDealScreenData(DealSingleton.getInstance().getDealResponse().getBestDealBanner(),
                    DealSingleton.getInstance().getDealResponse().getNewOfferBanner());
            hideLoadingScreen();
        });

        // On error, only the loading state is cleared. Nothing is cached, so the next onReady
        // tries the load again.
        dealViewModel.getApiError().observe(getViewLifecycleOwner(), errorResponse -> {
            hideLoadingScreen();
        });
    }

    private void showLoadingScreen() {
        mBinding.tvNewOffers.setVisibility(View.GONE);
        mBinding.tvBestDeals.setVisibility(View.GONE);
        mBinding.recyclerViewDeals.setVisibility(View.GONE);
        mBinding.recyclerViewNewOffers.setVisibility(View.GONE);
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoadingScreen() {
        mBinding.tvNewOffers.setVisibility(View.VISIBLE);
        mBinding.tvBestDeals.setVisibility(View.VISIBLE);
        mBinding.recyclerViewDeals.setVisibility(View.VISIBLE);
        mBinding.recyclerViewNewOffers.setVisibility(View.VISIBLE);
        mBinding.mProgressBar.setVisibility(View.GONE);
    }

    private void setDealScreenData(List<BannerData> bestDealBanner, List<BannerData> newOfferBanner) {
        // Only the new-offers list gets a horizontal layout manager here. The deals list is given
        // an adapter and a fall-down layout animation but no layout manager in this method.
        setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewNewOffers);
        mBinding.recyclerViewDeals.setLayoutAnimation(AppController.getInstance().setLayoutFallDownAnimation());
        mBinding.recyclerViewDeals.setAdapter(new DealsAdapter(mActivity, bestDealBanner, this::showDealDetailsDialog));
        mBinding.recyclerViewNewOffers.setAdapter(new NewDealsAdapter(mActivity, newOfferBanner, this::openBrowserForDealClick));
    }
}
