/*
 * Gives typed access to fourteen views of the dialog_add_mobile_number layout. These include two
 * code and number input fields, a flag image, a privacy checkbox with its text, error texts and a
 * continue card. A concrete subclass passes all the views into the protected constructor, so the
 * public final fields are set once and never change. Callers obtain an instance from an inflate
 * overload, which creates a new tree, or from a bind overload, which wraps an existing root. The
 * overloads without a component supply the default DataBindingComponent and delegate to the ones
 * that take it.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class DialogAddMobileNumberBinding extends ViewDataBinding {
  public final MaterialCardView backgroundGroup;

  public final MaterialCardView cardViewContinue;

  public final AppCompatCheckBox cbPrivcyPolicy;

  public final CustomTextInputEditTextView edtCountryCode;

  public final CustomTextInputEditTextView edtMobileNumber;

  public final AppCompatImageView ivCountryFlag;

  public final LinearLayoutCompat linearPrivacyPolicy;

  public final LinearLayoutCompat llCountryCodePicker;

  public final FrameLayout mFrame;

  public final CoordinatorLayout mainContent;

  public final CustomTextView tvContinue;

  public final CustomTextView tvError;

  public final CustomTextView txtPrivacyPolicy;

  public final CustomTextView txtTCError;

  /**
   * The views are taken in field-name order using character codes, which is why mFrame comes
   * before mainContent and linearPrivacyPolicy before llCountryCodePicker. A subclass must pass
   * its views in exactly this order, or a view lands in the wrong field and the cast fails.
   */
  protected DialogAddMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView backgroundGroup, MaterialCardView cardViewContinue,
      AppCompatCheckBox cbPrivcyPolicy, CustomTextInputEditTextView edtCountryCode,
      CustomTextInputEditTextView edtMobileNumber, AppCompatImageView ivCountryFlag,
      LinearLayoutCompat linearPrivacyPolicy, LinearLayoutCompat llCountryCodePicker,
      FrameLayout mFrame, CoordinatorLayout mainContent, CustomTextView tvContinue,
      CustomTextView tvError, CustomTextView txtPrivacyPolicy, CustomTextView txtTCError) {
    // The parent stores the root and the field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.cardViewContinue = cardViewContinue;
    this.cbPrivcyPolicy = cbPrivcyPolicy;
    this.edtCountryCode = edtCountryCode;
    this.edtMobileNumber = edtMobileNumber;
    this.ivCountryFlag = ivCountryFlag;
    this.linearPrivacyPolicy = linearPrivacyPolicy;
    this.llCountryCodePicker = llCountryCodePicker;
    this.mFrame = mFrame;
    this.mainContent = mainContent;
    this.tvContinue = tvContinue;
    this.tvError = tvError;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTCError = txtTCError;
  }

  @NonNull
  public static DialogAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives the inflated view its layout params even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and creates the binding through the given component. Any custom
    // binding adapters in that component are used by this instance.
    return ViewDataBinding.<DialogAddMobileNumberBinding>inflateInternal(inflater, R.layout.dialog_add_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is a detached view that the caller must place in a container,
    // such as a dialog window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflater sets no layout params. The receiving container
    // decides the view's size.
    return ViewDataBinding.<DialogAddMobileNumberBinding>inflateInternal(inflater, R.layout.dialog_add_mobile_number, null, false, component);
  }

  public static DialogAddMobileNumberBinding bind(@NonNull View view) {
    // Use this to wrap a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static DialogAddMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the parent which binding class to create. The cast holds only when the
    // view was inflated from this layout.
    return (DialogAddMobileNumberBinding)bind(component, view, R.layout.dialog_add_mobile_number);
  }
}
