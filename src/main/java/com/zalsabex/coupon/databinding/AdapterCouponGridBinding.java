/*
 * Gives typed, non-null references to the twelve id-bearing views of the adapter_coupon_grid
 * layout, so callers read them as fields instead of searching the tree. An instance comes either
 * from inflating that layout through one of the inflate overloads or from wrapping an already
 * inflated view with bind. Both routes end in ViewDataBinding helpers keyed on
 * R.layout.adapter_coupon_grid, which pick the concrete subclass that fills these fields. The
 * constructor only copies the views it is handed, so which view lands in which field is decided by
 * the code that builds the argument list.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class AdapterCouponGridBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFavorite;

    @NonNull
    public final AppCompatImageView ivStoreImage;

    @NonNull
    public final LinearLayout llCoupon;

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
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it; AdapterCouponGridBindingImpl passes 0 because nothing here is observed.
     */
    protected AdapterCouponGridBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivFavorite, AppCompatImageView ivStoreImage,
        LinearLayout llCoupon, LinearLayoutCompat llLastUsed, CustomTextView tvApplicationName,
        CustomTextView tvDiscount, CustomTextView tvGoldenCoupon, CustomTextView tvHotDeal,
        CustomTextView tvLastUseTime, CustomTextView tvMultipleOffer, CustomTextView tvStoreTitle,
        CustomTextView tvUsedCouponTime) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static AdapterCouponGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument overload only in taking the component from
        // DataBindingUtil's process-wide default instead of from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCouponGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is still used to build the new root view's layout
        // params, which is why a list item should pass its parent here rather than call the
        // single-argument form.
        return ViewDataBinding.<AdapterCouponGridBinding>inflateInternal(inflater, R.layout.adapter_coupon_grid, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCouponGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCouponGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so layout params a parent would supply are
        // not applied to the root view.
        return ViewDataBinding.<AdapterCouponGridBinding>inflateInternal(inflater, R.layout.adapter_coupon_grid, null, false, component);
    }

    /**
     * The view must have been inflated from adapter_coupon_grid; the lookup below is keyed on that
     * layout id, and the cast relies on the id resolving to this binding type.
     */
    public static AdapterCouponGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCouponGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCouponGridBinding)bind(component, view, R.layout.adapter_coupon_grid);
    }
}
