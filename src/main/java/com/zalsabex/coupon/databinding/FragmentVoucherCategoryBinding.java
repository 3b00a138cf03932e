package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the fragment_voucher_category layout: the e-card banner pager in its card, and the
 * grid of main categories with its progress and empty views.
 */
public abstract class FragmentVoucherCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final LinearLayoutCompat llEmptyView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ProgressBar mProgressBarBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvEmptyUsedCoupon;

  @NonNull
  public final ViewPager viewPagerBanners;

  /**
   * The 7 views arrive in field-name order.
   */
  protected FragmentVoucherCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBanner,
      LinearLayoutCompat llEmptyView,
      ProgressBar mProgressBar,
      ProgressBar mProgressBarBanner,
      RecyclerView recyclerView,
      CustomTextView tvEmptyUsedCoupon,
      ViewPager viewPagerBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBanner = cardBanner;
    this.llEmptyView = llEmptyView;
    this.mProgressBar = mProgressBar;
    this.mProgressBarBanner = mProgressBarBanner;
    this.recyclerView = recyclerView;
    this.tvEmptyUsedCoupon = tvEmptyUsedCoupon;
    this.viewPagerBanners = viewPagerBanners;
  }

  @NonNull
  public static FragmentVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherCategoryBinding>inflateInternal(inflater, R.layout.fragment_voucher_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherCategoryBinding>inflateInternal(inflater, R.layout.fragment_voucher_category, null, false, component);
  }

  public static FragmentVoucherCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static FragmentVoucherCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_voucher_category.
    return (FragmentVoucherCategoryBinding)bind(component, view, R.layout.fragment_voucher_category);
  }
}
