/*
 * Declares the billing-details layout's views as public final fields, each assigned once in the
 * constructor. It also provides static factories that inflate activity_payment_billing_details or
 * bind a view that already holds it. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. Callers
 * read the fields directly; the class adds no variables or behaviour beyond holding them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ActivityPaymentBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final CustomTextInputEditTextView edtAddressLineOne;

  @NonNull
  public final CustomTextInputEditTextView edtAddressLineTwo;

  @NonNull
  public final CustomTextInputEditTextView edtCity;

  @NonNull
  public final CustomTextInputEditTextView edtCountryCode;

  @NonNull
  public final CustomTextInputEditTextView edtFullName;

  @NonNull
  public final CustomTextInputEditTextView edtPostalCode;

  @NonNull
  public final CustomTextInputEditTextView edtState;

  @NonNull
  public final CustomTextInputEditTextView edtWhatsApp;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final LinearLayoutCompat linearBillingDetails;

  @NonNull
  public final MaterialCardView linearCheckoutBottom;

  @NonNull
  public final LinearLayout llCountryCodePicker;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomTextView tvCheckout;

  @NonNull
  public final CustomTextView tvCityError;

  @NonNull
  public final CustomTextView tvCountryError;

  @NonNull
  public final CustomTextView tvFullNameError;

  @NonNull
  public final CustomTextView tvPostalCodeError;

  @NonNull
  public final CustomTextView tvStateError;

  @NonNull
  public final CustomTextView tvedtAddressLineOneError;

  @NonNull
  public final CustomTextView tvedtAddressLineTwoError;

  @NonNull
  public final CustomTextView txtContraryCodeError;

  @NonNull
  public final CustomTextView txtWhatsAppError;

  /**
   * Parameters must arrive in exactly this order. Eight are CustomTextInputEditTextView and ten
   * are CustomTextView, so swapping two of the same type still compiles but binds the wrong view
   * to a field. _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityPaymentBillingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat constraintLayout,
      CustomTextInputEditTextView edtAddressLineOne, CustomTextInputEditTextView edtAddressLineTwo,
      CustomTextInputEditTextView edtCity, CustomTextInputEditTextView edtCountryCode,
      CustomTextInputEditTextView edtFullName, CustomTextInputEditTextView edtPostalCode,
      CustomTextInputEditTextView edtState, CustomTextInputEditTextView edtWhatsApp,
      AppCompatImageView ivBackArrow, AppCompatImageView ivCountryFlag,
      LinearLayoutCompat linearBillingDetails, MaterialCardView linearCheckoutBottom,
      LinearLayout llCountryCodePicker, ProgressBar mProgressBar, CustomTextView tvCheckout,
      CustomTextView tvCityError, CustomTextView tvCountryError, CustomTextView tvFullNameError,
      CustomTextView tvPostalCodeError, CustomTextView tvStateError,
      CustomTextView tvedtAddressLineOneError, CustomTextView tvedtAddressLineTwoError,
      CustomTextView txtContraryCodeError, CustomTextView txtWhatsAppError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edtAddressLineOne = edtAddressLineOne;
    this.edtAddressLineTwo = edtAddressLineTwo;
    this.edtCity = edtCity;
    this.edtCountryCode = edtCountryCode;
    this.edtFullName = edtFullName;
    this.edtPostalCode = edtPostalCode;
    this.edtState = edtState;
    this.edtWhatsApp = edtWhatsApp;
    this.ivBackArrow = ivBackArrow;
    this.ivCountryFlag = ivCountryFlag;
    this.linearBillingDetails = linearBillingDetails;
    this.linearCheckoutBottom = linearCheckoutBottom;
    this.llCountryCodePicker = llCountryCodePicker;
    this.mProgressBar = mProgressBar;
    this.tvCheckout = tvCheckout;
    this.tvCityError = tvCityError;
    this.tvCountryError = tvCountryError;
    this.tvFullNameError = tvFullNameError;
    this.tvPostalCodeError = tvPostalCodeError;
    this.tvStateError = tvStateError;
    this.tvedtAddressLineOneError = tvedtAddressLineOneError;
    this.tvedtAddressLineTwoError = tvedtAddressLineTwoError;
    this.txtContraryCodeError = txtContraryCodeError;
    this.txtWhatsAppError = txtWhatsAppError;
  }

  @NonNull
  public static ActivityPaymentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and uses the four-argument overload. With
    // attachToRoot true, the inflated view is added to root; otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // here as this class.
    return ViewDataBinding.<ActivityPaymentBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The two-argument overload passes a null root and attachToRoot
    // false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_billing_details, null, false, component);
  }

  public static ActivityPaymentBillingDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; only the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBillingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning a binding for
    // activity_payment_billing_details, the layout id passed here.
    return (ActivityPaymentBillingDetailsBinding)bind(component, view, R.layout.activity_payment_billing_details);
  }
}
