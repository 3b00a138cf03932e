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
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;

/**
 * Binding for the activity_used_coupon layout. It holds the back arrow, the toolbar logo, the
 * used-coupon list and the empty view.
 */
public abstract class ActivityUsedCouponBinding extends ViewDataBinding {
  public final AppCompatImageView ivBackArrow;

  public final AppCompatImageView ivToolbarLogo;

  public final LinearLayoutCompat llEmptyView;

  public final RecyclerView recyclerViewUsedCoupon;

  /**
   * The 4 views arrive in field-name order, which is not the order of the layout.
   */
  protected ActivityUsedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackArrow,
      AppCompatImageView ivToolbarLogo,
      LinearLayoutCompat llEmptyView,
      RecyclerView recyclerViewUsedCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.ivToolbarLogo = ivToolbarLogo;
    this.llEmptyView = llEmptyView;
    this.recyclerViewUsedCoupon = recyclerViewUsedCoupon;
  }

  @NonNull
  public static ActivityUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedCouponBinding>inflateInternal(inflater, R.layout.activity_used_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUsedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedCouponBinding>inflateInternal(inflater, R.layout.activity_used_coupon, null, false, component);
  }

  public static ActivityUsedCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityUsedCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUsedCouponBinding)bind(component, view, R.layout.activity_used_coupon);
  }
}
