package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the activity_login layout: the e-mail and password fields with their error texts,
 * the password eye, forgot-password, sign-up and skip texts, the login button, the mobile-number
 * login row and the Facebook and Google rows. loginButton is the hidden Facebook LoginButton
 * (id login_button) that the Facebook row clicks.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomBigButton btnLogin;

  @NonNull
  public final CustomTextInputEditTextView edtEmail;

  @NonNull
  public final CustomTextInputEditTextView edtPassword;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final FrameLayout llFacebookLogin;

  @NonNull
  public final FrameLayout llGoogleLogin;

  @NonNull
  public final LinearLayoutCompat llOTPLogin;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final CustomTextView tvForgotPassword;

  @NonNull
  public final CustomTextView tvSignUp;

  @NonNull
  public final CustomTextView tvSkip;

  @NonNull
  public final CustomTextView txtEmailError;

  @NonNull
  public final CustomTextView txtPasswordError;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBigButton btnLogin, CustomTextInputEditTextView edtEmail,
      CustomTextInputEditTextView edtPassword, AppCompatImageView ivShowPassword,
      FrameLayout llFacebookLogin, FrameLayout llGoogleLogin, LinearLayoutCompat llOTPLogin,
      LoginButton loginButton, CustomTextView tvForgotPassword, CustomTextView tvSignUp,
      CustomTextView tvSkip, CustomTextView txtEmailError, CustomTextView txtPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.ivShowPassword = ivShowPassword;
    this.llFacebookLogin = llFacebookLogin;
    this.llGoogleLogin = llGoogleLogin;
    this.llOTPLogin = llOTPLogin;
    this.loginButton = loginButton;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
    this.tvSkip = tvSkip;
    this.txtEmailError = txtEmailError;
    this.txtPasswordError = txtPasswordError;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
