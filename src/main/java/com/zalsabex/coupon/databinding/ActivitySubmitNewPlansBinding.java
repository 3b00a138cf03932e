/*
 * Gives typed access to the 18 views of the new-plans layout and provides factories that create
 * this binding from R.layout.activity_submit_new_plans. The factories either inflate the layout or
 * attach to an existing view, and those without a component argument substitute
 * DataBindingUtil.getDefaultComponent() before delegating. The protected constructor assigns the
 * views handed in by ActivitySubmitNewPlansBindingImpl, which locates them in the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Callers use this abstract type; ActivitySubmitNewPlansBindingImpl implements the rebind and
 * dirty-flag methods required by ViewDataBinding.
 */
public abstract class ActivitySubmitNewPlansBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputEditTextView edtBrand;

  @NonNull
  public final CustomTextInputEditTextView edtCountryCode;

  @NonNull
  public final CustomTextInputEditTextView edtEmail;

  @NonNull
  public final CustomTextInputEditTextView edtFullName;

  @NonNull
  public final CustomTextInputEditTextView edtWhatsApp;

  @NonNull
  public final CustomInputTextLayoutView inTextBrand;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivToolbarLogo;

  /**
   * Unlike the LinearLayoutCompat fields, this is a plain android.widget.LinearLayout. The
   * subclass casts bindings[8] to exactly this type, so changing one side requires changing the
   * other.
   */
  @NonNull
  public final LinearLayout llCountryCodePicker;

  @NonNull
  public final LinearLayoutCompat llToolbarWithBackArrow;

  @NonNull
  public final RecyclerView recyclerViewSelectedBrand;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final CustomTextView txtBrandError;

  @NonNull
  public final CustomTextView txtContraryCodeError;

  @NonNull
  public final CustomTextView txtEmailError;

  @NonNull
  public final CustomTextView txtNameError;

  @NonNull
  public final CustomTextView txtWhatsAppError;

  /**
   * Argument order is the contract with ActivitySubmitNewPlansBindingImpl, which passes mapped
   * array entries positionally. Five CustomTextView labels sit next to each other in the parameter
   * list, so reordering them would bind the wrong view without any exception.
   */
  protected ActivitySubmitNewPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputEditTextView edtBrand, CustomTextInputEditTextView edtCountryCode,
      CustomTextInputEditTextView edtEmail, CustomTextInputEditTextView edtFullName,
      CustomTextInputEditTextView edtWhatsApp, CustomInputTextLayoutView inTextBrand,
      AppCompatImageView ivBackArrow, AppCompatImageView ivCountryFlag,
      AppCompatImageView ivToolbarLogo, LinearLayout llCountryCodePicker,
      LinearLayoutCompat llToolbarWithBackArrow, RecyclerView recyclerViewSelectedBrand,
      CustomTextView tvSubmit, CustomTextView txtBrandError, CustomTextView txtContraryCodeError,
      CustomTextView txtEmailError, CustomTextView txtNameError, CustomTextView txtWhatsAppError) {
    // The subclass passes 0 here, so ViewDataBinding tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBrand = edtBrand;
    this.edtCountryCode = edtCountryCode;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtWhatsApp = edtWhatsApp;
    this.inTextBrand = inTextBrand;
    this.ivBackArrow = ivBackArrow;
    this.ivCountryFlag = ivCountryFlag;
    this.ivToolbarLogo = ivToolbarLogo;
    this.llCountryCodePicker = llCountryCodePicker;
    this.llToolbarWithBackArrow = llToolbarWithBackArrow;
    this.recyclerViewSelectedBrand = recyclerViewSelectedBrand;
    this.tvSubmit = tvSubmit;
    this.txtBrandError = txtBrandError;
    this.txtContraryCodeError = txtContraryCodeError;
    this.txtEmailError = txtEmailError;
    this.txtNameError = txtNameError;
    this.txtWhatsAppError = txtWhatsAppError;
  }

  /**
   * Example: inflate(inflater, container, false) takes layout parameters from container but leaves
   * attaching to the caller.
   */
  @NonNull
  public static ActivitySubmitNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit_new_plans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with data binding enabled and returns it typed as
    // ActivitySubmitNewPlansBinding; the layout id must match this class.
    return ViewDataBinding.<ActivitySubmitNewPlansBinding>inflateInternal(inflater, R.layout.activity_submit_new_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitNewPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null root and attachToRoot false, so
    // no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit_new_plans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitNewPlansBinding>inflateInternal(inflater, R.layout.activity_submit_new_plans, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivitySubmitNewPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySubmitNewPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast: ViewDataBinding.bind returns the base binding type for the given layout id.
    return (ActivitySubmitNewPlansBinding)bind(component, view, R.layout.activity_submit_new_plans);
  }
}
