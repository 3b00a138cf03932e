/*
 * Exposes eleven views of the favorite-coupon item layout: two image views, two linear containers
 * and seven text views, each held in a final field. A subclass finds the views and passes them to
 * the constructor. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.adapter_favorite_coupon. Overloads that take no component fall back to
 * DataBindingUtil's default component, and the variants taking an explicit component are marked
 * deprecated.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class AdapterFavoriteCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFavorite;
    @NonNull
    public final AppCompatImageView ivStoreImage;
    @NonNull
    public final LinearLayoutCompat llCoupon;
    @NonNull
    public final LinearLayoutCompat llLastUsed;
    @NonNull
    public final CustomTextView tvDiscount;
    @NonNull
    public final CustomTextView tvGoldenCoupon;
    @NonNull
    public final CustomTextView tvHotDeal;
    @NonNull
    public final CustomTextView tvLastUseTime;
    @NonNull
    public final CustomTextView tvMultipleOffer;
    @NonNull
    public final CustomTextView tvStoreTitle;
    @NonNull
    public final CustomTextView tvUsedCouponTime;

    /**
     * Parameters come in the same alphabetical order as the fields, not in layout order. The
     * subclass must pick the matching array slot for each argument, or a view lands in the wrong
     * field or fails its cast.
     */
    protected AdapterFavoriteCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivFavorite
        , AppCompatImageView ivStoreImage
        , LinearLayoutCompat llCoupon
        , LinearLayoutCompat llLastUsed
        , CustomTextView tvDiscount
        , CustomTextView tvGoldenCoupon
        , CustomTextView tvHotDeal
        , CustomTextView tvLastUseTime
        , CustomTextView tvMultipleOffer
        , CustomTextView tvStoreTitle
        , CustomTextView tvUsedCouponTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFavorite = ivFavorite;
        this.ivStoreImage = ivStoreImage;
        this.llCoupon = llCoupon;
        this.llLastUsed = llLastUsed;
        this.tvDiscount = tvDiscount;
        this.tvGoldenCoupon = tvGoldenCoupon;
        this.tvHotDeal = tvHotDeal;
        this.tvLastUseTime = tvLastUseTime;
        this.tvMultipleOffer = tvMultipleOffer;
        this.tvStoreTitle = tvStoreTitle;
        this.tvUsedCouponTime = tvUsedCouponTime;
    }
    @NonNull
    public static AdapterFavoriteCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root pick up that parent's layout params; attachToRoot decides
        // whether it is also added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFavoriteCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The returned binding is cast to this type, which matches the layout resource named in
        // the call.
        return (AdapterFavoriteCouponBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_favorite_coupon, root, attachToRoot, component
        );
    }
    @NonNull
    public static AdapterFavoriteCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFavoriteCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the new root detached.
        return (AdapterFavoriteCouponBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_favorite_coupon, null, false, component
        );
    }
    @NonNull
    public static AdapterFavoriteCouponBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFavoriteCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists; the view must have been inflated from
        // adapter_favorite_coupon for the cast to fit.
        return (AdapterFavoriteCouponBinding)bind(component, view, R.layout.adapter_favorite_coupon);
    }
}
