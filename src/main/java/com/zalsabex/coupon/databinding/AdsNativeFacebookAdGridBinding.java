package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

/**
 * Binding for the ads_native_facebook_ad_grid layout. No code reads its views, so it exposes
 * only the root view that ViewDataBinding holds.
 */
public abstract class AdsNativeFacebookAdGridBinding extends ViewDataBinding {
  /**
   * No view arguments follow, since no view of the layout is bound.
   */
  protected AdsNativeFacebookAdGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component. The view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static AdsNativeFacebookAdGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsNativeFacebookAdGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsNativeFacebookAdGridBinding>inflateInternal(inflater, R.layout.ads_native_facebook_ad_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdsNativeFacebookAdGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsNativeFacebookAdGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return ViewDataBinding.<AdsNativeFacebookAdGridBinding>inflateInternal(inflater, R.layout.ads_native_facebook_ad_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from ads_native_facebook_ad_grid, using the default component.
   */
  public static AdsNativeFacebookAdGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsNativeFacebookAdGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdsNativeFacebookAdGridBinding)bind(component, view, R.layout.ads_native_facebook_ad_grid);
  }
}
