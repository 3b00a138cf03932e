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
 * Binding for the adapter_server_selector layout: one selectable server chip. parent is the root,
 * whose background shows the selection.
 */
public abstract class AdapterServerSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final CustomTextView tvFilterByCategoriesName;

  /**
   * The 2 views arrive in field-name order.
   */
  protected AdapterServerSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat parent,
      CustomTextView tvFilterByCategoriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvFilterByCategoriesName = tvFilterByCategoriesName;
  }

  @NonNull
  public static AdapterServerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterServerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterServerSelectorBinding>inflateInternal(inflater, R.layout.adapter_server_selector, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterServerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterServerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterServerSelectorBinding>inflateInternal(inflater, R.layout.adapter_server_selector, null, false, component);
  }

  public static AdapterServerSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterServerSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_server_selector.
    return (AdapterServerSelectorBinding)bind(component, view, R.layout.adapter_server_selector);
  }
}
