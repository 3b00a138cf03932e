package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the dialog_data_deletion bottom sheet: the message and the yes and no buttons.
 */
public abstract class DialogDataDeletionBinding extends ViewDataBinding {
  @NonNull
  public final CustomBigButton btnNo;

  @NonNull
  public final CustomBigButton btnYes;

  @NonNull
  public final CustomTextView tvMessage;

  protected DialogDataDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBigButton btnNo, CustomBigButton btnYes, CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogDataDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDataDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataDeletionBinding>inflateInternal(inflater, R.layout.dialog_data_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDataDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDataDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataDeletionBinding>inflateInternal(inflater, R.layout.dialog_data_deletion, null, false, component);
  }

  public static DialogDataDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static DialogDataDeletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDataDeletionBinding)bind(component, view, R.layout.dialog_data_deletion);
  }
}
