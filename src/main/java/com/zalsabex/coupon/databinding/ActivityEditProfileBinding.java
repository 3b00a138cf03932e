/*
 * Declares the typed view references for the edit-profile screen and the static factories that
 * create them from R.layout.activity_edit_profile. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every field is final and
 * is filled once by the protected constructor, which a concrete subclass calls with the located
 * views. Callers read the form views from the returned object rather than looking them up.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the activity_edit_profile layout: the profile form (name, read-only e-mail,
 * country code and phone, gender choice) with its error texts, the verified badge, the
 * change-password text, the update and delete buttons, and the progress bar shown instead of
 * the container while the profile loads.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Both buttons share the CustomBigButton type, so the constructor's argument order alone decides
   * which view becomes delete and which becomes update.
   */
  @NonNull
  public final CustomBigButton btnDeleteProfile;

  @NonNull
  public final CustomBigButton btnUpdateProfile;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CustomTextInputEditTextView edtCountryCode;

  @NonNull
  public final CustomTextInputEditTextView edtEmail;

  @NonNull
  public final CustomTextInputEditTextView edtFullName;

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
  public final AppCompatImageView ivToolbarLogo;

  @NonNull
  public final AppCompatImageView ivVerified;

  /**
   * llCountryCodePicker is a plain LinearLayout, unlike the LinearLayoutCompat rows llFeMale and
   * llMale, so methods that exist only on the Compat class are not available on it.
   */
  @NonNull
  public final LinearLayout llCountryCodePicker;

  @NonNull
  public final LinearLayoutCompat llFeMale;

  @NonNull
  public final LinearLayoutCompat llMale;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomTextView tvChangePassword;

  @NonNull
  public final CustomTextView tvFemale;

  @NonNull
  public final CustomTextView tvFullNameError;

  @NonNull
  public final CustomTextView tvMale;

  @NonNull
  public final CustomTextView txtEmailError;

  @NonNull
  public final CustomTextView txtPhoneNumberError;

  /**
   * The 23 views arrive in field-name order, and a subclass must match that order exactly. Many
   * parameters share a type, such as six AppCompatImageViews and six CustomTextViews, so swapping
   * two of the same type still compiles but binds the wrong view.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBigButton btnDeleteProfile, CustomBigButton btnUpdateProfile,
      NestedScrollView container, CustomTextInputEditTextView edtCountryCode,
      CustomTextInputEditTextView edtEmail, CustomTextInputEditTextView edtFullName,
      CustomTextInputEditTextView edtPhoneNumber, AppCompatImageView ivBackArrow,
      AppCompatImageView ivCountryFlag, AppCompatImageView ivFemale, AppCompatImageView ivMale,
      AppCompatImageView ivToolbarLogo, AppCompatImageView ivVerified,
      LinearLayout llCountryCodePicker, LinearLayoutCompat llFeMale, LinearLayoutCompat llMale,
      ProgressBar mProgressBar, CustomTextView tvChangePassword, CustomTextView tvFemale,
      CustomTextView tvFullNameError, CustomTextView tvMale, CustomTextView txtEmailError,
      CustomTextView txtPhoneNumberError) {
    // localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteProfile = btnDeleteProfile;
    this.btnUpdateProfile = btnUpdateProfile;
    this.container = container;
    this.edtCountryCode = edtCountryCode;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivBackArrow = ivBackArrow;
    this.ivCountryFlag = ivCountryFlag;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivToolbarLogo = ivToolbarLogo;
    this.ivVerified = ivVerified;
    this.llCountryCodePicker = llCountryCodePicker;
    this.llFeMale = llFeMale;
    this.llMale = llMale;
    this.mProgressBar = mProgressBar;
    this.tvChangePassword = tvChangePassword;
    this.tvFemale = tvFemale;
    this.tvFullNameError = tvFullNameError;
    this.tvMale = tvMale;
    this.txtEmailError = txtEmailError;
    this.txtPhoneNumberError = txtPhoneNumberError;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app has
    // installed a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile and returns its binding. With
    // attachToRoot true the hierarchy is added to root. With a non-null root, the root's layout_
    // attributes are resolved against it.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the new root gets no LayoutParams until a caller adds it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated edit-profile view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by R.layout.activity_edit_profile, not by the view, so the view
    // should come from that layout.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
