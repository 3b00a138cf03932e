/*
 * Declares typed handles for the deal-details layout's views and the static entry points that
 * inflate that layout or attach to an already inflated one. Each public final field gets one view
 * through the protected constructor, which BsdDealDetailsBindingImpl calls after it has located
 * the views. Nothing here reads or changes view contents. The inflate overloads end in
 * inflateInternal with R.layout.bsd_deal_details, and the bind overloads wrap an existing view.
 * The shorter forms of each supply DataBindingUtil's default component.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

/**
 * Callers hold this abstract type, while BsdDealDetailsBindingImpl supplies the slot mapping and
 * the rebind cycle.
 */
public abstract class BsdDealDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView backgroundGroup;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFavouriteVariant;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOfferDetailsVariant2;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardVariantInvalid;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardVariantValid;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewCopyCouponCode;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewShopNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStoreImage;
    /**
     * Held as a MaterialCardView despite its prefix, so callers get card methods on it.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView llCheckMark;
    @NonNull
    public final android.widget.LinearLayout llFavourite;
    @NonNull
    public final android.widget.LinearLayout llInvalid;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llValid;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llVariantTwoOptions;
    @NonNull
    public final android.widget.FrameLayout mFrame;
    /**
     * The CoordinatorLayout at the root of the layout; the subclass passes slot 0 here.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvCopyCouponCode;
    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvCouponCode;
    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvDealsDescription;
    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvDescription;
    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvShopNow;
    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvStoreTitle;

    /**
     * Views are matched to fields by position alone. Several parameters share MaterialCardView or
     * CustomTextView, so swapping two of the same type would still compile but store the wrong
     * view. _localFieldCount tells the superclass how many observable fields to track.
     */
    protected BsdDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView backgroundGroup
        , com.google.android.material.card.MaterialCardView cardFavouriteVariant
        , com.google.android.material.card.MaterialCardView cardOfferDetailsVariant2
        , com.google.android.material.card.MaterialCardView cardVariantInvalid
        , com.google.android.material.card.MaterialCardView cardVariantValid
        , com.google.android.material.card.MaterialCardView cardViewCopyCouponCode
        , com.google.android.material.card.MaterialCardView cardViewShopNow
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatImageView ivStoreImage
        , com.google.android.material.card.MaterialCardView llCheckMark
        , android.widget.LinearLayout llFavourite
        , android.widget.LinearLayout llInvalid
        , android.widget.LinearLayout llShare
        , android.widget.LinearLayout llValid
        , androidx.appcompat.widget.LinearLayoutCompat llVariantTwoOptions
        , android.widget.FrameLayout mFrame
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainContent
        , com.zalsabex.coupon.ui.custom.CustomTextView tvCopyCouponCode
        , com.zalsabex.coupon.ui.custom.CustomTextView tvCouponCode
        , com.zalsabex.coupon.ui.custom.CustomTextView tvDealsDescription
        , com.zalsabex.coupon.ui.custom.CustomTextView tvDescription
        , com.zalsabex.coupon.ui.custom.CustomTextView tvShopNow
        , com.zalsabex.coupon.ui.custom.CustomTextView tvStoreTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundGroup = backgroundGroup;
        this.cardFavouriteVariant = cardFavouriteVariant;
        this.cardOfferDetailsVariant2 = cardOfferDetailsVariant2;
        this.cardVariantInvalid = cardVariantInvalid;
        this.cardVariantValid = cardVariantValid;
        this.cardViewCopyCouponCode = cardViewCopyCouponCode;
        this.cardViewShopNow = cardViewShopNow;
        this.ivCheck = ivCheck;
        this.ivStoreImage = ivStoreImage;
        this.llCheckMark = llCheckMark;
        this.llFavourite = llFavourite;
        this.llInvalid = llInvalid;
        this.llShare = llShare;
        this.llValid = llValid;
        this.llVariantTwoOptions = llVariantTwoOptions;
        this.mFrame = mFrame;
        this.mainContent = mainContent;
        this.tvCopyCouponCode = tvCopyCouponCode;
        this.tvCouponCode = tvCouponCode;
        this.tvDealsDescription = tvDealsDescription;
        this.tvDescription = tvDescription;
        this.tvShopNow = tvShopNow;
        this.tvStoreTitle = tvStoreTitle;
    }

    /**
     * Uses the default component. When attachToRoot is true the new tree is added to root; when
     * false, root only lends layout parameters.
     */
    public static BsdDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BsdDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BsdDealDetailsBinding>inflateInternal(inflater, R.layout.bsd_deal_details, root, attachToRoot, component);
    }
    /**
     * For a view with no parent yet; the same as a null root with attachToRoot false.
     */
    public static BsdDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BsdDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BsdDealDetailsBinding>inflateInternal(inflater, R.layout.bsd_deal_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from bsd_deal_details, using the default component.
     */
    public static BsdDealDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BsdDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout, whose id is passed so the library
        // builds the matching binding.
        return (BsdDealDetailsBinding)bind(component, view, R.layout.bsd_deal_details);
    }
}
