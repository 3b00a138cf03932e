/*
 * Typed view holder for the activity_signup layout, built on the androidx ViewDataBinding base.
 * Each public final field exposes one widget of the layout, so activity code can reach the views
 * without findViewById. The static inflate overloads create the view tree and its binding in one
 * step, and the bind overloads attach a binding to a tree that already exists. Every overload
 * routes to a ViewDataBinding helper keyed by R.layout.activity_signup. A concrete subclass passes
 * the widgets to the protected constructor in its declared parameter order.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomBigButton btnSignUp;

  @NonNull
  public final AppCompatCheckBox cbPrivcyPolicy;

  @NonNull
  public final CustomTextInputEditTextView edtCountryCode;

  @NonNull
  public final CustomTextInputEditTextView edtEmail;

  @NonNull
  public final CustomTextInputEditTextView edtFullName;

  @NonNull
  public final CustomTextInputEditTextView edtPassword;

  @NonNull
  public final CustomTextInputEditTextView edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivFemale;

  @NonNull
  public final AppCompatImageView ivMale;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final AppCompatImageView ivToolbarLogo;

  @NonNull
  public final LinearLayout llCountryCodePicker;

  @NonNull
  public final FrameLayout llFacebookLogin;

  @NonNull
  public final LinearLayoutCompat llFeMale;

  @NonNull
  public final FrameLayout llGoogleLogin;

  @NonNull
  public final LinearLayoutCompat llMale;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final CustomTextView tvFemale;

  @NonNull
  public final CustomTextView tvFullNameError;

  @NonNull
  public final CustomTextView tvMale;

  @NonNull
  public final CustomTextView tvSkip;

  @NonNull
  public final CustomTextView txtContraryCodeError;

  @NonNull
  public final CustomTextView txtEmailError;

  @NonNull
  public final CustomTextView txtPasswordError;

  @NonNull
  public final CustomTextView txtPhoneNumberError;

  @NonNull
  public final CustomTextView txtPrivacyPolicy;

  @NonNull
  public final CustomTextView txtTCError;

  /**
   * Stores the widgets the subclass has already found. _localFieldCount goes to the base class,
   * which sizes its observable-field tracking from it. The arguments are positional, so swapping
   * two of the same type, such as two CustomTextView error labels, would bind the wrong views
   * without any error.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBigButton btnSignUp, AppCompatCheckBox cbPrivcyPolicy,
      CustomTextInputEditTextView edtCountryCode, CustomTextInputEditTextView edtEmail,
      CustomTextInputEditTextView edtFullName, CustomTextInputEditTextView edtPassword,
      CustomTextInputEditTextView edtPhoneNumber, AppCompatImageView ivBackArrow,
      AppCompatImageView ivCountryFlag, AppCompatImageView ivFemale, AppCompatImageView ivMale,
      AppCompatImageView ivShowPassword, AppCompatImageView ivToolbarLogo,
      LinearLayout llCountryCodePicker, FrameLayout llFacebookLogin,
      LinearLayoutCompat llFeMale, FrameLayout llGoogleLogin, LinearLayoutCompat llMale,
      LoginButton loginButton, CustomTextView tvFemale, CustomTextView tvFullNameError,
      CustomTextView tvMale, CustomTextView tvSkip, CustomTextView txtContraryCodeError,
      CustomTextView txtEmailError, CustomTextView txtPasswordError,
      CustomTextView txtPhoneNumberError, CustomTextView txtPrivacyPolicy,
      CustomTextView txtTCError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.cbPrivcyPolicy = cbPrivcyPolicy;
    this.edtCountryCode = edtCountryCode;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivBackArrow = ivBackArrow;
    this.ivCountryFlag = ivCountryFlag;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivShowPassword = ivShowPassword;
    this.ivToolbarLogo = ivToolbarLogo;
    this.llCountryCodePicker = llCountryCodePicker;
    this.llFacebookLogin = llFacebookLogin;
    this.llFeMale = llFeMale;
    this.llGoogleLogin = llGoogleLogin;
    this.llMale = llMale;
    this.loginButton = loginButton;
    this.tvFemale = tvFemale;
    this.tvFullNameError = tvFullNameError;
    this.tvMale = tvMale;
    this.tvSkip = tvSkip;
    this.txtContraryCodeError = txtContraryCodeError;
    this.txtEmailError = txtEmailError;
    this.txtPasswordError = txtPasswordError;
    this.txtPhoneNumberError = txtPhoneNumberError;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTCError = txtTCError;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component from DataBindingUtil. When attachToRoot is
    // true, the inflated tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_signup and returns the binding the library
    // associates with that layout, typed as this class.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy inflated from activity_signup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind call looks up the binding for this view and layout id and returns a
    // ViewDataBinding. The cast holds only if the view really came from activity_signup.
    return (ActivitySignupBinding)bind(bindingComponent, view, R.layout.activity_signup);
  }
}
