/*
 * Shows the user's favorite coupons. onReady wires the home button and loads the list through
 * FavoriteCouponsViewModel. A non-empty result builds a new adapter, while an empty result or an
 * API error shows the empty view. A favorite toggled in the coupon details dialog goes to the
 * server through setIsFavouriteCoupon for a logged-in user, or else just reloads the list, and
 * each server reply reloads it too. Removal from the heart icon goes through WishListManager and,
 * when logged in, is also sent to the server.
 */
package com.zalsabex.coupon.ui.favorite;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.FragmentFavoriteBinding;
import com.zalsabex.coupon.ui.favorite.adapter.FavoriteCouponAdapter;
import com.zalsabex.coupon.ui.favorite.interfaces.IsFromFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.favorite.viewmodel.FavoriteCouponsViewModel;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.utils.Utils;

import java.util.List;

public class FavoriteFragment extends Hilt_FavoriteFragment<FragmentFavoriteBinding> {
    private FavoriteCouponAdapter favoriteCouponAdapter;

    @Override
    public int findContentView() {
        return R.layout.fragment_favorite;
    }

    @Override
    protected void onReady() {
        // Switches the bottom navigation to the home tab instead of starting a new screen.
        mBinding.btnGotoHome.setOnClickListener(v -> selectBottomNavigationOption(Utils.SELECT_HOME));
        getWishListCouponList();
    }

    /**
     * Runs on every non-empty load and replaces the previous adapter. The adapter keeps this same
     * list object, so removals by either side change both.
     */
    private void setFavoriteCouponAdapter(List<CouponData> couponDataList) {
        mBinding.llEmptyView.setVisibility(View.GONE);
        mBinding.recyclerViewFavoriteCoupon.setVisibility(View.VISIBLE);
        favoriteCouponAdapter = new FavoriteCouponAdapter(requireActivity(), couponDataList,
                (couponData, position) -> showCouponDetailsDialog(EventTracking.getInstance().CCPageNameFavorite, couponData, position,
                        (couponDataItem, positionItem) -> favoriteCouponAdapter.notifyItemChanged(positionItem, couponDataItem), (removedCouponItem, removedPosition, dialog) -> {
                            // The size guard means an empty list skips the removal and leaves the
                            // dialog open.
                            if (couponDataList.size() > 0) {
                                couponDataList.remove(removedCouponItem);
                                favoriteCouponAdapter.notifyDataSetChanged();

                                // Emptiness is judged by WishListManager's stored list, not by the
                                // local list just changed.
                                if (WishListManager.getInstance().getListOfCouponInWishList().size() <= 0) {
                                    mBinding.llEmptyView.setVisibility(View.VISIBLE);
                                    mBinding.recyclerViewFavoriteCoupon.setVisibility(View.GONE);
                                }

                                dialog.cancel();
                            }
                        }, true, new IsFromFavoriteCouponCallBack() {
                    @Override
                    public void addNewCoupon(CouponData couponData, int position) {
                        // Logged-in users sync to the server, whose reply triggers a reload.
                        // Guests only reload, which picks up whatever the wish list now holds.
                        if (UserManager.getInstance().isLogin()) {
                            setIsFavouriteCoupon(couponData.getId(), 1);
                        } else {
                            getWishListCouponList();
                        }
                    }

                    @Override
                    public void removeNewCoupon(CouponData couponData, int position) {
                        if (UserManager.getInstance().isLogin()) {
                            setIsFavouriteCoupon(couponData.getId(), 0);
                        } else {
                            getWishListCouponList();
                        }
                    }
                }),
                (couponData, position) -> {
                    // Fired by the row's heart icon before the adapter drops that row from its own
                    // list.
                    removeItemFromList(couponData);
                });

        mBinding.recyclerViewFavoriteCoupon.setAdapter(favoriteCouponAdapter);
    }

    @Override
    public void setIsFavouriteCoupon(String couponID, int isFavourite) {
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
        // Activity-scoped, so every call returns the same ViewModel. Each call returns a new
        // LiveData, observed while the view lives.
        FavoriteCouponsViewModel favoriteCouponsViewModel = new ViewModelProvider(mActivity).get(FavoriteCouponsViewModel.class);
        favoriteCouponsViewModel.setIsFavouriteCoupon(couponID, isFavourite).observe(getViewLifecycleOwner(), success -> {
            mBinding.mProgressBar.setVisibility(View.GONE);
            getWishListCouponList();
        });
    }

    private void removeItemFromList(CouponData couponData) {
        // Acts only when the coupon is in the wish list and WishListManager reports it was
        // removed. Otherwise nothing on screen changes.
        if (WishListManager.getInstance().isCouponInWishList(couponData.getId())) {
            if (WishListManager.getInstance().isCouponRemoved(couponData.getId())) {
                // The adapter removes the row from its list right after this callback returns.
                favoriteCouponAdapter.notifyDataSetChanged();

                if (UserManager.getInstance().isLogin()) {
                    setIsFavouriteCoupon(couponData.getId(), 0);
                }

                // Shows the empty view as soon as the stored wish list reaches zero, without
                // waiting for a server reply.
                if (WishListManager.getInstance().getListOfCouponInWishList().size() <= 0) {
                    mBinding.llEmptyView.setVisibility(View.VISIBLE);
                    mBinding.recyclerViewFavoriteCoupon.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Each call adds new observers tied to the view's lifecycle, so they are removed when the view
     * is destroyed.
     */
    private void getWishListCouponList() {
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
        FavoriteCouponsViewModel favoriteCouponsViewModel = new ViewModelProvider(requireActivity()).get(FavoriteCouponsViewModel.class);
        favoriteCouponsViewModel.getWishListCouponList().observe(getViewLifecycleOwner(), couponDataList -> {
            mBinding.mProgressBar.setVisibility(View.GONE);

            // A non-empty result rebuilds the adapter. Zero items shows the empty view instead.
            if (couponDataList.size() > 0) {
                setFavoriteCouponAdapter(couponDataList);
            } else {
                mBinding.llEmptyView.setVisibility(View.VISIBLE);
                mBinding.recyclerViewFavoriteCoupon.setVisibility(View.GONE);
            }

        });

        // Any API error shows the empty view, and the message is not displayed.
        favoriteCouponsViewModel.getApiError().observe(getViewLifecycleOwner(), message -> {
            mBinding.mProgressBar.setVisibility(View.GONE);
            mBinding.llEmptyView.setVisibility(View.VISIBLE);
            mBinding.recyclerViewFavoriteCoupon.setVisibility(View.GONE);
        });
    }
}
