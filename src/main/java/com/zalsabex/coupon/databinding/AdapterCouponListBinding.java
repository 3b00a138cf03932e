/*
 * Exposes the thirteen id-bearing views of the adapter_coupon_list layout as final, non-null
 * fields. Compared with the grid binding it adds cardviewStore and types llCoupon as
 * LinearLayoutCompat instead of LinearLayout, so code that handles both item forms can only share
 * llCoupon as a ViewGroup. Instances come from inflating the layout or from bind on an existing
 * view. Every route hands R.layout.adapter_coupon_list to ViewDataBinding, and the cast on the
 * result relies on that layout resolving to this binding type.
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

public abstract class AdapterCouponListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardviewStore;

    @NonNull
    public final AppCompatImageView ivFavorite;

    @NonNull
    public final AppCompatImageView ivStoreImage;

    @NonNull
    public final LinearLayoutCompat llCoupon;

    @NonNull
    public final LinearLayoutCompat llLastUsed;

    @NonNull
    public final CustomTextView tvApplicationName;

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
     * Stores the thirteen views exactly in the order they arrive; the caller, not this
     * constructor, decides which inflated view each parameter receives, so reordering parameters
     * means reordering the caller's bindings[] indexes too.
     */
    protected AdapterCouponListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardviewStore, AppCompatImageView ivFavorite,
        AppCompatImageView ivStoreImage, LinearLayoutCompat llCoupon, LinearLayoutCompat llLastUsed,
        CustomTextView tvApplicationName, CustomTextView tvDiscount, CustomTextView tvGoldenCoupon,
        CustomTextView tvHotDeal, CustomTextView tvLastUseTime, CustomTextView tvMultipleOffer,
        CustomTextView tvStoreTitle, CustomTextView tvUsedCouponTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewStore = cardviewStore;
        this.ivFavorite = ivFavorite;
        this.ivStoreImage = ivStoreImage;
        this.llCoupon = llCoupon;
        this.llLastUsed = llLastUsed;
        this.tvApplicationName = tvApplicationName;
        this.tvDiscount = tvDiscount;
        this.tvGoldenCoupon = tvGoldenCoupon;
        this.tvHotDeal = tvHotDeal;
        this.tvLastUseTime = tvLastUseTime;
        this.tvMultipleOffer = tvMultipleOffer;
        this.tvStoreTitle = tvStoreTitle;
        this.tvUsedCouponTime = tvUsedCouponTime;
    }

    @NonNull
    public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the component taken from DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still lends its layout params to the new item
        // view without adding it to root.
        return ViewDataBinding.<AdapterCouponListBinding>inflateInternal(inflater, R.layout.adapter_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the item's root keeps no parent-derived layout params.
        return ViewDataBinding.<AdapterCouponListBinding>inflateInternal(inflater, R.layout.adapter_coupon_list, null, false, component);
    }

    /**
     * Use this when the view already exists; the layout id used for the lookup is always
     * adapter_coupon_list.
     */
    public static AdapterCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCouponListBinding)bind(component, view, R.layout.adapter_coupon_list);
    }
}
