/*
 * Exposes the views of a form layout with brand, coupon code, coupon description and brand logo
 * entries, each made of an input layout, an edit field and an error text, plus three image views,
 * a description length label and an other-brand row. Instances come from the inflate overloads,
 * which all reach ViewDataBinding.inflateInternal with adapter_selected_branch_custom_view, or
 * from bind on a view already inflated from that layout. A concrete subclass passes the seventeen
 * views to the protected constructor. There are no variables or helper logic here, so callers read
 * and change the views directly.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class AdapterSelectedBranchCustomViewBinding extends ViewDataBinding {
  /**
   * The edit fields, input layouts and error texts share the name stems Brand, CouponCode,
   * CouponDescription and UploadBrandLogo, but nothing in this class connects them.
   */
  @NonNull
  public final CustomTextInputEditTextView edtBrand;

  @NonNull
  public final CustomTextInputEditTextView edtCouponCode;

  @NonNull
  public final CustomTextInputEditTextView edtCouponDescription;

  @NonNull
  public final CustomTextInputEditTextView edtUploadBrandLogo;

  @NonNull
  public final AppCompatImageView ivImageInfo;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final LinearLayoutCompat llOtherBrand;

  @NonNull
  public final CustomInputTextLayoutView tlBrand;

  @NonNull
  public final CustomInputTextLayoutView tlCouponCode;

  @NonNull
  public final CustomInputTextLayoutView tlCouponDescription;

  @NonNull
  public final CustomInputTextLayoutView tlUploadBrandLogo;

  /**
   * Declared as AppCompatTextView, unlike the CustomTextView error fields, so only
   * AppCompatTextView methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvDescriptionLength;

  @NonNull
  public final CustomTextView txtBrandError;

  @NonNull
  public final CustomTextView txtCouponCodeError;

  @NonNull
  public final CustomTextView txtCouponDescriptionError;

  @NonNull
  public final CustomTextView txtUploadBrandLogoError;

  /**
   * Takes the views in alphabetical field order after the three base arguments. A subclass must
   * keep exactly this order, since adjacent parameters of the same type would still compile if
   * swapped.
   */
  protected AdapterSelectedBranchCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputEditTextView edtBrand,
      CustomTextInputEditTextView edtCouponCode, CustomTextInputEditTextView edtCouponDescription,
      CustomTextInputEditTextView edtUploadBrandLogo, AppCompatImageView ivImageInfo,
      AppCompatImageView ivRemove, AppCompatImageView ivUpload, LinearLayoutCompat llOtherBrand,
      CustomInputTextLayoutView tlBrand, CustomInputTextLayoutView tlCouponCode,
      CustomInputTextLayoutView tlCouponDescription, CustomInputTextLayoutView tlUploadBrandLogo,
      AppCompatTextView tvDescriptionLength, CustomTextView txtBrandError,
      CustomTextView txtCouponCodeError, CustomTextView txtCouponDescriptionError,
      CustomTextView txtUploadBrandLogoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBrand = edtBrand;
    this.edtCouponCode = edtCouponCode;
    this.edtCouponDescription = edtCouponDescription;
    this.edtUploadBrandLogo = edtUploadBrandLogo;
    this.ivImageInfo = ivImageInfo;
    this.ivRemove = ivRemove;
    this.ivUpload = ivUpload;
    this.llOtherBrand = llOtherBrand;
    this.tlBrand = tlBrand;
    this.tlCouponCode = tlCouponCode;
    this.tlCouponDescription = tlCouponDescription;
    this.tlUploadBrandLogo = tlUploadBrandLogo;
    this.tvDescriptionLength = tvDescriptionLength;
    this.txtBrandError = txtBrandError;
    this.txtCouponCodeError = txtCouponCodeError;
    this.txtCouponDescriptionError = txtCouponDescriptionError;
    this.txtUploadBrandLogoError = txtUploadBrandLogoError;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static AdapterSelectedBranchCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The result is typed through inflateInternal's type parameter.
   */
  @NonNull
  @Deprecated
  public static AdapterSelectedBranchCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedBranchCustomViewBinding>inflateInternal(inflater, R.layout.adapter_selected_branch_custom_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static AdapterSelectedBranchCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectedBranchCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedBranchCustomViewBinding>inflateInternal(inflater, R.layout.adapter_selected_branch_custom_view, null, false, component);
  }

  /**
   * The layout id passed on selects this binding, so view should be the root of
   * adapter_selected_branch_custom_view.
   */
  public static AdapterSelectedBranchCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the arguments on in the base class's order: component first, then the view and the
   * layout id.
   */
  @Deprecated
  public static AdapterSelectedBranchCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSelectedBranchCustomViewBinding)bind(component, view, R.layout.adapter_selected_branch_custom_view);
  }
}
