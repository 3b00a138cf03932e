/*
 * Gives typed access to the six views of the fragment_favorite layout, so callers use the public
 * final fields instead of looking views up by id. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the binding object for that layout and returns it cast to this
 * abstract type. The class is abstract, so its fields are filled only by a subclass constructor
 * that passes in views already found in the hierarchy. Once set, each field keeps pointing at the
 * same view.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final CustomBigButton btnGotoHome;

    @NonNull
    public final AppCompatImageView ivFilter;

    @NonNull
    public final LinearLayoutCompat llEmptyView;

    @NonNull
    public final ProgressBar mProgressBar;

    @NonNull
    public final RecyclerView recyclerViewFavoriteCoupon;

    @NonNull
    public final CustomTextView tvEmptyUsedCoupon;

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component so callers need not pass one; root may be null,
        // and then attachToRoot has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for R.layout.fragment_favorite extends this
        // class; with attachToRoot true the new view is added to root.
        return (FragmentFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the caller must add the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
    }

    public static FragmentFavoriteBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentFavoriteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
    }

    protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomBigButton btnGotoHome, AppCompatImageView ivFilter,
            LinearLayoutCompat llEmptyView, ProgressBar mProgressBar,
            RecyclerView recyclerViewFavoriteCoupon, CustomTextView tvEmptyUsedCoupon) {
        // The base class keeps the component and root; _localFieldCount is how many observable
        // fields it watches, which the subclass in this document passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotoHome = btnGotoHome;
        this.ivFilter = ivFilter;
        this.llEmptyView = llEmptyView;
        this.mProgressBar = mProgressBar;
        this.recyclerViewFavoriteCoupon = recyclerViewFavoriteCoupon;
        this.tvEmptyUsedCoupon = tvEmptyUsedCoupon;
    }
}
