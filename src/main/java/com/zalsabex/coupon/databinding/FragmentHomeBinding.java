/*
 * Exposes the twenty views of the fragment_home layout as public final fields, among them three
 * recycler lists, a banner pager, store card views, an empty-state group with a reset button, and
 * a progress bar. The static inflate and bind overloads all reach ViewDataBinding with the layout
 * id and cast the result, so a caller gets this abstract type back whichever entry it uses. Only a
 * subclass can supply the views, through the protected constructor, whose long parameter list
 * fixes the order in which they must be passed.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;
import com.zalsabex.coupon.ui.custom.RtlViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CustomBigButton btnResetFilter;

    @NonNull
    public final MaterialCardView cardviewStore;

    @NonNull
    public final AppCompatImageView ivCouponView;

    @NonNull
    public final AppCompatImageView ivFilter;

    @NonNull
    public final AppCompatImageView ivStoreImage;

    @NonNull
    public final LinearLayoutCompat linearCartNotification;

    @NonNull
    public final LinearLayoutCompat linearECards;

    @NonNull
    public final LinearLayoutCompat llBody;

    @NonNull
    public final LinearLayoutCompat llEmptyView;

    /**
     * Holds an AppBarLayout, not a linear layout, so only AppBarLayout and View methods apply to
     * it.
     */
    @NonNull
    public final AppBarLayout llHeader;

    /**
     * A framework LinearLayout, unlike llBody and llEmptyView, which are LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayout llStores;

    /**
     * The layout's root view; the subclass fills it from slot 0 of its mapped array.
     */
    @NonNull
    public final CoordinatorLayout parent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewCoupon;

    @NonNull
    public final RecyclerView recyclerViewECards;

    @NonNull
    public final RecyclerView recyclerViewStores;

    @NonNull
    public final CustomTextView tvEmptyMessage;

    @NonNull
    public final CustomTextView tvStoreName;

    @NonNull
    public final CustomTextView tvViewMore;

    @NonNull
    public final RtlViewPager viewPagerBanners;

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; passing a non-null root lets the root element take that
        // parent's layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever the library built for R.layout.fragment_home; with attachToRoot true the
        // returned root is already added to root.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params of the root element are not applied until the
        // caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the library builds the fragment_home binding for this view.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomBigButton btnResetFilter, MaterialCardView cardviewStore,
            AppCompatImageView ivCouponView, AppCompatImageView ivFilter,
            AppCompatImageView ivStoreImage, LinearLayoutCompat linearCartNotification,
            LinearLayoutCompat linearECards, LinearLayoutCompat llBody,
            LinearLayoutCompat llEmptyView, AppBarLayout llHeader, LinearLayout llStores,
            CoordinatorLayout parent, ProgressBar progressBar, RecyclerView recyclerViewCoupon,
            RecyclerView recyclerViewECards, RecyclerView recyclerViewStores,
            CustomTextView tvEmptyMessage, CustomTextView tvStoreName, CustomTextView tvViewMore,
            RtlViewPager viewPagerBanners) {
        // Parameters arrive in a fixed order that the subclass must follow, btnResetFilter first
        // and viewPagerBanners last; swapping two of the same type, such as the three
        // RecyclerViews, would compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetFilter = btnResetFilter;
        this.cardviewStore = cardviewStore;
        this.ivCouponView = ivCouponView;
        this.ivFilter = ivFilter;
        this.ivStoreImage = ivStoreImage;
        this.linearCartNotification = linearCartNotification;
        this.linearECards = linearECards;
        this.llBody = llBody;
        this.llEmptyView = llEmptyView;
        this.llHeader = llHeader;
        this.llStores = llStores;
        this.parent = parent;
        this.progressBar = progressBar;
        this.recyclerViewCoupon = recyclerViewCoupon;
        this.recyclerViewECards = recyclerViewECards;
        this.recyclerViewStores = recyclerViewStores;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvStoreName = tvStoreName;
        this.tvViewMore = tvViewMore;
        this.viewPagerBanners = viewPagerBanners;
    }
}
