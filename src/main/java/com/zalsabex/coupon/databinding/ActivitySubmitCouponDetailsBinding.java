/*
 * Exposes the 24 views of the coupon-details layout as typed public fields and creates the binding
 * in one of two ways: by inflating R.layout.activity_submit_coupon_details or by attaching to a
 * view already inflated from it. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that does, and that overload
 * hands the work to ViewDataBinding. The constructor only stores the views it receives.
 * ActivitySubmitCouponDetailsBindingImpl finds those views in the hierarchy and passes them in.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Abstract so callers can hold this type while ActivitySubmitCouponDetailsBindingImpl supplies
 * invalidateAll, executeBindings and the other lifecycle methods that ViewDataBinding leaves
 * abstract.
 */
public abstract class ActivitySubmitCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditTextView edtBrand;

  @NonNull
  public final CustomTextInputEditTextView edtBusinessType;

  @NonNull
  public final CustomTextInputEditTextView edtCode;

  @NonNull
  public final CustomTextInputEditTextView edtEmail;

  @NonNull
  public final CustomTextInputEditTextView edtFullName;

  @NonNull
  public final CustomTextInputEditTextView edtTRNNumber;

  @NonNull
  public final CustomTextInputEditTextView edtWhatsApp;

  @NonNull
  public final CustomInputTextLayoutView inTextBrand;

  @NonNull
  public final CustomInputTextLayoutView inTextBusinessType;

  @NonNull
  public final CustomInputTextLayoutView inTextCode;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivToolbarLogo;

  @NonNull
  public final LinearLayoutCompat llBusinessType;

  @NonNull
  public final LinearLayoutCompat llTRNNumber;

  @NonNull
  public final LinearLayoutCompat llToolbarWithBackArrow;

  @NonNull
  public final RecyclerView recyclerViewSelectedBrand;

  @NonNull
  public final CustomTextView tvNext;

  @NonNull
  public final CustomTextView txtBrandError;

  @NonNull
  public final CustomTextView txtBusinessTypeError;

  @NonNull
  public final CustomTextView txtCodeError;

  @NonNull
  public final CustomTextView txtEmailError;

  @NonNull
  public final CustomTextView txtNameError;

  @NonNull
  public final CustomTextView txtTRNNumberError;

  @NonNull
  public final CustomTextView txtWhatsAppError;

  /**
   * Parameters are matched by position. ActivitySubmitCouponDetailsBindingImpl passes entries of
   * its mapped view array in exactly this order. A type mismatch fails with ClassCastException,
   * but swapping two views of the same type, such as two CustomTextView error labels, would
   * silently put one view in the other's field.
   */
  protected ActivitySubmitCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditTextView edtBrand, CustomTextInputEditTextView edtBusinessType,
      CustomTextInputEditTextView edtCode, CustomTextInputEditTextView edtEmail,
      CustomTextInputEditTextView edtFullName, CustomTextInputEditTextView edtTRNNumber,
      CustomTextInputEditTextView edtWhatsApp, CustomInputTextLayoutView inTextBrand,
      CustomInputTextLayoutView inTextBusinessType, CustomInputTextLayoutView inTextCode,
      AppCompatImageView ivBackArrow, AppCompatImageView ivToolbarLogo,
      LinearLayoutCompat llBusinessType, LinearLayoutCompat llTRNNumber,
      LinearLayoutCompat llToolbarWithBackArrow, RecyclerView recyclerViewSelectedBrand,
      CustomTextView tvNext, CustomTextView txtBrandError, CustomTextView txtBusinessTypeError,
      CustomTextView txtCodeError, CustomTextView txtEmailError, CustomTextView txtNameError,
      CustomTextView txtTRNNumberError, CustomTextView txtWhatsAppError) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBrand = edtBrand;
    this.edtBusinessType = edtBusinessType;
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtTRNNumber = edtTRNNumber;
    this.edtWhatsApp = edtWhatsApp;
    this.inTextBrand = inTextBrand;
    this.inTextBusinessType = inTextBusinessType;
    this.inTextCode = inTextCode;
    this.ivBackArrow = ivBackArrow;
    this.ivToolbarLogo = ivToolbarLogo;
    this.llBusinessType = llBusinessType;
    this.llTRNNumber = llTRNNumber;
    this.llToolbarWithBackArrow = llToolbarWithBackArrow;
    this.recyclerViewSelectedBrand = recyclerViewSelectedBrand;
    this.tvNext = tvNext;
    this.txtBrandError = txtBrandError;
    this.txtBusinessTypeError = txtBusinessTypeError;
    this.txtCodeError = txtCodeError;
    this.txtEmailError = txtEmailError;
    this.txtNameError = txtNameError;
    this.txtTRNNumberError = txtTRNNumberError;
    this.txtWhatsAppError = txtWhatsAppError;
  }

  /**
   * Example: inflate(inflater, parent, false) builds the views with parent supplying layout
   * parameters but does not attach them.
   */
  @NonNull
  public static ActivitySubmitCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit_coupon_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with data binding enabled and returns the binding for
    // it. The explicit type argument fixes the return type, so the layout id here must stay the
    // one this class describes.
    return ViewDataBinding.<ActivitySubmitCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_submit_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null root and attachToRoot false, so the returned root view has no
    // parent layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit_coupon_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_submit_coupon_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView; uses the default
   * component.
   */
  public static ActivitySubmitCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySubmitCouponDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id and returns the base
    // type, so the cast narrows it back.
    return (ActivitySubmitCouponDetailsBinding)bind(component, view, R.layout.activity_submit_coupon_details);
  }
}
