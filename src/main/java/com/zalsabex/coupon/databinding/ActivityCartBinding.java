/*
 * Declares the typed view references for the cart screen and the static factories that produce
 * them. The four inflate overloads and two bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_cart. The shorter
 * forms pass DataBindingUtil.getDefaultComponent() as the component. Every field is final and is
 * set once by the protected constructor, which ActivityCartBindingImpl calls after it has located
 * the views. Callers then read the views from the returned object instead of calling findViewById.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the activity_cart layout: the cart list, the coupon code row, the price summary,
 * the privacy consent, the mobile number buttons and the two checkout buttons. buyWith is the
 * included Google Pay button, bound as a plain view binding.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, so a binding always refers to the
   * hierarchy it was created for.
   */
  @NonNull
  public final CustomBigButton btnApplyCouponCode;

  /**
   * Unlike the other fields, this is a nested binding rather than a View. The Impl wraps the view
   * at slot 24 with BuyWithGooglepayButtonBinding.bind, and the button's own views are reached
   * through this object.
   */
  @NonNull
  public final BuyWithGooglepayButtonBinding buyWith;

  @NonNull
  public final AppCompatCheckBox cbPrivcyPolicy;

  /**
   * Although it has its own id, the Impl fills this field from slot 0, which holds the root of the
   * inflated layout.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final CustomTextInputEditTextView edtCouponCode;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivRemoveAppliedCouponCode;

  @NonNull
  public final LinearLayoutCompat linearCheckoutBottom;

  @NonNull
  public final LinearLayoutCompat linearCheckoutButton;

  @NonNull
  public final LinearLayoutCompat linearCouponCode;

  @NonNull
  public final LinearLayoutCompat llEmptyView;

  /**
   * mProgressBar and progressbar are two different views. The Impl takes mProgressBar from slot 3,
   * before the empty view and the list. It takes progressbar from slot 10, which comes after the
   * coupon field, the apply button and the remove icon in document order.
   */
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvAddMobileNumber;

  @NonNull
  public final CustomTextView tvCheckout;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvEmptyCart;

  @NonNull
  public final CustomTextView tvSubtotal;

  @NonNull
  public final CustomTextView tvTotalPrice;

  @NonNull
  public final CustomTextView tvVAT;

  @NonNull
  public final CustomTextView tvVerifyMobileNumber;

  @NonNull
  public final CustomTextView txtCodeAppliedMessage;

  @NonNull
  public final CustomTextView txtPrivacyPolicy;

  @NonNull
  public final CustomTextView txtTCError;

  /**
   * The 25 views arrive in field-name order.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBigButton btnApplyCouponCode,
      BuyWithGooglepayButtonBinding buyWith,
      AppCompatCheckBox cbPrivcyPolicy,
      LinearLayoutCompat constraintLayout,
      CustomTextInputEditTextView edtCouponCode,
      AppCompatImageView ivBackArrow,
      AppCompatImageView ivRemoveAppliedCouponCode,
      LinearLayoutCompat linearCheckoutBottom,
      LinearLayoutCompat linearCheckoutButton,
      LinearLayoutCompat linearCouponCode,
      LinearLayoutCompat llEmptyView,
      ProgressBar mProgressBar,
      ProgressBar progressbar,
      RecyclerView recyclerView,
      CustomTextView tvAddMobileNumber,
      CustomTextView tvCheckout,
      CustomTextView tvDiscount,
      CustomTextView tvEmptyCart,
      CustomTextView tvSubtotal,
      CustomTextView tvTotalPrice,
      CustomTextView tvVAT,
      CustomTextView tvVerifyMobileNumber,
      CustomTextView txtCodeAppliedMessage,
      CustomTextView txtPrivacyPolicy,
      CustomTextView txtTCError) {
    // localFieldCount sizes the parent's table of observed fields, and the Impl passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCouponCode = btnApplyCouponCode;
    this.buyWith = buyWith;
    this.cbPrivcyPolicy = cbPrivcyPolicy;
    this.constraintLayout = constraintLayout;
    this.edtCouponCode = edtCouponCode;
    this.ivBackArrow = ivBackArrow;
    this.ivRemoveAppliedCouponCode = ivRemoveAppliedCouponCode;
    this.linearCheckoutBottom = linearCheckoutBottom;
    this.linearCheckoutButton = linearCheckoutButton;
    this.linearCouponCode = linearCouponCode;
    this.llEmptyView = llEmptyView;
    this.mProgressBar = mProgressBar;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.tvAddMobileNumber = tvAddMobileNumber;
    this.tvCheckout = tvCheckout;
    this.tvDiscount = tvDiscount;
    this.tvEmptyCart = tvEmptyCart;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVAT = tvVAT;
    this.tvVerifyMobileNumber = tvVerifyMobileNumber;
    this.txtCodeAppliedMessage = txtCodeAppliedMessage;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTCError = txtTCError;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app has
    // installed a component with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cart through DataBindingUtil and returns the
    // binding created for it. When attachToRoot is true the new hierarchy is added to root. When
    // root is non-null, the layout parameters of the new root come from it.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_ attributes produce no LayoutParams until a
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_cart view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_cart.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
