/*
 * Shows the voucher shop's main category grid and a banner pager. It reuses lists cached in
 * MainCategorySingleton and fetches through VouchersViewModel only when a cache check fails. Each
 * fetch writes its result and a loaded flag back to the singleton, so later instances of this
 * fragment skip the request. Taps on grid items or banners go through navigateToSubCategory, which
 * logs an event and opens SubCategoryActivity. While resumed, the fragment is MainActivity's
 * search callback, and search text filters the category adapter.
 */
package com.zalsabex.coupon.ui.voucherPurchase;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.FragmentVoucherCategoryBinding;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.main.interfaces.OnMainCategorySearch;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.CategoryAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.VoucherBannerAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.CategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.VoucherBannerCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.BannerData;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.MainCategorySingleton;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;
import com.zalsabex.coupon.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Hilt_CategoryFragment<FragmentVoucherCategoryBinding> implements OnMainCategorySearch {

    private CategoryAdapter mCategoryAdapter;

    @Override
    protected void onReady() {
        EventTracking.getInstance().onVoucherPageOpen();
        EventTracking.getInstance().onECardShopFooter();

        // Cached categories are used only when they are flagged loaded and the list is non-empty.
        // For example, a loaded but empty list still triggers a new request.
        if (MainCategorySingleton.getInstance().isVoucherDataLoaded()){
            if (MainCategorySingleton.getInstance().getVoucherData().size()>0){
                showProgressView();
                setAdapter(MainCategorySingleton.getInstance().getVoucherData());
                showRecyclerView();
            }else {
                getMainCategory();
            }
        }else {
            getMainCategory();
        }


        // Banners are reused only when the voucher loaded flag is set and the cached banner list
        // is non-empty. Otherwise they are fetched.
        if (MainCategorySingleton.getInstance().isVoucherDataLoaded()){
            if (MainCategorySingleton.getInstance().getBannerData().size()>0){
                showProgressViewBanner();
                setBannerData();
            }else {
                getBanners();
            }
        }else {
            getBanners();
        }

    }

    @Override
    public int findContentView() {
        return R.layout.fragment_voucher_category;
    }

    /**
     * Registering on every resume makes this fragment the search target again each time it returns
     * to the foreground. The casts require the host activity to be MainActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).setSearchBarVisibility(true);
        ((MainActivity) requireActivity()).updateCartBadgeCounter();
        ((MainActivity) requireActivity()).initMainCategorySearchCallBack(this);
    }


    private void getBanners() {
        showProgressViewBanner();
        // Scoping the provider to mActivity shares the activity's VouchersViewModel with
        // getMainCategory. Observers are bound to the view lifecycle, so they stop when the view
        // is destroyed.
        VouchersViewModel vouchersViewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        vouchersViewModel.getVoucherBanner().observe(getViewLifecycleOwner(), bannerResponse -> {

            // getBanner() must return a non-null list. An empty list clears the cache and its
            // flag, so the next onReady requests banners again.
            if (bannerResponse.getBanner().size()>0){
                MainCategorySingleton.getInstance().setBannerData(bannerResponse.getBanner());
                MainCategorySingleton.getInstance().setBannerDataLoaded(true);
                setBannerData();
            }else {
                MainCategorySingleton.getInstance().setBannerData(new ArrayList<>());
                MainCategorySingleton.getInstance().setBannerDataLoaded(false);
                hideECardsBanner();
            }
            // This runs in both branches. In the empty branch the pager becomes visible inside a
            // card already set to GONE, so nothing shows.
            hideProgressViewBanner();
        });

        // A banner error hides the banner card and leaves the category area as it is.
        vouchersViewModel.getApiError().observe(getViewLifecycleOwner(),s -> {
            MainCategorySingleton.getInstance().setBannerDataLoaded(false);
            hideECardsBanner();
            hideProgressViewBanner();
        });
    }

    /**
     * Shows the card and gives the pager a new adapter over the cached banner list. Callers must
     * store banners in MainCategorySingleton before calling this.
     */
    private void setBannerData() {
        mBinding.cardBanner.setVisibility(View.VISIBLE);
        mBinding.viewPagerBanners.setAdapter(new VoucherBannerAdapter(mActivity, MainCategorySingleton.getInstance().getBannerData(), new VoucherBannerCallBack() {
            @Override
            public void onClickBannerItem(BannerData data, int position) {


                // Banners with category id "-1" or "0" do nothing on tap. Any other id must parse
                // as an int, or parseInt throws.
                if (!data.getCatId().equals("-1") && !data.getCatId().equals("0")){

                    // Only the id and name are set, which are the only fields
                    // navigateToSubCategory reads from the data.
                    VoucherData voucherData = new VoucherData();
                    voucherData.setLikecard_category_id(Integer.parseInt(data.getCatId()));
                    voucherData.setName(data.getName());

                    // Positions are logged 1-based, so the first banner (position 0) is sent as
                    // "1".
                    navigateToSubCategory(voucherData, String.valueOf(position+1),true);

                }

            }
        }));
        hideProgressViewBanner();
    }
    private void hideECardsBanner() {
        mBinding.cardBanner.setVisibility(View.GONE);
    }
    private void getMainCategory() {
        showProgressView();

        VouchersViewModel vouchersViewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);

        vouchersViewModel.getMainCategory().observe(getViewLifecycleOwner(), voucherResponse -> {
            if (voucherResponse.getMainCategory().size()>0){

                // The category response also carries the cart quantity. It is saved and pushed to
                // MainActivity's cart badge before the grid is shown.
                CartManager.getInstance().saveCartQty(voucherResponse.getCart_qty());
                ((MainActivity) requireActivity()).updateCartBadgeCounter();

                MainCategorySingleton.getInstance().setVoucherData(voucherResponse.getMainCategory());
                MainCategorySingleton.getInstance().setVoucherDataLoaded(true);
                setAdapter(voucherResponse.getMainCategory());
                showRecyclerView();
            }else {
                // An empty result clears the cache and its flag, so the next visit retries the
                // request.
                MainCategorySingleton.getInstance().setVoucherData(new ArrayList<>());
                MainCategorySingleton.getInstance().setVoucherDataLoaded(false);
                showEmptyView();
            }
        });

        // An error only switches to the empty view. Unlike the banner error handler, it leaves the
        // loaded flags as they are.
        vouchersViewModel.getApiError().observe(getViewLifecycleOwner(),s -> {
            showEmptyView();
        });
    }

    /**
     * addItemDecoration adds to any decorations already present rather than replacing them.
     * Repeated calls on the same view therefore stack extra 8-unit spacing.
     */
    private void setAdapter(List<VoucherData> data) {
        // Two vertical columns with cells of varying height. The move-items gap strategy lets the
        // manager shift items to close gaps.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(8));
        mBinding.recyclerView.setLayoutAnimation(AppController.getInstance().setLayoutFallDownAnimation());
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mCategoryAdapter = new CategoryAdapter(mActivity, data, new CategoryCallBack() {
            @Override
            public void onClickCategory(VoucherData data, int pos) {
                navigateToSubCategory(data, String.valueOf(pos+1),false);
            }

            @Override
            public void onUpdateSearchResult(int size) {
                // Receives the filtered item count: 0 swaps in the search-empty message, and any
                // other count shows the list again.
                if (size==0){
                    showEmptySearchResultMessage();
                }else {
                    showRecyclerView();
                }
            }
        });
        mBinding.recyclerView.setAdapter(mCategoryAdapter);


    }

    /**
     * pos feeds only the tracking event. The intent extras use the keys "category_id" (an int) and
     * "name", which the receiving activity must read with these exact keys.
     */
    private void navigateToSubCategory(VoucherData data, String pos,boolean isBanner) {
        if (isBanner){
            EventTracking.getInstance().onClickECardsBanner(data,pos);
        }else {
            EventTracking.getInstance().onLikeCardMainCategoryClick(data,pos);
        }
        Intent intent = new Intent(mActivity, SubCategoryActivity.class);
        intent.putExtra("category_id",data.getLikecard_category_id());
        intent.putExtra("name", data.getName());
        startActivity(intent);
    }

    private void showProgressViewBanner() {
        mBinding.mProgressBarBanner.setVisibility(View.VISIBLE);
        mBinding.viewPagerBanners.setVisibility(View.GONE);
    }

    /**
     * Hiding the banner progress always makes the pager visible, but the pager still sits inside
     * cardBanner, whose visibility is set separately.
     */
    private void hideProgressViewBanner() {
        mBinding.mProgressBarBanner.setVisibility(View.GONE);
        mBinding.viewPagerBanners.setVisibility(View.VISIBLE);
    }

    private void showRecyclerView() {
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.llEmptyView.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showProgressView() {
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
        mBinding.llEmptyView.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        mBinding.tvEmptyUsedCoupon.setText(getString(R.string.no_data_available));
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Unlike showEmptyView, this leaves the progress bar untouched and uses the search-specific
     * message.
     */
    private void showEmptySearchResultMessage(){
        mBinding.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.tvEmptyUsedCoupon.setText(getString(R.string.empty_search_error_message));
    }

    /**
     * Called by MainActivity after onResume registers this fragment. Before the adapter exists,
     * for example while loading or after an error, the text is dropped and is not reapplied when
     * the adapter is created later.
     */
    @Override
    public void onChangeMainCategorySearchText(String text) {
        if (mCategoryAdapter !=null){
            mCategoryAdapter.getFilter().filter(text);
        }
    }
}
