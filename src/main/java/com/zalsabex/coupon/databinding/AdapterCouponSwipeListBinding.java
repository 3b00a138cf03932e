/*
 * Wraps the adapter_coupon_swipe_list layout, exposing its eight id-bearing views, among them the
 * SwipeRevealLayout and two material cards, as final non-null fields. Unlike the other coupon item
 * bindings it has no discount, last-used or time text views. Callers get an instance by inflating
 * the layout or by binding an existing view; every path passes R.layout.adapter_coupon_swipe_list
 * to ViewDataBinding and casts the result to this type.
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

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;
import com.zalsabex.coupon.ui.custom.swipe.SwipeRevealLayout;

public abstract class AdapterCouponSwipeListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardFavourite;

    @NonNull
    public final MaterialCardView cardviewStore;

    @NonNull
    public final AppCompatImageView ivFavorite;

    @NonNull
    public final AppCompatImageView ivStoreImage;

    @NonNull
    public final LinearLayoutCompat llCoupon;

    /**
     * Typed as the project's SwipeRevealLayout, so callers can use its own methods without
     * casting.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final CustomTextView tvApplicationName;

    @NonNull
    public final CustomTextView tvStoreTitle;

    /**
     * Eight views are copied in argument order; their positions in the tree are chosen by the
     * caller's bindings[] indexes.
     */
    protected AdapterCouponSwipeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardFavourite, MaterialCardView cardviewStore,
        AppCompatImageView ivFavorite, AppCompatImageView ivStoreImage,
        LinearLayoutCompat llCoupon, SwipeRevealLayout swipeLayout,
        CustomTextView tvApplicationName, CustomTextView tvStoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFavourite = cardFavourite;
        this.cardviewStore = cardviewStore;
        this.ivFavorite = ivFavorite;
        this.ivStoreImage = ivStoreImage;
        this.llCoupon = llCoupon;
        this.swipeLayout = swipeLayout;
        this.tvApplicationName = tvApplicationName;
        this.tvStoreTitle = tvStoreTitle;
    }

    @NonNull
    public static AdapterCouponSwipeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCouponSwipeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only provides layout params for
        // the inflated item.
        return ViewDataBinding.<AdapterCouponSwipeListBinding>inflateInternal(inflater, R.layout.adapter_coupon_swipe_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCouponSwipeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCouponSwipeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is detached and has no
        // parent layout params.
        return ViewDataBinding.<AdapterCouponSwipeListBinding>inflateInternal(inflater, R.layout.adapter_coupon_swipe_list, null, false, component);
    }

    /**
     * Expects a view inflated from adapter_coupon_swipe_list, since that id drives the lookup.
     */
    public static AdapterCouponSwipeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCouponSwipeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AdapterCouponSwipeListBinding)bind(component, view, R.layout.adapter_coupon_swipe_list);
    }
}
