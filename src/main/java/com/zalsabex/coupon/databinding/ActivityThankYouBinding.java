/*
 * Exposes the seven views of the thank-you layout as typed public fields and creates the binding
 * by inflating R.layout.activity_thank_you or by binding to an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those delegate to ViewDataBinding. The constructor only stores the views a
 * subclass passes in.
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

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Abstract; a subclass implements the rebind lifecycle methods that ViewDataBinding declares.
 */
public abstract class ActivityThankYouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivToolbarLogo;

  @NonNull
  public final LinearLayoutCompat llContactVIAWhatsApp;

  @NonNull
  public final LinearLayoutCompat llToolbarWithBackArrow;

  @NonNull
  public final CustomTextView tvBackHome;

  @NonNull
  public final CustomTextView tvThankYouMsg;

  @NonNull
  public final CustomTextView tvThankYouTitle;

  /**
   * Views arrive positionally, so a subclass must pass them in this order. Four adjacent pairs
   * share a type, and swapping either view in a pair would go unnoticed at runtime.
   */
  protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackArrow, AppCompatImageView ivToolbarLogo,
      LinearLayoutCompat llContactVIAWhatsApp, LinearLayoutCompat llToolbarWithBackArrow,
      CustomTextView tvBackHome, CustomTextView tvThankYouMsg, CustomTextView tvThankYouTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.ivToolbarLogo = ivToolbarLogo;
    this.llContactVIAWhatsApp = llContactVIAWhatsApp;
    this.llToolbarWithBackArrow = llToolbarWithBackArrow;
    this.tvBackHome = tvBackHome;
    this.tvThankYouMsg = tvThankYouMsg;
    this.tvThankYouTitle = tvThankYouTitle;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters; the
   * caller attaches the view.
   */
  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_thank_you, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with data binding enabled and returns the binding typed by the
    // explicit argument; the layout id must be this class's layout.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate uses a null root and attachToRoot false, so the view is detached and has no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_thank_you, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout, using the default component.
   */
  public static ActivityThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base binding type for the layout id.
    return (ActivityThankYouBinding)bind(component, view, R.layout.activity_thank_you);
  }
}
