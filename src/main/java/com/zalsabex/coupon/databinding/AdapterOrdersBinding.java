package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the adapter_orders layout: a product image with an order number and date.
 */
public abstract class AdapterOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvOrderNumber;

  /**
   * The 3 views arrive in field-name order.
   */
  protected AdapterOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage,
      CustomTextView tvDate,
      CustomTextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvOrderNumber = tvOrderNumber;
  }

  @NonNull
  public static AdapterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrdersBinding>inflateInternal(inflater, R.layout.adapter_orders, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrdersBinding>inflateInternal(inflater, R.layout.adapter_orders, null, false, component);
  }

  public static AdapterOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_orders.
    return (AdapterOrdersBinding)bind(component, view, R.layout.adapter_orders);
  }
}
