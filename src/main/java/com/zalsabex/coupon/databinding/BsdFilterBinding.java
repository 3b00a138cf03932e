/*
 * Exposes the filter layout's views as typed final fields, with static ways to inflate bsd_filter
 * or attach to a view already inflated from it. The protected constructor stores each view a
 * subclass passes, in parameter order. The inflate and bind overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those in turn call
 * the library's inflateInternal or bind with R.layout.bsd_filter.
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
 * Holds no field for the root view; BsdFilterBindingImpl keeps the root FrameLayout privately
 * instead.
 */
public abstract class BsdFilterBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView backgroundGroup;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewApplyChanges;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackArrow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFilterBy;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFilterByCategories;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGeoLocation;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSortBy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFilterBy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFilterByCategories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGeoLocation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSortBy;
    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvClearAll;
    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvGeoLocation;

    /**
     * Arguments are matched by position. Among them are two MaterialCardView, four
     * LinearLayoutCompat, four RecyclerView and two CustomTextView parameters, so swapping two of
     * the same type compiles but stores the wrong view.
     */
    protected BsdFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView backgroundGroup
        , com.google.android.material.card.MaterialCardView cardViewApplyChanges
        , androidx.appcompat.widget.AppCompatImageView ivBackArrow
        , androidx.appcompat.widget.LinearLayoutCompat llFilterBy
        , androidx.appcompat.widget.LinearLayoutCompat llFilterByCategories
        , androidx.appcompat.widget.LinearLayoutCompat llGeoLocation
        , androidx.appcompat.widget.LinearLayoutCompat llSortBy
        , androidx.recyclerview.widget.RecyclerView recyclerViewFilterBy
        , androidx.recyclerview.widget.RecyclerView recyclerViewFilterByCategories
        , androidx.recyclerview.widget.RecyclerView recyclerViewGeoLocation
        , androidx.recyclerview.widget.RecyclerView recyclerViewSortBy
        , com.zalsabex.coupon.ui.custom.CustomTextView tvClearAll
        , com.zalsabex.coupon.ui.custom.CustomTextView tvGeoLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundGroup = backgroundGroup;
        this.cardViewApplyChanges = cardViewApplyChanges;
        this.ivBackArrow = ivBackArrow;
        this.llFilterBy = llFilterBy;
        this.llFilterByCategories = llFilterByCategories;
        this.llGeoLocation = llGeoLocation;
        this.llSortBy = llSortBy;
        this.recyclerViewFilterBy = recyclerViewFilterBy;
        this.recyclerViewFilterByCategories = recyclerViewFilterByCategories;
        this.recyclerViewGeoLocation = recyclerViewGeoLocation;
        this.recyclerViewSortBy = recyclerViewSortBy;
        this.tvClearAll = tvClearAll;
        this.tvGeoLocation = tvGeoLocation;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters; when true, the inflated tree
     * is added to it.
     */
    public static BsdFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BsdFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects bsd_filter, so the returned binding's fields point at that
        // layout's views.
        return ViewDataBinding.<BsdFilterBinding>inflateInternal(inflater, R.layout.bsd_filter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as a null root with attachToRoot false.
     */
    public static BsdFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BsdFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BsdFilterBinding>inflateInternal(inflater, R.layout.bsd_filter, null, false, component);
    }
    /**
     * For a view already inflated from bsd_filter; uses the default component.
     */
    public static BsdFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BsdFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bsd_filter.
        return (BsdFilterBinding)bind(component, view, R.layout.bsd_filter);
    }
}
