package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the adapter_golden_coupon layout. Its root is the golden coupon row, holding the
 * store image and title.
 */
public abstract class AdapterGoldenCouponBinding extends ViewDataBinding {
  public final AppCompatImageView ivStoreImage;

  public final LinearLayout llGoldenCoupon;

  public final CustomTextView tvStoreTitle;

  /**
   * The 3 views arrive in field-name order, which is not the order of the layout.
   */
  protected AdapterGoldenCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStoreImage,
      LinearLayout llGoldenCoupon,
      CustomTextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreImage = ivStoreImage;
    this.llGoldenCoupon = llGoldenCoupon;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static AdapterGoldenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterGoldenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoldenCouponBinding>inflateInternal(inflater, R.layout.adapter_golden_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoldenCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterGoldenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoldenCouponBinding>inflateInternal(inflater, R.layout.adapter_golden_coupon, null, false, component);
  }

  public static AdapterGoldenCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterGoldenCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterGoldenCouponBinding)bind(component, view, R.layout.adapter_golden_coupon);
  }
}
