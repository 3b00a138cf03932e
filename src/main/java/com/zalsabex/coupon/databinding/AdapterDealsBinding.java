/*
 * Exposes the eight id-bearing views of the adapter_deals layout, three cards, two images and
 * three text views, as final non-null fields. Instances come from inflating the layout through the
 * inflate overloads or from bind on an already inflated view. Each route hands
 * R.layout.adapter_deals to ViewDataBinding, and the cast on the result relies on that layout
 * resolving to this binding type.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class AdapterDealsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialCardView cardViewTag;

    @NonNull
    public final MaterialCardView cardviewStore;

    @NonNull
    public final AppCompatImageView ivBannerImage;

    @NonNull
    public final AppCompatImageView ivStoreImage;

    @NonNull
    public final CustomTextView tvApplicationName;

    @NonNull
    public final CustomTextView tvDescription;

    @NonNull
    public final CustomTextView tvTagName;

    /**
     * cardView, cardViewTag and cardviewStore share one type, so only the caller's argument order
     * keeps each card in its own field.
     */
    protected AdapterDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, MaterialCardView cardViewTag, MaterialCardView cardviewStore,
        AppCompatImageView ivBannerImage, AppCompatImageView ivStoreImage,
        CustomTextView tvApplicationName, CustomTextView tvDescription,
        CustomTextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardViewTag = cardViewTag;
        this.cardviewStore = cardviewStore;
        this.ivBannerImage = ivBannerImage;
        this.ivStoreImage = ivStoreImage;
        this.tvApplicationName = tvApplicationName;
        this.tvDescription = tvDescription;
        this.tvTagName = tvTagName;
    }

    @NonNull
    public static AdapterDealsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument form only in using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDealsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the inflated deal view its layout params
        // without adding it to root.
        return ViewDataBinding.<AdapterDealsBinding>inflateInternal(inflater, R.layout.adapter_deals, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDealsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root receives no parent-derived layout params and is
        // never attached.
        return ViewDataBinding.<AdapterDealsBinding>inflateInternal(inflater, R.layout.adapter_deals, null, false, component);
    }

    /**
     * The view must come from adapter_deals; the lookup is keyed on that layout id.
     */
    public static AdapterDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDealsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on adapter_deals resolving to an AdapterDealsBinding subtype.
        return (AdapterDealsBinding)bind(component, view, R.layout.adapter_deals);
    }
}
