package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the adapter_brand row: the row itself (llBrand) and the brand name.
 */
public abstract class AdapterBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBrand;

  @NonNull
  public final CustomTextView tvBrandName;

  protected AdapterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBrand, CustomTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBrand = llBrand;
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static AdapterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBrandBinding>inflateInternal(inflater, R.layout.adapter_brand, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBrandBinding>inflateInternal(inflater, R.layout.adapter_brand, null, false, component);
  }

  public static AdapterBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterBrandBinding)bind(component, view, R.layout.adapter_brand);
  }
}
