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

/**
 * Binding for the dialog_login_bottom_sheet layout: the login button row.
 */
public abstract class DialogLoginBottomSheetBinding extends ViewDataBinding {
  public final LinearLayoutCompat llLogin;

  /**
   * The 1 view arrives in field-name order.
   */
  protected DialogLoginBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogin = llLogin;
  }

  @NonNull
  public static DialogLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_login_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_login_bottom_sheet, null, false, component);
  }

  public static DialogLoginBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static DialogLoginBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLoginBottomSheetBinding)bind(component, view, R.layout.dialog_login_bottom_sheet);
  }
}
