package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the adapter_sort_by layout. Its root is the sort chip, holding its label.
 */
public abstract class AdapterSortByBinding extends ViewDataBinding {
  public final LinearLayout llSortBy;

  public final CustomTextView tvSortByName;

  /**
   * The 2 views arrive in field-name order, which is not the order of the layout.
   */
  protected AdapterSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSortBy,
      CustomTextView tvSortByName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortBy = llSortBy;
    this.tvSortByName = tvSortByName;
  }

  @NonNull
  public static AdapterSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSortByBinding>inflateInternal(inflater, R.layout.adapter_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSortByBinding>inflateInternal(inflater, R.layout.adapter_sort_by, null, false, component);
  }

  public static AdapterSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterSortByBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSortByBinding)bind(component, view, R.layout.adapter_sort_by);
  }
}
