/*
 * Provides static factories that inflate the dialog_ramadan_background layout or bind a tree
 * already inflated from it. The binding exposes no view fields, so callers reach the views through
 * the root that the base class holds. Every factory resolves to ViewDataBinding.inflateInternal or
 * the inherited bind with the same layout resource.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public abstract class DialogRamadanBackgroundBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no view references to store.
   */
  protected DialogRamadanBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component from DataBindingUtil, or null if none is registered. The result is
   * attached to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogRamadanBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRamadanBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRamadanBackgroundBinding>inflateInternal(inflater, R.layout.dialog_ramadan_background, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller decides where the root goes.
   */
  @NonNull
  public static DialogRamadanBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRamadanBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRamadanBackgroundBinding>inflateInternal(inflater, R.layout.dialog_ramadan_background, null, false, component);
  }

  /**
   * Wraps an existing dialog_ramadan_background tree, using the default component.
   */
  public static DialogRamadanBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRamadanBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRamadanBackgroundBinding)bind(component, view, R.layout.dialog_ramadan_background);
  }
}
