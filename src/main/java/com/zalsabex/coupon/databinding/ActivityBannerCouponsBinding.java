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
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the activity_banner_coupons layout. It holds the back arrow, the coupon list and the
 * empty view with its message.
 */
public abstract class ActivityBannerCouponsBinding extends ViewDataBinding {
  public final AppCompatImageView ivBackArrow;

  public final LinearLayoutCompat llEmptyView;

  public final RecyclerView recyclerView;

  public final CustomTextView tvEmptyMessage;

  /**
   * The 4 views arrive in field-name order, which is not the order of the layout.
   */
  protected ActivityBannerCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackArrow,
      LinearLayoutCompat llEmptyView,
      RecyclerView recyclerView,
      CustomTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @NonNull
  public static ActivityBannerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBannerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerCouponsBinding>inflateInternal(inflater, R.layout.activity_banner_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBannerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerCouponsBinding>inflateInternal(inflater, R.layout.activity_banner_coupons, null, false, component);
  }

  public static ActivityBannerCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityBannerCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBannerCouponsBinding)bind(component, view, R.layout.activity_banner_coupons);
  }
}
