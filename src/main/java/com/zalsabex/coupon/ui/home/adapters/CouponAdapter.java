/*
 * Holds a private copy of the coupons and turns each one into a row. updateCouponList and
 * resetData change that copy without notifying, so the caller must notify afterwards.
 * getItemViewType chooses a holder from the coupon's view type string and the shared layout flag.
 * onBindViewHolder passes list and grid holders through bindCoupon. bindCoupon reads the
 * WishListManager singleton both when it binds and when the heart is tapped. Taps go to the two
 * callbacks given to the constructor and to EventTracking, and the tapped row is redrawn with
 * notifyItemChanged.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.AdapterAdvertisementBinding;
import com.zalsabex.coupon.databinding.AdapterCouponEmptyBinding;
import com.zalsabex.coupon.databinding.AdapterCouponGridBinding;
import com.zalsabex.coupon.databinding.AdapterCouponListBinding;
import com.zalsabex.coupon.ui.custom.CustomTextView;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.interfaces.CouponCallBack;
import com.zalsabex.coupon.ui.home.interfaces.CouponFavouriteCallBack;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The home coupon list. Each coupon is drawn as a list row or a grid cell, following
 * HomeSingleton.isListLayout(); an "advertise_view" entry takes an advert row. While the adapter
 * holds no coupons it shows a single empty row, which is why callers check getCouponData().size()
 * before indexing it by position.
 */
public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * VIEW_TYPE_EMPTY is also the default case in onCreateViewHolder, so any view type not listed
     * there gets the empty row.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_LIST = 1;
    private static final int VIEW_TYPE_GRID = 2;
    private static final int VIEW_TYPE_ADVERTISEMENT = 3;

    private final Context mContext;
    /**
     * The adapter owns this list and never replaces it. Every method, getCouponData included,
     * works on this one instance.
     */
    private final List<CouponData> couponData = new ArrayList<>();
    private final CouponCallBack couponCallBack;
    private final CouponFavouriteCallBack couponFavouriteCallBack;

    /**
     * mContext is used for string resources and is handed to the holders. Inflation uses the
     * parent's context instead.
     */
    public CouponAdapter(Context mContext, CouponCallBack couponCallBack, CouponFavouriteCallBack couponFavouriteCallBack) {
        this.mContext = mContext;
        this.couponCallBack = couponCallBack;
        this.couponFavouriteCallBack = couponFavouriteCallBack;
    }

    /**
     * Replaces the shown coupons with a copy of the given list, so the caller's list is never
     * changed by resetData. The caller notifies.
     */
    public void updateCouponList(List<CouponData> couponData) {
        this.couponData.clear();
        this.couponData.addAll(couponData);
    }

    /**
     * Empties the adapter's own list. The caller notifies.
     */
    public void resetData() {
        couponData.clear();
    }

    /**
     * Returns the adapter's own list.
     */
    public List<CouponData> getCouponData() {
        // This is the live list, not a copy. A caller that changes it directly must also notify
        // the adapter itself.
        return couponData;
    }

    @Override
    public int getItemCount() {
        // With 0 coupons the count is 1, and position 0 maps to VIEW_TYPE_EMPTY. With 5 coupons
        // the count is 5 and there is no empty row.
        return couponData.isEmpty() ? 1 : couponData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (couponData.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        }
        // The match is exact and case-sensitive. Any other view type string gets a normal coupon
        // row.
        if (couponData.get(position).getViewType().equals("advertise_view")) {
            return VIEW_TYPE_ADVERTISEMENT;
        }
        // The flag is read again on every call. After the layout is switched and the caller
        // notifies, rebound rows take the new holder type.
        return HomeSingleton.getInstance().isListLayout() ? VIEW_TYPE_LIST : VIEW_TYPE_GRID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent, so inflated views follow the RecyclerView's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_LIST:
                return new ListViewHolder(mContext, AdapterCouponListBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_GRID:
                return new GridViewHolder(mContext, AdapterCouponGridBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_ADVERTISEMENT:
                return new AdvertisementViewHolder(AdapterAdvertisementBinding.inflate(inflater, parent, false));
            default:
                return new EmptyViewHolder(mContext, AdapterCouponEmptyBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty and advert holders match neither branch, so nothing is bound to them.
        if (holder instanceof ListViewHolder) {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            CouponData data = couponData.get(position);
            listViewHolder.mBinding.tvApplicationName.setText(data.getApplicationName());
            bindCoupon(data, position, listViewHolder.mBinding.ivStoreImage, listViewHolder.mBinding.tvStoreTitle,
                    listViewHolder.mBinding.tvHotDeal, listViewHolder.mBinding.tvGoldenCoupon,
                    listViewHolder.mBinding.tvMultipleOffer, listViewHolder.mBinding.tvDiscount,
                    listViewHolder.mBinding.tvUsedCouponTime, listViewHolder.mBinding.llLastUsed,
                    listViewHolder.mBinding.tvLastUseTime, listViewHolder.mBinding.ivFavorite,
                    listViewHolder.mBinding.llCoupon);
        } else if (holder instanceof GridViewHolder) {
            GridViewHolder gridViewHolder = (GridViewHolder) holder;
            CouponData data = couponData.get(position);
            gridViewHolder.mBinding.tvApplicationName.setText(data.getApplicationName());
            bindCoupon(data, position, gridViewHolder.mBinding.ivStoreImage, gridViewHolder.mBinding.tvStoreTitle,
                    gridViewHolder.mBinding.tvHotDeal, gridViewHolder.mBinding.tvGoldenCoupon,
                    gridViewHolder.mBinding.tvMultipleOffer, gridViewHolder.mBinding.tvDiscount,
                    gridViewHolder.mBinding.tvUsedCouponTime, gridViewHolder.mBinding.llLastUsed,
                    gridViewHolder.mBinding.tvLastUseTime, gridViewHolder.mBinding.ivFavorite,
                    gridViewHolder.mBinding.llCoupon);
        }
    }

    /**
     * Fills one coupon row or cell; the list and the grid layout hold the same views.
     */
    private void bindCoupon(CouponData data, int position, AppCompatImageView ivStoreImage, CustomTextView tvStoreTitle,
                            CustomTextView tvHotDeal, CustomTextView tvGoldenCoupon, CustomTextView tvMultipleOffer,
                            CustomTextView tvDiscount, CustomTextView tvUsedCouponTime, View llLastUsed,
                            CustomTextView tvLastUseTime, AppCompatImageView ivFavorite, View llCoupon) {
        // ImageLoader gets the store image view and the coupon's image value for every row, so a
        // recycled view receives the current coupon's image call.
        ImageLoader.load(ivStoreImage, data.getImage());
        tvStoreTitle.setText(data.getTitle());

        // Each badge is shown only for the exact value 1.
        tvHotDeal.setVisibility(data.getHotDeal() == 1 ? View.VISIBLE : View.GONE);
        tvGoldenCoupon.setVisibility(data.getGoldenCoupon() == 1 ? View.VISIBLE : View.GONE);
        tvMultipleOffer.setVisibility(data.getMultipleOffers() == 1 ? View.VISIBLE : View.GONE);

        if (data.getDiscountPercentage() > 0) {
            // Each "$" in the resource string becomes the number. For a discount of 25, "25" takes
            // the place of the "$". A value of 0 or below hides the label.
            tvDiscount.setText(mContext.getResources().getString(R.string._off).replace("$", String.valueOf(data.getDiscountPercentage())));
            tvDiscount.setVisibility(View.VISIBLE);
        } else {
            tvDiscount.setVisibility(View.GONE);
        }

        if (data.getClickCount() > 0) {
            // The same "$" replacement applies here with the click count. A count of 0 hides the
            // label.
            tvUsedCouponTime.setText(mContext.getResources().getString(R.string.coupon_has_used_counter).replace("$", String.valueOf(data.getClickCount())));
            tvUsedCouponTime.setVisibility(View.VISIBLE);
        } else {
            tvUsedCouponTime.setVisibility(View.GONE);
        }

        // getUpdatedAt must not be null, because isEmpty is called on it. An empty string hides
        // the whole last-used row.
        if (!data.getUpdatedAt().isEmpty()) {
            llLastUsed.setVisibility(View.VISIBLE);
            tvLastUseTime.setText(data.getUpdatedAt());
        } else {
            llLastUsed.setVisibility(View.GONE);
        }

        // The heart shows wish-list membership as it stood at bind time.
        ivFavorite.setImageResource(WishListManager.getInstance().isCouponInWishList(data.getId())
                ? R.drawable.ic_favsmall_active : R.drawable.ic_favsmall_disable);
        // data and position are captured when the row is bound. The tap works on that coupon and
        // that position.
        ivFavorite.setOnClickListener(v -> {
            // For a name of "Shop" the tag key is "Shop_fav" with the value "1". This tag is sent
            // on every tap, whether the tap adds or removes.
            if (data.getApplicationName() != null && !data.getApplicationName().isEmpty()) {
                OneSignal.sendTag(data.getApplicationName() + "_fav", "1");
            }
            // The wish list is read again at tap time; the server hears of the change only for a
            // logged-in user, with 1 for added and 0 for removed.
            if (WishListManager.getInstance().isCouponInWishList(data.getId())) {
                // The server call and the removal event happen only when isCouponRemoved returns
                // true. Otherwise the tap only sends the tag and redraws.
                if (WishListManager.getInstance().isCouponRemoved(data.getId())) {
                    if (UserManager.getInstance().isLogin()) {
                        couponFavouriteCallBack.clickOnFavourite(data, 0);
                    }
                    EventTracking.getInstance().Remove_Favorite(data);
                }
            } else {
                // The coupon is added before the callback runs, so the callback already finds it
                // in the wish list.
                WishListManager.getInstance().addCouponIntoWishList(data.getId());
                if (UserManager.getInstance().isLogin()) {
                    couponFavouriteCallBack.clickOnFavourite(data, 1);
                }
                EventTracking.getInstance().Favorite_Icon(data);
            }
            // This rebinds only the tapped position, and the heart icon is read from the wish list
            // again.
            notifyItemChanged(position);
        });

        // The whole coupon area forwards the coupon and its bind-time position, for example
        // position 3 for the fourth row.
        llCoupon.setOnClickListener(v -> couponCallBack.clickOnCoupon(data, position));
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        Context context;
        /**
         * The binding is kept so onBindViewHolder can reach the row's views without looking each
         * one up.
         */
        AdapterCouponListBinding mBinding;

        ListViewHolder(Context context, AdapterCouponListBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        Context context;
        /**
         * The grid binding exposes the same view names as the list binding. That is why both can
         * be passed to bindCoupon in the same order.
         */
        AdapterCouponGridBinding mBinding;

        GridViewHolder(Context context, AdapterCouponGridBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }
    }

    /**
     * The advert row only reserves its full-width place in the list.
     */
    public static class AdvertisementViewHolder extends RecyclerView.ViewHolder {
        AdapterAdvertisementBinding mBinding;

        AdvertisementViewHolder(AdapterAdvertisementBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
