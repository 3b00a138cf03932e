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
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the dialog_email_update layout: the e-mail field, its error label and the continue
 * button.
 */
public abstract class DialogEmailUpdateBinding extends ViewDataBinding {
  public final CustomBigButton btnContinue;

  public final CustomTextInputEditTextView edtEmail;

  public final CustomTextView tvEmailError;

  /**
   * The 3 views arrive in field-name order.
   */
  protected DialogEmailUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBigButton btnContinue, CustomTextInputEditTextView edtEmail,
      CustomTextView tvEmailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtEmail = edtEmail;
    this.tvEmailError = tvEmailError;
  }

  @NonNull
  public static DialogEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailUpdateBinding>inflateInternal(inflater, R.layout.dialog_email_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmailUpdateBinding>inflateInternal(inflater, R.layout.dialog_email_update, null, false, component);
  }

  public static DialogEmailUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static DialogEmailUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEmailUpdateBinding)bind(component, view, R.layout.dialog_email_update);
  }
}
