/*
 * Declares the payment-details layout's views as public final fields, each assigned once in the
 * constructor. It also provides static factories that inflate activity_payment_details or bind a
 * view already inflated from it. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Several field
 * names, such as edtFullName, ivBackArrow, mProgressBar and tvCheckout, also appear in the
 * billing-details binding, but the two are separate types tied to different layouts.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomBigButton btnFailedGotoHome;

  @NonNull
  public final CustomBigButton btnSuccessGotoHome;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final CustomTextInputEditTextView edtCardNumber;

  @NonNull
  public final CustomTextInputEditTextView edtCvv;

  @NonNull
  public final CustomTextInputEditTextView edtExpiryDate;

  @NonNull
  public final CustomTextInputEditTextView edtFullName;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivCardMerchant;

  @NonNull
  public final LinearLayoutCompat linearBillingDetails;

  @NonNull
  public final LinearLayoutCompat linearCardLayout;

  @NonNull
  public final MaterialCardView linearCheckoutBottom;

  @NonNull
  public final LinearLayoutCompat linearHeader;

  @NonNull
  public final LinearLayoutCompat linearPaymentFail;

  @NonNull
  public final LinearLayoutCompat linearPaymentSuccess;

  @NonNull
  public final LinearLayoutCompat linearProgressLayout;

  @NonNull
  public final LinearLayoutCompat linearToolBar;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomTextView tvBillingDetailsError;

  @NonNull
  public final CustomTextView tvCardNumberError;

  @NonNull
  public final CustomBigButton tvCheckout;

  @NonNull
  public final CustomTextView tvCvvError;

  @NonNull
  public final CustomTextView tvExpiryDateError;

  @NonNull
  public final CustomTextView tvFullNameError;

  @NonNull
  public final CustomTextView tvPaymentFailMessage;

  @NonNull
  public final CustomTextView tvPaymentProcessMessage;

  @NonNull
  public final CustomTextView tvPaymentSuccessMessage;

  @NonNull
  public final CustomTextView tvTotalPrice;

  @NonNull
  public final WebView webView;

  /**
   * The constructor takes 29 views in fixed order: nine CustomTextView, eight LinearLayoutCompat,
   * four CustomTextInputEditTextView, three CustomBigButton, two AppCompatImageView, one
   * MaterialCardView, one ProgressBar and one WebView. Swapping two parameters of the same type
   * compiles but binds the wrong view, so the order must match whatever subclass supplies these
   * arguments. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBigButton btnFailedGotoHome, CustomBigButton btnSuccessGotoHome,
      LinearLayoutCompat constraintLayout, CustomTextInputEditTextView edtCardNumber,
      CustomTextInputEditTextView edtCvv, CustomTextInputEditTextView edtExpiryDate,
      CustomTextInputEditTextView edtFullName, AppCompatImageView ivBackArrow,
      AppCompatImageView ivCardMerchant, LinearLayoutCompat linearBillingDetails,
      LinearLayoutCompat linearCardLayout, MaterialCardView linearCheckoutBottom,
      LinearLayoutCompat linearHeader, LinearLayoutCompat linearPaymentFail,
      LinearLayoutCompat linearPaymentSuccess, LinearLayoutCompat linearProgressLayout,
      LinearLayoutCompat linearToolBar, ProgressBar mProgressBar, CustomTextView tvBillingDetailsError,
      CustomTextView tvCardNumberError, CustomBigButton tvCheckout, CustomTextView tvCvvError,
      CustomTextView tvExpiryDateError, CustomTextView tvFullNameError,
      CustomTextView tvPaymentFailMessage, CustomTextView tvPaymentProcessMessage,
      CustomTextView tvPaymentSuccessMessage, CustomTextView tvTotalPrice, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFailedGotoHome = btnFailedGotoHome;
    this.btnSuccessGotoHome = btnSuccessGotoHome;
    this.constraintLayout = constraintLayout;
    this.edtCardNumber = edtCardNumber;
    this.edtCvv = edtCvv;
    this.edtExpiryDate = edtExpiryDate;
    this.edtFullName = edtFullName;
    this.ivBackArrow = ivBackArrow;
    this.ivCardMerchant = ivCardMerchant;
    this.linearBillingDetails = linearBillingDetails;
    this.linearCardLayout = linearCardLayout;
    this.linearCheckoutBottom = linearCheckoutBottom;
    this.linearHeader = linearHeader;
    this.linearPaymentFail = linearPaymentFail;
    this.linearPaymentSuccess = linearPaymentSuccess;
    this.linearProgressLayout = linearProgressLayout;
    this.linearToolBar = linearToolBar;
    this.mProgressBar = mProgressBar;
    this.tvBillingDetailsError = tvBillingDetailsError;
    this.tvCardNumberError = tvCardNumberError;
    this.tvCheckout = tvCheckout;
    this.tvCvvError = tvCvvError;
    this.tvExpiryDateError = tvExpiryDateError;
    this.tvFullNameError = tvFullNameError;
    this.tvPaymentFailMessage = tvPaymentFailMessage;
    this.tvPaymentProcessMessage = tvPaymentProcessMessage;
    this.tvPaymentSuccessMessage = tvPaymentSuccessMessage;
    this.tvTotalPrice = tvTotalPrice;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated view is
    // added to root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment_details through inflateInternal and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the two-argument overload passes a null root and false, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
  }

  public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; only the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding for activity_payment_details,
    // the id passed here.
    return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
  }
}
