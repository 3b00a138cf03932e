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
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the activity_change_password layout: the old, new and re-entered password fields, each with its
 * error text, the confirm button and the toolbar images.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomBigButton btnConfirm;

  @NonNull
  public final CustomTextInputEditTextView edtNewPassword;

  @NonNull
  public final CustomTextInputEditTextView edtOldPassword;

  @NonNull
  public final CustomTextInputEditTextView edtReEnterNewPassword;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivToolbarLogo;

  @NonNull
  public final CustomTextView txtNewPasswordError;

  @NonNull
  public final CustomTextView txtOldPasswordError;

  @NonNull
  public final CustomTextView txtReEnterNewPasswordError;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBigButton btnConfirm, CustomTextInputEditTextView edtNewPassword,
      CustomTextInputEditTextView edtOldPassword, CustomTextInputEditTextView edtReEnterNewPassword,
      AppCompatImageView ivBackArrow, AppCompatImageView ivToolbarLogo,
      CustomTextView txtNewPasswordError, CustomTextView txtOldPasswordError,
      CustomTextView txtReEnterNewPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtReEnterNewPassword = edtReEnterNewPassword;
    this.ivBackArrow = ivBackArrow;
    this.ivToolbarLogo = ivToolbarLogo;
    this.txtNewPasswordError = txtNewPasswordError;
    this.txtOldPasswordError = txtOldPasswordError;
    this.txtReEnterNewPasswordError = txtReEnterNewPasswordError;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
