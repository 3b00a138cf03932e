/*
 * Runs the home screen of a coupon app: banners, a golden-coupon strip, a store or category strip,
 * a coupon grid, e-card categories, and a bottom-sheet filter. Each resume hides the content
 * behind a spinner and takes one of several login-dependent paths, all of which end in
 * setHomeData. setHomeData redraws from the feed cached in HomeSingleton, or calls
 * getSCAppHomeData to fetch it when nothing is cached. Shared state lives in singletons:
 * HomeSingleton holds the feed, the category/store mode, the list/grid flag and the deep-link
 * flags, and FilterSingleton holds the filter selections and the feed the dialog reads. Every fill
 * first passes checkAppIsRequiredForceUpdateDialog, which can stop the fill entirely.
 */
package com.zalsabex.coupon.ui.home;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.CustomerEvents;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.singleton.ShowCaseViewManager;
import com.zalsabex.coupon.databinding.BsdFilterBinding;
import com.zalsabex.coupon.databinding.BsdForceUpdateAppBinding;
import com.zalsabex.coupon.databinding.FragmentHomeBinding;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.ui.deeplink.singleton.DeepLinkingSingleton;
import com.zalsabex.coupon.ui.favorite.interfaces.IsFromFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.favorite.viewmodel.FavoriteCouponsViewModel;
import com.zalsabex.coupon.ui.home.adapters.BannerAdapter;
import com.zalsabex.coupon.ui.home.adapters.CouponAdapter;
import com.zalsabex.coupon.ui.home.adapters.ECardsAdapter;
import com.zalsabex.coupon.ui.home.adapters.FilterByAdapter;
import com.zalsabex.coupon.ui.home.adapters.GoldenCouponAdapter;
import com.zalsabex.coupon.ui.home.adapters.GeoLocationAdapter;
import com.zalsabex.coupon.ui.home.adapters.SortByAdapter;
import com.zalsabex.coupon.ui.home.adapters.StoreAdapter;
import com.zalsabex.coupon.ui.home.interfaces.ApplyFilterCallback;
import com.zalsabex.coupon.ui.home.interfaces.CheckAppForceUpdateCallback;
import com.zalsabex.coupon.ui.home.interfaces.FilterByCallback;
import com.zalsabex.coupon.ui.home.interfaces.GeoLocationCallback;
import com.zalsabex.coupon.ui.home.interfaces.RemovedAppliedFilterCallback;
import com.zalsabex.coupon.ui.home.interfaces.SortFilterCallback;
import com.zalsabex.coupon.ui.home.interfaces.StoreCallBack;
import com.zalsabex.coupon.ui.home.model.AppSettings;
import com.zalsabex.coupon.ui.home.model.CategoryData;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.HomeData;
import com.zalsabex.coupon.ui.home.model.StoreCoupon;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.home.singleton.HowDidThatGoManager;
import com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.notification.singleton.NotificationSettingsManager;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherGiveAway.singleton.PhoneAndEmailManager;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity;
import com.zalsabex.coupon.ui.voucherPurchase.SubCategoryActivity;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.CategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.MainCategorySingleton;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;
import com.zalsabex.coupon.utils.NavigationBarUtils;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields and helpers used here but not declared here, such as mBinding, mActivity,
 * showCouponDetailsDialog, showToast and the layout-manager helpers, are inherited from the
 * superclass chain.
 */
public class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {

    /**
     * Binding of the most recently opened filter sheet. setClearAllButtonColor writes to it, so it
     * must be set by showFilterDialog before any path that calls that method.
     */
    private BsdFilterBinding mFilterDialogBinding;
    /**
     * Created once by setFeaturedCouponsAdapter and then reused for the whole view. Each store or
     * category choice swaps its list through updateCouponList instead of building a new adapter.
     */
    private CouponAdapter mCouponAdapter;
    /**
     * This adapter and the next two are rebuilt each time the filter sheet opens with a non-empty
     * section. They are kept as fields so that Clear all can redraw them.
     */
    private FilterByAdapter mFilterByAdapter;
    private SortByAdapter mSortByAdapter;
    private GeoLocationAdapter mGeoLocationAdapter;
    /**
     * Holds the list the grid is currently showing. The banner "open coupon" path searches it by
     * id to find the row it should refresh.
     */
    private List<CouponData> mCouponDataList = new ArrayList<>();
    /**
     * Recomputed by setClearAllButtonColor, and true when any of the sort, filter-by or
     * geo-location selections in FilterSingleton is non-null. It gates the sheet's Apply and Clear
     * all buttons, and Apply copies it into FilterSingleton.
     */
    private boolean mIsFilterApplied = false;
    /**
     * Kept so that setStoreAdapter can remove the previous listener before adding a new one.
     * Without that, every refill would stack another listener and Brand_Scroll would fire once per
     * fill.
     */
    private RecyclerView.OnScrollListener mStoreScrollListener;

    @Override
    public int findContentView() {
        return R.layout.fragment_home;
    }

    /**
     * setFeaturedCouponsData uses mCouponAdapter without a null check, so the adapter built here
     * must exist before any feed result reaches that method.
     */
    @Override
    protected void onReady() {
        checkShowCaseView();
        initializeRecyclerViewLayoutManager();
        onTextAndImage();
        onClickListeners();
    }

    /**
     * Hides the content, then picks the path that ends in setHomeData. Logged-out users go there
     * directly. Logged-in users with no stored favourite ids fetch them once, and users who
     * already have ids go through setMapUserWithDevice.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).setSearchBarVisibility(false);
        ((MainActivity) requireActivity()).updateCartBadgeCounter();
        // The spinner stays up until a fill completes or the fetch fails. If a force update is
        // required, the content callback never runs, so the spinner remains under the update
        // sheet.
        showProgressBar();
        shouldShowHowDidThatGoDialog();
        if (UserManager.getInstance().isLogin()) {
            checkIfUserIdentified();
            // An empty id string means no favourites are stored locally. If the wish list was
            // already synced, there is nothing to fetch; otherwise the ids are fetched first.
            if (TextUtils.isEmpty(WishListManager.getInstance().getCommaSeparatedFavouriteIds())) {
                if (WishListManager.getInstance().isWishListSync()) {
                    setHomeData();
                } else {
                    FetchFavCouponsIds();
                }
            } else {
                // Ids are already present, so the device-mapping step runs, and it ends in
                // setHomeData on every branch.
                setMapUserWithDevice();
            }
        } else {
            setHomeData();
        }
        // This flag is one-shot. It is cleared before the refetch so that the strip filled by that
        // fetch sees it as false and consumes the deep-link flag, while a synchronous cached fill
        // done just above leaves the deep-link flag in place.
        if (HomeSingleton.getInstance().isFromSplashScreen()) {
            HomeSingleton.getInstance().setFromSplashScreen(false);
            getSCAppHomeData(false);
        }
    }

    /**
     * Asks CustomerEvents to identify the user only while UserManager reports that the user is not
     * identified; this method never sets that flag itself.
     */
    private void checkIfUserIdentified() {
        if (!UserManager.getInstance().IsUserIdentifiedOnCustomerIO()) {
            CustomerEvents.getInstance().identifyUser();
        }
    }

    /**
     * Uses the activity-scoped FavoriteCouponsViewModel. Every returned coupon id is added to
     * WishListManager, and the sync flag is set so later resumes skip this fetch. On an API error
     * the home data is still shown, but the sync flag stays unset, so the next resume tries again.
     */
    private void FetchFavCouponsIds() {
        FavoriteCouponsViewModel mModel = new ViewModelProvider(requireActivity()).get(FavoriteCouponsViewModel.class);
        mModel.getWishListCouponList().observe(getViewLifecycleOwner(), list -> {
            // An empty list still marks the wish list as synced.
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    WishListManager.getInstance().addCouponIntoWishList(list.get(i).getId());
                }
            }
            WishListManager.getInstance().setIsWishListSync();
            setHomeData();
        });
        mModel.getApiError().observe(getViewLifecycleOwner(), s -> setHomeData());
    }

    /**
     * The device mapping runs once per login, guarded by isMapUserWithDevice. The reply's brand
     * and general notification settings are stored in NotificationSettingsManager before the home
     * content is drawn.
     */
    public void setMapUserWithDevice() {
        if (UserManager.getInstance().isLogin()) {
            if (!UserManager.getInstance().isMapUserWithDevice()) {
                HomeViewModel mModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
                mModel.setMapUserWithDevice().observe(getViewLifecycleOwner(), data -> {
                    UserManager.getInstance().setMapUserWithDevice();
                    NotificationSettingsManager.getInstance().setBrandNotification(data.getBrandNotification());
                    NotificationSettingsManager.getInstance().setGeneralNotification(data.getGeneralNotification());
                    setHomeData();
                });

                // A failed mapping still draws the home content. The mapping flag stays unset, so
                // the next resume retries.
                mModel.getApiError().observe(getViewLifecycleOwner(), s -> setHomeData());
            } else {
                setHomeData();
            }
        } else {
            setHomeData();
        }

    }

    /**
     * The base helper installs the first layout manager. setFeaturedCouponsData later replaces it
     * with a GridLayoutManager. The icon shows the other layout: list mode shows the grid icon.
     */
    private void initializeRecyclerViewLayoutManager() {
        setRecycleStaggeredGridLayoutManager(mBinding.recyclerViewCoupon);
        mBinding.ivCouponView.setImageResource(HomeSingleton.getInstance().isListLayout() ? R.drawable.ic_grid_view : R.drawable.ic_list_view);
        setFeaturedCouponsAdapter();
    }

    private void onClickListeners() {
        mBinding.ivFilter.setOnClickListener(view -> onClickFilterIcon());
        mBinding.btnResetFilter.setOnClickListener(view -> onClickResetFilterButton());
        mBinding.ivCouponView.setOnClickListener(view -> changeRecyclerViewLayoutManager());
        mBinding.llStores.setOnClickListener(view -> onClickStoreIcon());
    }

    /**
     * The sheet is filled from FilterSingleton's copy of the feed, which is stored on every fill.
     * Clear all calls setFilterFalse, and every radio tap recomputes mIsFilterApplied. Apply
     * stores that flag, which later picks the filter icon in getSCAppHomeData, empties the grid
     * and refetches in the current mode.
     */
    private void onClickFilterIcon() {
        showFilterDialog(FilterSingleton.getInstance().getHomeData(), () -> {
            // on click apply
            HomeSingleton.getInstance().resetData();
            FilterSingleton.getInstance().setFilterApplied(mIsFilterApplied);
            mCouponDataList = new ArrayList<>();
            mCouponAdapter.resetData();
            // In category mode the refetch refills only the grid from the first store entry; in
            // store mode it rebuilds the strip instead.
            getSCAppHomeData(HomeSingleton.getInstance().isCategory());
            EventTracking.getInstance().Filter_Apply();
        }, this::setFilterFalse, this::setClearAllButtonColor, this::setClearAllButtonColor, this::setClearAllButtonColor);
        EventTracking.getInstance().Filter_Click();
    }

    /**
     * The reset button is visible only in the filtered empty view that setEmptyMsg builds. This
     * clears every filter, restores the plain icon, empties the grid and refetches.
     */
    private void onClickResetFilterButton() {
        FilterSingleton.getInstance().clearAllFilter();
        setFilterFalse();
        mCouponDataList = new ArrayList<>();
        mCouponAdapter.resetData();
        getSCAppHomeData(HomeSingleton.getInstance().isCategory());
    }

    /**
     * Switches the strip between stores and categories. Category and filter selections are dropped
     * first so that the new mode starts unfiltered.
     */
    private void onClickStoreIcon() {
        //cleared all category and sub category filter as store will display
        FilterSingleton.getInstance().setCategoryDataArrayList(null);
        FilterSingleton.getInstance().clearAll();
        setFilterFalse();
        resetCouponData();

        // Flips the mode; onTextAndImage and setStoreAdapter below both read the new value.
        if (HomeSingleton.getInstance().isCategory()) {
            HomeSingleton.getInstance().setCategory(false);
        } else {
            HomeSingleton.getInstance().setCategory(true);
        }
        // With a cached feed, the strip is rebuilt in the new mode and the grid shows the kept
        // all-stores set. If that set was never stored, the null branch of setFeaturedCouponsData
        // shows the empty view. With no cached feed, a fetch does the work.
        if (HomeSingleton.getInstance().getHomeData() != null) {
            setStoreAdapter(HomeSingleton.getInstance().getHomeData());
            setFeaturedCouponsData(HomeSingleton.getInstance().getAllStoreCoupons());
        } else {
            getSCAppHomeData(false);
        }
        onTextAndImage();
        onAnimateIcons();
    }

    /**
     * The rating dialog appears once per stored coupon, because the manager is cleared right after
     * it is shown and a later resume finds nothing.
     */
    private void shouldShowHowDidThatGoDialog() {
        if (HowDidThatGoManager.getInstance().getCouponData() != null) {
            showRateUpCouponDialog();
            HowDidThatGoManager.getInstance().clearData();
        }
    }


    /**
     * The label and icon follow isCategory: true picks the stores string and the store icon.
     * onClickStoreIcon flips the flag before calling this, so the pair changes on every tap.
     */
    private void onTextAndImage() {
        mBinding.tvStoreName.setGravity(Gravity.CENTER);
        mBinding.tvStoreName.setText(getString(HomeSingleton.getInstance().isCategory() ? R.string.stores : R.string.categories));
        mBinding.ivStoreImage.setImageResource(HomeSingleton.getInstance().isCategory() ? R.drawable.ic_store : R.drawable.ic_category);
    }

    /**
     * Loads two 300 ms animators from resources for the strip icon. The second starts when the
     * first ends, and the drawable is swapped at that hand-off.
     */
    private void onAnimateIcons() {
        ObjectAnimator animStage1 = (ObjectAnimator) AnimatorInflater.loadAnimator(getActivity(), R.animator.in_animation);
        ObjectAnimator animStage2 = (ObjectAnimator) AnimatorInflater.loadAnimator(getActivity(), R.animator.out_animation);
        animStage1.setTarget(mBinding.ivStoreImage);
        animStage2.setTarget(mBinding.ivStoreImage);
        animStage1.setDuration(300);
        animStage2.setDuration(300);
        animStage1.start();
        // The listener is attached after start(), which still works because onAnimationEnd fires
        // on a later frame, after the 300 ms run.
        animStage1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animStage2.start();
                // Picks the drawable from the already flipped flag, the same rule that
                // onTextAndImage uses.
                if (HomeSingleton.getInstance().isCategory()) {
                    mBinding.ivStoreImage.setImageDrawable(ResourcesCompat.getDrawable(
                            mActivity.getResources(),
                            R.drawable.ic_store, null));
                } else {
                    mBinding.ivStoreImage.setImageDrawable(ResourcesCompat.getDrawable(
                            mActivity.getResources(),
                            R.drawable.ic_category, null));
                }

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    /**
     * Builds a new bottom sheet on every call. The data argument only decides whether sections are
     * built; the lists themselves are read from FilterSingleton's feed. Each section appears only
     * when its list is non-empty, and its radio adapter reports taps through the matching
     * callback.
     */
    private void showFilterDialog(HomeData data, @NonNull ApplyFilterCallback clickApplyFilterButton, @NonNull RemovedAppliedFilterCallback clickClearAllButton, @NonNull SortFilterCallback clickSortByRadioButton, @NonNull FilterByCallback clickFilterByRadioButton, @NonNull GeoLocationCallback clickGeoLocationRadioButton) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.MyBottomSheetDialogTheme);        // This is to show NAVIGATION BAR in white color
        NavigationBarUtils.setWhiteNavigationBar(bottomSheetDialog);
        // The binding field is assigned before setClearAllButtonColor, which writes to it.
        mFilterDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.bsd_filter, null, false);
        mFilterDialogBinding.ivBackArrow.setOnClickListener(view -> bottomSheetDialog.cancel());

        if (data != null) {
            setClearAllButtonColor();
            // The category section is always hidden on the home screen; only sort, filter-by and
            // geo-location can appear.
            mFilterDialogBinding.llFilterByCategories.setVisibility(View.GONE);
            mFilterDialogBinding.tvGeoLocation.setText(getString(R.string.geo_location));

            if (FilterSingleton.getInstance().getHomeData().getSortData().size() > 0) {
                mSortByAdapter = new SortByAdapter(getActivity(), FilterSingleton.getInstance().getHomeData().getSortData(),
                        clickSortByRadioButton);
                mFilterDialogBinding.recyclerViewSortBy.setAdapter(mSortByAdapter);
                setRecycleLinearLayoutManagerHorizontal(mFilterDialogBinding.recyclerViewSortBy);
                mFilterDialogBinding.llSortBy.setVisibility(View.VISIBLE);
            } else {
                mFilterDialogBinding.llSortBy.setVisibility(View.GONE);
            }

            if (FilterSingleton.getInstance().getHomeData().getFilterBy().size() > 0) {
                mFilterByAdapter = new FilterByAdapter(getActivity(), FilterSingleton.getInstance().getHomeData().getFilterBy(),
                        clickFilterByRadioButton);
                mFilterDialogBinding.recyclerViewFilterBy.setAdapter(mFilterByAdapter);
                setRecycleLinearLayoutManagerHorizontal(mFilterDialogBinding.recyclerViewFilterBy);
                mFilterDialogBinding.llFilterBy.setVisibility(View.VISIBLE);
            } else {
                mFilterDialogBinding.llFilterBy.setVisibility(View.GONE);
            }

            if (FilterSingleton.getInstance().getHomeData().getGeoLocation().size() > 0) {
                mGeoLocationAdapter = new GeoLocationAdapter(getActivity(), FilterSingleton.getInstance().getHomeData().getGeoLocation(),
                        clickGeoLocationRadioButton);
                mFilterDialogBinding.recyclerViewGeoLocation.setAdapter(mGeoLocationAdapter);
                setRecycleLinearLayoutManagerHorizontal(mFilterDialogBinding.recyclerViewGeoLocation);
                mFilterDialogBinding.llGeoLocation.setVisibility(View.VISIBLE);
            } else {
                mFilterDialogBinding.llGeoLocation.setVisibility(View.GONE);
            }
        }

        // Does nothing until some selection exists. With a selection, it runs the caller's apply
        // step and then closes the sheet.
        mFilterDialogBinding.cardViewApplyChanges.setOnClickListener(view -> {
            if (mIsFilterApplied) {
                clickApplyFilterButton.clickOnApplyChangeButton();
                bottomSheetDialog.cancel();
            }
        });

        // With a selection, this redraws the three adapters, clears the sort and filter-by
        // selections, recomputes the button colours and notifies the caller. It then refetches
        // while the sheet stays open.
        mFilterDialogBinding.tvClearAll.setOnClickListener(view -> {
            if (mIsFilterApplied) {

                if (mFilterByAdapter != null) {
                    mFilterByAdapter.notifyDataSetChanged();
                }
                if (mSortByAdapter != null) {
                    mSortByAdapter.notifyDataSetChanged();
                }
                if (mGeoLocationAdapter != null) {
                    mGeoLocationAdapter.notifyDataSetChanged();
                }
                FilterSingleton.getInstance().clearSortAndFilterBy();
                setClearAllButtonColor();
                clickClearAllButton.clickOnClearAllButton();
                getSCAppHomeData(HomeSingleton.getInstance().isCategory());
            }
        });
        bottomSheetDialog.setContentView(mFilterDialogBinding.getRoot());
        bottomSheetDialog.show();
    }


    /**
     * Only marks FilterSingleton as unfiltered and restores the plain icon. The selections
     * themselves are cleared by the callers, through clearAll or clearAllFilter.
     */
    private void setFilterFalse() {
        FilterSingleton.getInstance().setFilterApplied(false);
        mBinding.ivFilter.setImageResource(R.drawable.ic_filter);
    }

    /**
     * The header uses INVISIBLE rather than GONE while loading, so it keeps its space, while the
     * body is removed from the layout.
     */
    private void hideProgressBar() {
        mBinding.llHeader.setVisibility(View.VISIBLE);
        mBinding.llBody.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    private void showProgressBar() {
        mBinding.llHeader.setVisibility(View.INVISIBLE);
        mBinding.llBody.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The cached path redraws the banners, golden coupons and store strip, but leaves the grid
     * with the items the adapter already holds. Unlike the fetch path, it does not run the
     * notification, e-card banner, cart-reminder or quiz steps.
     */
    private void setHomeData() {
        if (HomeSingleton.getInstance().getHomeData() != null) {
            checkAppIsRequiredForceUpdateDialog(HomeSingleton.getInstance().getHomeData(), showForceUpdate -> {
                if (!showForceUpdate) {

                    if (FilterSingleton.getInstance().isFilterApplied()) {
                        mBinding.ivFilter.setImageResource(R.drawable.ic_applied_filter);
                    } else {
                        mBinding.ivFilter.setImageResource(R.drawable.ic_filter);
                    }
                    setBannerAdapter(HomeSingleton.getInstance().getHomeData());
                    setGoldenCouponAdapter(HomeSingleton.getInstance().getHomeData());
                    setStoreAdapter(HomeSingleton.getInstance().getHomeData());
                    FilterSingleton.getInstance().setHomeData(HomeSingleton.getInstance().getHomeData());
                    hideProgressBar();
                    getMainCategory();
                }
            });
        } else {
            getSCAppHomeData(false);
        }
    }

    /**
     * Fetches through a fragment-scoped HomeViewModel. The result is cached in HomeSingleton and
     * the contact details are stored before the force-update check, so a blocked launch still
     * caches them. The feed must contain at least one store entry, because index 0 is read below.
     */
    private void getSCAppHomeData(boolean isFromCategory) {
        if (FilterSingleton.getInstance().isFilterApplied()) {
            mBinding.ivFilter.setImageResource(R.drawable.ic_applied_filter);
        } else {
            mBinding.ivFilter.setImageResource(R.drawable.ic_filter);
        }
        showProgressBar();
        HomeViewModel mModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mModel.getAllApps().observe(getViewLifecycleOwner(), data -> {
            HomeSingleton.getInstance().setHomeData(data);
            LocalizeManager.getInstance().setWhatsAppNumber(data.getAppSettings().getWhatsAppNumber());
            LocalizeManager.getInstance().setContactEmail(data.getAppSettings().getContactEmail());
            checkAppIsRequiredForceUpdateDialog(data, showForceUpdate -> {
                if (!showForceUpdate) {
                    // Only the first fetch's entry is kept. Later fetches, filtered ones included,
                    // leave it unchanged, and category taps and banner lookups search this kept
                    // set.
                    if (HomeSingleton.getInstance().getAllStoreCoupons() == null) {
                        HomeSingleton.getInstance().setAllStoreCoupons(data.getStoreCoupons().get(0));
                    }
                    // In category mode the grid shows the fetched first entry directly, and it is
                    // also saved as the featured set. In store mode the strip is rebuilt instead.
                    if (isFromCategory) {
                        setFeaturedCouponsData(data.getStoreCoupons().get(0));
                        HomeSingleton.getInstance().setFeaturedStoreCoupons(data.getStoreCoupons().get(0));
                    } else {
                        setStoreAdapter(data);
                    }

                    setBannerAdapter(data);
                    setGoldenCouponAdapter(data);
                    FilterSingleton.getInstance().setHomeData(data);
                    hideProgressBar();
                    checkFromNotification(data);
                    getMainCategory();
                    getECardsBanner();
                    // The cart reminder is consulted here and again when the server replies,
                    // inside checkForCartNotification.
                    if (CartManager.getInstance().shouldShowCartReminder()) {
                        checkForCartNotification();
                    }

                    if (data.getAppSettings().getQuiz() == 1) {
                        checkForRamadanQuiz(data.getAppSettings());
                    }
                }
            });

        });

        // A failed fetch hides the spinner and shows the message, leaving the earlier content
        // visible.
        mModel.getApiError().observe(getViewLifecycleOwner(), s -> {
            hideProgressBar();
            showToast(s);
        });
    }

    /**
     * Only an exact empty string counts as missing; the user's e-mail and getPhone() must both be
     * non-null.
     */
    private void checkForRamadanQuiz(AppSettings data) {
        if (UserManager.getInstance().getLoginModel().getUserEmail().equals("")) {
            PhoneAndEmailManager.getInstance().setIsUserHasEmail(false);
        } else {
            PhoneAndEmailManager.getInstance().setIsUserHasEmail(true);
        }

        // The phone flag comes from the feed's app settings, while the email flag comes from the
        // login model.
        if (data.getPhone().equals("")) {
            PhoneAndEmailManager.getInstance().setIsUserHasPhoneNumber(false);
        } else {
            PhoneAndEmailManager.getInstance().setIsUserHasPhoneNumber(true);
        }
        // The dialog opens whatever the two flags hold; they are only recorded for it.
        showRamadanQuizDialog();
    }

    /**
     * Hides the pager when there are no banners. On a banner tap that does not open the browser,
     * the code searches the kept all-stores coupons with "advertise_view" entries removed. For
     * example, with coupons [A, ad, B, C] it searches [A, B, C].
     */
    private void setBannerAdapter(HomeData data) {
        if (data.getDealBannerData() != null && data.getDealBannerData().size() > 0) {
            BannerAdapter mBannerAdapter = new BannerAdapter(getActivity(), data.getDealBannerData(),
                    (data1, position) -> {
                        if (data1.getButton() == 3) { // open in browser
                            openURLInDefaultBrowser(data1.getRedirectionUrl());
                        } else {
                            // Requires the kept all-stores set, which the first fetch stores.
                            List<CouponData> couponData = HomeSingleton.getInstance().getAllStoreCoupons().getCouponData();
                            List<CouponData> dataList = new ArrayList<>();
                            List<CouponData> couponsWithoutAds = new ArrayList<>();
                            for (int i = 0; i < couponData.size(); i++) {
                                if (!couponData.get(i).getViewType().equals("advertise_view")) {
                                    couponsWithoutAds.add(couponData.get(i));
                                }
                            }

                            // If every coupon is an ad, the tap does nothing.
                            if (couponsWithoutAds.size() > 0) {
                                String applicationId = data1.getApplicationId();
                                for (int i = 0; i < couponsWithoutAds.size(); i++) {
                                    if (applicationId.equals(couponsWithoutAds.get(i).getApplicationId())) {
                                        dataList.add(couponsWithoutAds.get(i));
                                    }
                                }
                                // The coupons are matched by application id. For example, banner
                                // id "7" with coupons whose ids are 7, 3, 7 opens a list of the
                                // two coupons with id 7; with no match the tap does nothing.
                                if (data1.getButton() == 1 && dataList.size() > 0) {//open coupon list
                                    StoreCoupon storeCoupon = new StoreCoupon();
                                    storeCoupon.setCouponData(dataList);
                                    storeCoupon.setApplicationId(data1.getApplicationId());
                                    Intent intent = new Intent(mActivity, BannerCouponsActivity.class);
                                    intent.putExtra(RequestCode.BUNDLE_COUPON_DATA, storeCoupon);
                                    startActivity(intent);

                                }
                                if (data1.getButton() == 2) { // open coupon
                                    //will only work on home screen as we need coupon data inside coupon adapter
                                    String couponCode = data1.getCouponCode();
                                    // Only the first coupon whose original code equals the
                                    // banner's code is used, because of the break below.
                                    for (int i = 0; i < couponsWithoutAds.size(); i++) {
                                        if (couponCode.equals(couponsWithoutAds.get(i).getOriginal_code())) {
                                            // The grid's row of this coupon, matched by id: the
                                            // cached list holds other objects.
                                            int row = -1;
                                            // This loop has no break, so with duplicate ids the
                                            // last matching row wins. If the grid is showing
                                            // another store, row stays -1 and the refresh below is
                                            // skipped. For example, with grid [X, B, Y] and B
                                            // matched, row is 1, and a change in the sheet calls
                                            // notifyItemChanged(1).
                                            for (int j = 0; j < mCouponDataList.size(); j++) {
                                                if (mCouponDataList.get(j).getId().equals(couponsWithoutAds.get(i).getId())) {
                                                    row = j;
                                                }
                                            }
                                            showCouponDetailsDialog(EventTracking.getInstance().CCPageNameHome,
                                                    couponsWithoutAds.get(i), row, (data2, adapterPosition) -> {
                                                                if (adapterPosition >= 0) {
                                                                    mCouponAdapter.notifyItemChanged(adapterPosition, data2);
                                                                }
                                                            },
                                                    (data2, adapterPosition, isFromFavourite) ->
                                                    {
                                                    }, false, new IsFromFavoriteCouponCallBack() {
                                                        @Override
                                                        public void addNewCoupon(CouponData couponData, int position) {

                                                        }

                                                        @Override
                                                        public void removeNewCoupon(CouponData favoriteCouponData, int position) {

                                                        }
                                                    });
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                    });
            // setClipToPadding(false) lets neighbouring pages draw inside the padding, and the
            // page gap is 30 pixels.
            mBinding.viewPagerBanners.setAdapter(mBannerAdapter);
            mBinding.viewPagerBanners.setVisibility(View.VISIBLE);
            mBinding.viewPagerBanners.setClipToPadding(false);
            mBinding.viewPagerBanners.setPageMargin(30);
            mBinding.viewPagerBanners.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewPagerBanners.setVisibility(View.GONE);
        }
    }

    /**
     * The feed's golden coupons in a strip above the coupon grid; a tap opens the coupon's sheet.
     */
    private void setGoldenCouponAdapter(HomeData data) {
        // Both views are looked up with findViewById under the binding root rather than through
        // binding fields.
        View llGoldenCoupons = mBinding.getRoot().findViewById(R.id.llGoldenCoupons);
        if (data.getGoldenCoupons() != null && data.getGoldenCoupons().size() > 0) {
            RecyclerView recyclerViewGoldenCoupons = mBinding.getRoot().findViewById(R.id.recyclerViewGoldenCoupons);
            // A tap logs the event and opens the detail sheet at its strip position. Every
            // callback is empty, so a change made in the sheet refreshes nothing in the strip or
            // the grid.
            GoldenCouponAdapter mGoldenCouponAdapter = new GoldenCouponAdapter(getActivity(), data.getGoldenCoupons(), (data1, position) -> {
                EventTracking.getInstance().Golden_Coupon_Click(data1);
                showCouponDetailsDialog(EventTracking.getInstance().CCPageNameHome, data1, position, (data2, adapterPosition) -> {
                        }, (data2, adapterPosition, isFromFavourite) -> {
                        }, false, new IsFromFavoriteCouponCallBack() {
                            @Override
                            public void addNewCoupon(CouponData couponData, int position) {

                            }

                            @Override
                            public void removeNewCoupon(CouponData favoriteCouponData, int position) {

                            }
                        });
            });
            setRecycleLinearLayoutManagerHorizontal(recyclerViewGoldenCoupons);
            recyclerViewGoldenCoupons.setAdapter(mGoldenCouponAdapter);
            llGoldenCoupons.setVisibility(View.VISIBLE);
        } else {
            llGoldenCoupons.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter on every call, passing the stores, the mode flag and the categories. A
     * store tap logs its 1-based position (position 0 is logged as "1"), empties the grid and
     * shows that store's coupons.
     */
    private void setStoreAdapter(HomeData data) {
        StoreAdapter mStoreAdapter = new StoreAdapter(getActivity(), data.getStoreCoupons(),
                HomeSingleton.getInstance().isCategory(), data.getCategories(), new StoreCallBack() {
            @Override
            public void clickOnStore(StoreCoupon storeCoupon, int position) {
                EventTracking.getInstance().Brand_Click_Scroll(storeCoupon, String.valueOf(position + 1));
                resetCouponData();
                setFeaturedCouponsData(storeCoupon);
            }

            @Override
            public void clickOnCategory(CategoryData categoryData, int position) {
                resetCouponData();

                // Id "0" takes the same path as the store icon: category and filter selections are
                // dropped and the kept all-stores set is shown.
                if (categoryData.getId().equalsIgnoreCase("0")) {
                    //cleared all category and sub category filter as store will display
                    FilterSingleton.getInstance().setCategoryDataArrayList(null);
                    FilterSingleton.getInstance().clearAll();
                    setFilterFalse();
                    setFeaturedCouponsData(HomeSingleton.getInstance().getAllStoreCoupons());
                } else {
                    FilterSingleton.getInstance().setCategoryDataArrayList(categoryData);
                    // On the fetch path this method does no filtering itself; it stores the
                    // selected category in FilterSingleton and lets the fetch fill the grid.
                    if (HomeSingleton.getInstance().getAllStoreCoupons() == null) {
                        // coupons not loaded yet, fetch them and show the category's coupons
                        getSCAppHomeData(true);
                    } else {
                        // Integer.valueOf(categoryId) must parse; a non-numeric id throws
                        // NumberFormatException. For example, with id "12", a coupon with
                        // categories [3, 12] is kept, while [3], an empty list or null are
                        // skipped. The result is wrapped with the category's id and label, so the
                        // empty view names the category.
                        String categoryId = categoryData.getId();
                        List<CouponData> filteredCouponsByCategoryId = new ArrayList<>();
                        for (int i = 0; i < HomeSingleton.getInstance().getAllStoreCoupons().getCouponData().size(); i++) {
                            if (HomeSingleton.getInstance().getAllStoreCoupons().getCouponData().get(i).getCategoryId() != null &&
                                    HomeSingleton.getInstance().getAllStoreCoupons().getCouponData().get(i).getCategoryId().size() > 0
                                    && HomeSingleton.getInstance().getAllStoreCoupons().getCouponData().get(i).getCategoryId().contains(Integer.valueOf(categoryId))) {
                                filteredCouponsByCategoryId.add(HomeSingleton.getInstance().getAllStoreCoupons().getCouponData().get(i));
                            }
                        }
                        StoreCoupon storeCoupon = new StoreCoupon();
                        storeCoupon.setApplicationId(categoryId);
                        storeCoupon.setApplicationName(categoryData.getLabel());
                        storeCoupon.setCouponData(filteredCouponsByCategoryId);
                        setFeaturedCouponsData(storeCoupon);
                    }
                }
            }
        });
        // The layout manager is set here, before scrollToPosition below reads it.
        setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewStores);
        mBinding.recyclerViewStores.setAdapter(mStoreAdapter);
        // select and scroll to the deep-linked store, otherwise the first one
        int selectedPosition = 0;
        if (HomeSingleton.getInstance().isFromDeeplinking()) {
            for (int i = 0; i < data.getStoreCoupons().size(); i++) {
                // Deep-link ids are matched against application ids. With no match the selection
                // falls back to 0. The flag is cleared so the deep link is applied only once, by
                // the last fill: the one of the reload that follows the splash screen.
                if (HomeSingleton.getInstance().getDeeplinkingStoreId().equals(data.getStoreCoupons().get(i).getApplicationId())) {
                    selectedPosition = i;
                    break;
                }
            }
            if (!HomeSingleton.getInstance().isFromSplashScreen()) {
                HomeSingleton.getInstance().setFromDeeplinking(false);
            }
        }
        // Marks and scrolls to the chosen store; position 0 is used when there is no deep link or
        // no match.
        mStoreAdapter.setSelectedPosition(selectedPosition);
        mBinding.recyclerViewStores.getLayoutManager().scrollToPosition(selectedPosition);
        if (mStoreScrollListener != null) {
            mBinding.recyclerViewStores.removeOnScrollListener(mStoreScrollListener);
        }
        mStoreScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The event fires when a scroll comes to rest at the strip's end.
                if (!recyclerView.canScrollHorizontally(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        EventTracking.getInstance().Brand_Scroll();
                    }
                }
            }
        };
        mBinding.recyclerViewStores.addOnScrollListener(mStoreScrollListener);
    }

    /**
     * A grid tap opens the detail sheet at that grid position, and the change callback refreshes
     * only that row, passing the coupon as payload. The second lambda toggles the favourite state
     * through setIsFavouriteCoupon.
     */
    private void setFeaturedCouponsAdapter() {
        mCouponAdapter = new CouponAdapter(getActivity(), (data, position) -> {
            showCouponDetailsDialog(EventTracking.getInstance().CCPageNameHome, data, position, (data1, adapterPosition) ->
                            mCouponAdapter.notifyItemChanged(adapterPosition, data1),
                    (data12, adapterPosition, isFromFavourite) ->
                    {
                    }, false, new IsFromFavoriteCouponCallBack() {
                        @Override
                        public void addNewCoupon(CouponData couponData, int position) {

                        }

                        @Override
                        public void removeNewCoupon(CouponData favoriteCouponData, int position) {

                        }
                    });

        }, (data, position) -> setIsFavouriteCoupon(data.getId(), position));
        mBinding.recyclerViewCoupon.setAdapter(mCouponAdapter);
    }

    /**
     * The notification flag is cleared before anything else, so each notification opens the sheet
     * at most once. The coupon_id extra is matched, ignoring case, against the ids in the first
     * store entry, and the matching index is passed as the position.
     */
    private void checkFromNotification(HomeData data) {
        if (DeepLinkingSingleton.getInstance().isFromNotificationClick()) {
            DeepLinkingSingleton.getInstance().onNotificationClick(false);
            if (data != null) {
                StoreCoupon mStoreCoupon = data.getStoreCoupons().get(0);
                List<CouponData> couponDataList = mStoreCoupon.getCouponData();
                if (couponDataList.size() > 0) {
                    // This placeholder is used only when a match sets position, because the sheet
                    // opens only when position is not -1.
                    CouponData couponDataForDialog = new CouponData();
                    int position = -1;
                    for (int i = 0; i < couponDataList.size(); i++) {
                        if (DeepLinkingSingleton.getInstance().getIntentDeepLinkData().getStringExtra("coupon_id").equalsIgnoreCase(couponDataList.get(i).getId())) {
                            position = i;
                            couponDataForDialog = couponDataList.get(i);
                            break;
                        }
                    }
                    if (position != -1) {
                        CouponData finalCouponDataForDialog = couponDataForDialog;
                        int finalPosition = position;
                        showCouponDetailsDialog(EventTracking.getInstance().CCPageNameHome, finalCouponDataForDialog, finalPosition, (data1, adapterPosition) ->
                                        mCouponAdapter.notifyItemChanged(adapterPosition, data1),
                                (data12, adapterPosition, isFromFavourite) ->
                                {
                                }, false, new IsFromFavoriteCouponCallBack() {
                                    @Override
                                    public void addNewCoupon(CouponData couponData, int position) {

                                    }

                                    @Override
                                    public void removeNewCoupon(CouponData favoriteCouponData, int position) {

                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * Shows the grid only for a non-empty set. The field then refers to the set's own list, not a
     * copy, as far as this class's code goes. A fresh grid manager is installed so that its span
     * lookup sees the current layout mode.
     */
    private void setFeaturedCouponsData(StoreCoupon storeCoupon) {
        if (storeCoupon != null && storeCoupon.getCouponData().size() > 0) {
            mCouponDataList = new ArrayList<>();
            mCouponDataList = storeCoupon.getCouponData();
            mCouponAdapter.updateCouponList(mCouponDataList);
            mBinding.recyclerViewCoupon.setLayoutManager(getFeaturesCouponLayoutManager());
            mCouponAdapter.notifyDataSetChanged();
            ((SimpleItemAnimator) mBinding.recyclerViewCoupon.getItemAnimator()).setSupportsChangeAnimations(false);
            mBinding.recyclerViewCoupon.setVisibility(View.VISIBLE);
            mBinding.llEmptyView.setVisibility(View.GONE);
        } else {
            // A null set shows the empty view and keeps whatever message it held before; a
            // non-null empty set names itself in the message.
            if (storeCoupon != null) {
                setEmptyMsg(storeCoupon.getApplicationName());
            }
            mBinding.llEmptyView.setVisibility(View.VISIBLE);
            mBinding.recyclerViewCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * The null check lets this run before the coupon adapter exists.
     */
    private void resetCouponData() {
        mCouponDataList = new ArrayList<>();
        if (mCouponAdapter != null) {
            mCouponAdapter.resetData();
            mCouponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The message depends on the filter state. The reset button is shown only for filtered
     * results, and INVISIBLE keeps its space otherwise. Every "$" in the template is replaced with
     * the name before HTML parsing, so markup around "$" applies to the name.
     */
    private void setEmptyMsg(String storeName) {
        String emptyMessage;
        if (FilterSingleton.getInstance().isFilterApplied()) {
            emptyMessage = getString(R.string.sorry_we_couldn_t_find_any_records_for_the_set_filters);
            mBinding.btnResetFilter.setVisibility(View.VISIBLE);
        } else {
            emptyMessage = getString(R.string.sorry_we_couldn_t_find_any_records_for_store);
            mBinding.btnResetFilter.setVisibility(View.INVISIBLE);
        }
        mBinding.tvEmptyMessage.setGravity(Gravity.CENTER);
        mBinding.tvEmptyMessage.setText(Html.fromHtml(emptyMessage.replace("$", storeName)));
    }

    /**
     * Flips between list and grid and swaps the icon. A fresh GridLayoutManager is installed and
     * the adapter redrawn so that every row is measured with the new span sizes.
     */
    public void changeRecyclerViewLayoutManager() {
        HomeSingleton.getInstance().setListLayout(!HomeSingleton.getInstance().isListLayout());
        mBinding.ivCouponView.setImageResource(HomeSingleton.getInstance().isListLayout() ? R.drawable.ic_grid_view : R.drawable.ic_list_view);
        mBinding.recyclerViewCoupon.setLayoutManager(getFeaturesCouponLayoutManager());
        mCouponAdapter.notifyDataSetChanged();
        EventTracking.getInstance().Select_View();
    }

    /**
     * Uses two spans. In list mode every row takes both spans. In grid mode an "advertise_view"
     * item takes a full row and each coupon takes half. For example, [coupon, coupon, ad, coupon]
     * gives a row of two coupons, the ad alone, then a half-width coupon. The position indexes the
     * adapter's own list.
     */
    private GridLayoutManager getFeaturesCouponLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (HomeSingleton.getInstance().isListLayout()) {
                    return 2;
                } else if (mCouponAdapter != null && mCouponAdapter.getCouponData().size() > 0 && mCouponAdapter.getCouponData().get(position).getViewType().equals("advertise_view")) {
                    return 2;
                }
                return 1;
            }
        });
        return gridLayoutManager;
    }

    /**
     * When forceUpdate is 1, this shows a sheet whose button opens the app's store page and
     * finishes the activity. The callback is never called on that path, so the caller's content
     * fill never runs. Otherwise the callback runs synchronously with false.
     */
    private void checkAppIsRequiredForceUpdateDialog(HomeData data, @NonNull CheckAppForceUpdateCallback callback) {
        if (data != null && data.getAppSettings() != null && data.getAppSettings().getForceUpdate() == 1) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.MyBottomSheetDialogTheme);// This is to show NAVIGATION BAR in white color
            NavigationBarUtils.setWhiteNavigationBar(bottomSheetDialog);
            BsdForceUpdateAppBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.bsd_force_update_app, null, false);

            binding.cardViewApplyChanges.setOnClickListener(view -> {
                bottomSheetDialog.cancel();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zalsabex.coupon"));
                startActivity(intent);
                mActivity.finish();
            });
            bottomSheetDialog.setContentView(binding.getRoot());
            bottomSheetDialog.show();
        } else {
            callback.showForceUpdateDialog(false);
        }
    }

    /**
     * Sets mIsFilterApplied to true when any of the three selections is non-null, then sets the
     * button colours: black text with the active card colour, or hint colour for both. Requires
     * mFilterDialogBinding, so it is called only from filter-sheet paths.
     */
    private void setClearAllButtonColor() {
        mIsFilterApplied = false;
        if (FilterSingleton.getInstance().getSortData() != null) {
            mIsFilterApplied = true;
        }

        if (FilterSingleton.getInstance().getFilterBy() != null) {
            mIsFilterApplied = true;
        }

        if (FilterSingleton.getInstance().getGeoLocation() != null) {
            mIsFilterApplied = true;
        }

        if (mIsFilterApplied) {
            mFilterDialogBinding.tvClearAll.setTextColor(getResources().getColor(R.color.black));
            mFilterDialogBinding.cardViewApplyChanges.setCardBackgroundColor(getResources().getColor(R.color.general_cardview_copy_coupon_code_bg));
        } else {
            mFilterDialogBinding.tvClearAll.setTextColor(getResources().getColor(R.color.hintColor));
            mFilterDialogBinding.cardViewApplyChanges.setCardBackgroundColor(getResources().getColor(R.color.hintColor));
        }
    }

    /**
     * The showcase starts only when the remote-config flag allows onboarding and
     * ShowCaseViewManager reports a first launch.
     */
    public void checkShowCaseView() {
        if (FirebaseConfigManager.getInstance().getShouldShowOnboarding() && ShowCaseViewManager.getInstance().isFirstTimeLaunch()) {
            validateShowCaseView();
        }
    }

    /**
     * Uses the activity-scoped VouchersViewModel. A non-empty result is stored and the e-card
     * strip is built; an empty result leaves the strip as it was.
     */
    private void getMainCategory() {
        VouchersViewModel mModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        mModel.getMainCategoryForHome().observe(getViewLifecycleOwner(), data -> {
            if (data.getMainCategory().size() > 0) {
                MainCategorySingleton.getInstance().setHomeECards(data.getMainCategory());
                setECards();
            }
        });
    }

    /**
     * Fetches only while the stored banner list is empty. An empty reply stores an empty list, so
     * the next fill fetches again.
     */
    private void getECardsBanner() {
        if (MainCategorySingleton.getInstance().getBannerData().size() == 0) {
            VouchersViewModel mModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
            mModel.getVoucherBanner().observe(getViewLifecycleOwner(), response -> {
                if (response.getBanner().size() > 0) {
                    MainCategorySingleton.getInstance().setBannerData(response.getBanner());
                } else {
                    MainCategorySingleton.getInstance().setBannerData(new ArrayList<>());
                }
            });
        }
    }

    /**
     * The remote-config flag gates the whole section. A card tap opens its subcategory with a
     * 1-based position, and View more logs the tap and switches the bottom navigation to the
     * e-cards tab.
     */
    private void setECards() {
        if (FirebaseConfigManager.getInstance().getShouldShowECardsOnHomeScreen()) {
            ECardsAdapter mECardsAdapter = new ECardsAdapter(mActivity, MainCategorySingleton.getInstance().getHomeECards(), new CategoryCallBack() {
                @Override
                public void onClickCategory(VoucherData category, int position) {
                    navigateToSubCategory(category, String.valueOf(position + 1));
                }

                @Override
                public void onUpdateSearchResult(int size) {
                }
            });
            setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewECards);
            mBinding.recyclerViewECards.setAdapter(mECardsAdapter);
            mBinding.linearECards.setVisibility(View.VISIBLE);
            mBinding.tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventTracking.getInstance().onClickViewMoreECards();
                    selectBottomNavigationOption(Utils.SELECT_E_CARDS);
                }
            });
        } else {
            mBinding.linearECards.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the click with its counter, then opens SubCategoryActivity with the card's category id
     * and name.
     */
    private void navigateToSubCategory(VoucherData category, String counter) {
        EventTracking.getInstance().onLikeCardMainCategoryClickOnHomeScreen(category, counter);
        Intent intent = new Intent(mActivity, SubCategoryActivity.class);
        intent.putExtra("category_id", category.getLikecard_category_id());
        intent.putExtra("name", category.getName());
        startActivity(intent);
    }

    /**
     * Runs only when the remote-config value equals "true", ignoring case. The bar appears when
     * the server's cartNotification is 1 and the local reminder still applies when the reply
     * arrives.
     */
    private void checkForCartNotification() {
        if (FirebaseConfigManager.getInstance().getShowEcommerce().equalsIgnoreCase("true")) {
            VouchersViewModel mModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
            mModel.getCartNotification().observe(getViewLifecycleOwner(), cartModel -> {
                if (cartModel.getCartNotification() == 1) {
                    if (CartManager.getInstance().shouldShowCartReminder()) {
                        showCartNotification();
                    }
                }
            });
        }
    }

    /**
     * Sets a bottom margin of 112 pixels so the body ends above the cart bar. Views whose layout
     * params carry no margins are left as they are.
     */
    private void setMargins(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(0, 0, 0, 112);
            view.requestLayout();
        }
    }

    /**
     * Starts a 300 ms fade on the parent, aimed only at the LinearSearch view, so the layout
     * changes that follow animate for that view. Tapping the bar opens the cart and hides the bar.
     */
    public void showCartNotification() {
        Transition transition = new Fade();
        transition.setDuration(300);
        transition.addTarget(R.id.LinearSearch);
        TransitionManager.beginDelayedTransition(mBinding.parent, transition);
        setMargins(mBinding.llBody);
        mBinding.linearCartNotification.setVisibility(View.VISIBLE);
        mBinding.linearCartNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, CartActivity.class));
                mBinding.linearCartNotification.setVisibility(View.GONE);
            }
        });
    }

}
