/*
 * Declares typed handles for the coupon issue report screen's views, plus the static entry points
 * that create them. Each public final field is a non-null view that a subclass finds, casts and
 * passes to the protected constructor. The inflate overloads build a new tree from
 * R.layout.activity_report_coupon_issue, while bind wraps a tree that already exists. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated forms, which do the work.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ActivityReportCouponIssueBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order to match the constructor parameters, not the slot numbers the
   * subclass uses. For example, btnSubmit comes first here but sits in slot 30.
   */
  @NonNull
  public final CustomBigButton btnSubmit;

  /**
   * Typed as CustomTextView, unlike the other edt fields, so only TextView methods are available
   * on it.
   */
  @NonNull
  public final CustomTextView edtCountryCode;

  @NonNull
  public final CustomTextInputEditTextView edtEmail;

  @NonNull
  public final CustomTextInputEditTextView edtFullName;

  @NonNull
  public final CustomTextInputEditTextView edtProblemDescription;

  @NonNull
  public final CustomTextInputEditTextView edtWhatsApp;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivStoreImage;

  @NonNull
  public final AppCompatImageView ivToolbarLogo;

  /**
   * A plain LinearLayout, while the other ll containers are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayout llCountryCodePicker;

  @NonNull
  public final LinearLayoutCompat llCoupon;

  @NonNull
  public final LinearLayoutCompat llLastUsed;

  @NonNull
  public final LinearLayoutCompat llToolbarWithBackArrow;

  @NonNull
  public final MaterialCardView mcCouponDetail;

  @NonNull
  public final CustomInputTextLayoutView tlProblemDescription;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvFullNameError;

  @NonNull
  public final CustomTextView tvGoldenCoupon;

  @NonNull
  public final CustomTextView tvHotDeal;

  @NonNull
  public final CustomTextView tvLastUseTime;

  @NonNull
  public final CustomTextView tvMultipleOffer;

  @NonNull
  public final CustomTextView tvStoreTitle;

  @NonNull
  public final CustomTextView tvUsedCouponTime;

  @NonNull
  public final CustomTextView txtContraryCodeError;

  @NonNull
  public final CustomTextView txtEmailError;

  @NonNull
  public final CustomTextView txtProblemDescriptionError;

  @NonNull
  public final CustomTextView txtWhatsAppError;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. Arguments must arrive in exactly this order. Many neighbouring parameters share a
   * type, so a swap would compile and bind the wrong view.
   */
  protected ActivityReportCouponIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBigButton btnSubmit, CustomTextView edtCountryCode, CustomTextInputEditTextView edtEmail,
      CustomTextInputEditTextView edtFullName, CustomTextInputEditTextView edtProblemDescription,
      CustomTextInputEditTextView edtWhatsApp, AppCompatImageView ivBackArrow,
      AppCompatImageView ivCountryFlag, AppCompatImageView ivFavorite, AppCompatImageView ivStoreImage,
      AppCompatImageView ivToolbarLogo, LinearLayout llCountryCodePicker,
      LinearLayoutCompat llCoupon, LinearLayoutCompat llLastUsed, LinearLayoutCompat llToolbarWithBackArrow,
      MaterialCardView mcCouponDetail, CustomInputTextLayoutView tlProblemDescription,
      CustomTextView tvDescription, CustomTextView tvDiscount, CustomTextView tvFullNameError,
      CustomTextView tvGoldenCoupon, CustomTextView tvHotDeal, CustomTextView tvLastUseTime,
      CustomTextView tvMultipleOffer, CustomTextView tvStoreTitle, CustomTextView tvUsedCouponTime,
      CustomTextView txtContraryCodeError, CustomTextView txtEmailError,
      CustomTextView txtProblemDescriptionError, CustomTextView txtWhatsAppError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCountryCode = edtCountryCode;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtProblemDescription = edtProblemDescription;
    this.edtWhatsApp = edtWhatsApp;
    this.ivBackArrow = ivBackArrow;
    this.ivCountryFlag = ivCountryFlag;
    this.ivFavorite = ivFavorite;
    this.ivStoreImage = ivStoreImage;
    this.ivToolbarLogo = ivToolbarLogo;
    this.llCountryCodePicker = llCountryCodePicker;
    this.llCoupon = llCoupon;
    this.llLastUsed = llLastUsed;
    this.llToolbarWithBackArrow = llToolbarWithBackArrow;
    this.mcCouponDetail = mcCouponDetail;
    this.tlProblemDescription = tlProblemDescription;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvFullNameError = tvFullNameError;
    this.tvGoldenCoupon = tvGoldenCoupon;
    this.tvHotDeal = tvHotDeal;
    this.tvLastUseTime = tvLastUseTime;
    this.tvMultipleOffer = tvMultipleOffer;
    this.tvStoreTitle = tvStoreTitle;
    this.tvUsedCouponTime = tvUsedCouponTime;
    this.txtContraryCodeError = txtContraryCodeError;
    this.txtEmailError = txtEmailError;
    this.txtProblemDescriptionError = txtProblemDescriptionError;
    this.txtWhatsAppError = txtWhatsAppError;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from a container are not applied.
   */
  @NonNull
  public static ActivityReportCouponIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToParent. A non-null component supplies binding
   * adapters to the new binding.
   */
  @NonNull
  @Deprecated
  public static ActivityReportCouponIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCouponIssueBinding>inflateInternal(inflater, R.layout.activity_report_coupon_issue, null, false, component);
  }

  /**
   * When attachToParent is true, the root is added to parent during inflation. When it is false,
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityReportCouponIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and hands the resulting tree to the library, which
   * builds the matching concrete binding class.
   */
  @NonNull
  @Deprecated
  public static ActivityReportCouponIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCouponIssueBinding>inflateInternal(inflater, R.layout.activity_report_coupon_issue, parent, attachToParent, component);
  }

  /**
   * Wraps views that were already inflated instead of creating new ones; view must be the root of
   * this layout.
   */
  public static ActivityReportCouponIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for view, and the cast relies on that
   * binding belonging to this layout.
   */
  @Deprecated
  public static ActivityReportCouponIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportCouponIssueBinding)bind(component, view, R.layout.activity_report_coupon_issue);
  }
}
