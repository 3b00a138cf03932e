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
 * Binding for the adapter_business_type row: the row itself (llBusinessType) and the type name.
 */
public abstract class AdapterBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBusinessType;

  @NonNull
  public final CustomTextView tvBusinessName;

  protected AdapterBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBusinessType, CustomTextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBusinessType = llBusinessType;
    this.tvBusinessName = tvBusinessName;
  }

  @NonNull
  public static AdapterBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBusinessTypeBinding>inflateInternal(inflater, R.layout.adapter_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBusinessTypeBinding>inflateInternal(inflater, R.layout.adapter_business_type, null, false, component);
  }

  public static AdapterBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterBusinessTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterBusinessTypeBinding)bind(component, view, R.layout.adapter_business_type);
  }
}
