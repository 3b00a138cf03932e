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

/**
 * Binding for the adapter_used_coupon layout. It holds the coupon row with its image, title,
 * badges, discount, use count, last-used time, favourite and remove icons.
 */
public abstract class AdapterUsedCouponBinding extends ViewDataBinding {
  public final AppCompatImageView ivFavorite;

  public final AppCompatImageView ivRemove;

  public final AppCompatImageView ivStoreImage;

  public final LinearLayoutCompat llCoupon;

  public final LinearLayoutCompat llLastUsed;

  public final CustomTextView tvDiscount;

  public final CustomTextView tvGoldenCoupon;

  public final CustomTextView tvHotDeal;

  public final CustomTextView tvLastUseTime;

  public final CustomTextView tvMultipleOffer;

  public final CustomTextView tvStoreTitle;

  public final CustomTextView tvUsedCouponTime;

  /**
   * The 12 views arrive in field-name order, which is not the order of the layout.
   */
  protected AdapterUsedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFavorite,
      AppCompatImageView ivRemove,
      AppCompatImageView ivStoreImage,
      LinearLayoutCompat llCoupon,
      LinearLayoutCompat llLastUsed,
      CustomTextView tvDiscount,
      CustomTextView tvGoldenCoupon,
      CustomTextView tvHotDeal,
      CustomTextView tvLastUseTime,
      CustomTextView tvMultipleOffer,
      CustomTextView tvStoreTitle,
      CustomTextView tvUsedCouponTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.ivRemove = ivRemove;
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
  public static AdapterUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUsedCouponBinding>inflateInternal(inflater, R.layout.adapter_used_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUsedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUsedCouponBinding>inflateInternal(inflater, R.layout.adapter_used_coupon, null, false, component);
  }

  public static AdapterUsedCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterUsedCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterUsedCouponBinding)bind(component, view, R.layout.adapter_used_coupon);
  }
}
