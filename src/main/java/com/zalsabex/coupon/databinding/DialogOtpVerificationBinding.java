/*
 * Exposes the views of the dialog_otp_verification layout as public final fields and provides
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind, both keyed to
 * the same layout resource, so callers receive a subclass instance whose fields its constructor
 * has filled. The fields are set once and never reassigned, so a reference read after construction
 * stays valid for the life of the binding.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;
import com.zalsabex.coupon.ui.custom.PinView;

public abstract class DialogOtpVerificationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView backgroundGroup;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewContinue;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.PinView edtPinView;

  @NonNull
  public final android.widget.FrameLayout mFrame;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvContinue;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvMessage;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvPinError;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvTimer;

  /**
   * Stores the views the subclass has already located. The order matters: four arguments share the
   * CustomTextView type, so swapping two would still compile but wire the wrong view to a field.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DialogOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundGroup, MaterialCardView cardViewContinue, PinView edtPinView,
      FrameLayout mFrame, CoordinatorLayout mainContent, CustomTextView tvContinue,
      CustomTextView tvMessage, CustomTextView tvPinError, CustomTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.cardViewContinue = cardViewContinue;
    this.edtPinView = edtPinView;
    this.mFrame = mFrame;
    this.mainContent = mainContent;
    this.tvContinue = tvContinue;
    this.tvMessage = tvMessage;
    this.tvPinError = tvPinError;
    this.tvTimer = tvTimer;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil, or null when none is
   * set. When attachToRoot is true the inflated tree is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the component instead of taking the
   * default.
   */
  @NonNull
  @Deprecated
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtpVerificationBinding>inflateInternal(inflater, R.layout.dialog_otp_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOtpVerificationBinding>inflateInternal(inflater, R.layout.dialog_otp_verification, null, false, component);
  }

  /**
   * For a view tree inflated from dialog_otp_verification by other means, such as a plain
   * LayoutInflater. The binding is built around that existing tree rather than inflating a new
   * one.
   */
  public static DialogOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOtpVerificationBinding)bind(component, view, R.layout.dialog_otp_verification);
  }
}
