/*
 * Gives typed access to fifteen views of the bsd_rate_popup layout, which include two buttons, two
 * images, two linear groups and nine text views. A concrete subclass supplies every view through
 * the protected constructor, once, and the fields never change after that. Callers get an instance
 * from an inflate overload, which creates a new view tree, or from a bind overload, which wraps an
 * existing root. The overloads that take no component fill in the default DataBindingComponent and
 * delegate, so each route reaches the parent with the bsd_rate_popup layout id.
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

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class BsdRatePopupBinding extends ViewDataBinding {
  public final MaterialCardView backgroundGroup;

  public final CustomBigButton btnNo;

  public final CustomBigButton btnYes;

  public final AppCompatImageView ivFavorite;

  public final AppCompatImageView ivStoreImage;

  public final LinearLayoutCompat llCoupon;

  public final LinearLayoutCompat llLastUsed;

  public final CustomTextView tvDiscount;

  public final CustomTextView tvGoldenCoupon;

  public final CustomTextView tvHotDeal;

  public final CustomTextView tvLastUseTime;

  public final CustomTextView tvMultipleOffer;

  public final CustomTextView tvSkip;

  public final CustomTextView tvStoreTitle;

  public final CustomTextView tvUsedCouponTime;

  /**
   * There are fifteen view parameters, sorted by field name. The subclass reads each one from its
   * own array slot, so a parameter must line up with the slot holding a view of the same class, or
   * the cast in the subclass fails at construction.
   */
  protected BsdRatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundGroup, CustomBigButton btnNo, CustomBigButton btnYes,
      AppCompatImageView ivFavorite, AppCompatImageView ivStoreImage,
      LinearLayoutCompat llCoupon, LinearLayoutCompat llLastUsed, CustomTextView tvDiscount,
      CustomTextView tvGoldenCoupon, CustomTextView tvHotDeal, CustomTextView tvLastUseTime,
      CustomTextView tvMultipleOffer, CustomTextView tvSkip, CustomTextView tvStoreTitle,
      CustomTextView tvUsedCouponTime) {
    // The parent keeps the root and the local field count. The subclass passes 0, since nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivFavorite = ivFavorite;
    this.ivStoreImage = ivStoreImage;
    this.llCoupon = llCoupon;
    this.llLastUsed = llLastUsed;
    this.tvDiscount = tvDiscount;
    this.tvGoldenCoupon = tvGoldenCoupon;
    this.tvHotDeal = tvHotDeal;
    this.tvLastUseTime = tvLastUseTime;
    this.tvMultipleOffer = tvMultipleOffer;
    this.tvSkip = tvSkip;
    this.tvStoreTitle = tvStoreTitle;
    this.tvUsedCouponTime = tvUsedCouponTime;
  }

  @NonNull
  public static BsdRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null only when the view will not be
    // attached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BsdRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding through the given component. Any custom
    // binding adapters in that component apply to this instance.
    return ViewDataBinding.<BsdRatePopupBinding>inflateInternal(inflater, R.layout.bsd_rate_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BsdRatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the view comes back detached and is later added by the
    // caller, for example as the content of a sheet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BsdRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflater sets no layout params. The container that receives
    // the view decides its size.
    return ViewDataBinding.<BsdRatePopupBinding>inflateInternal(inflater, R.layout.bsd_rate_popup, null, false, component);
  }

  public static BsdRatePopupBinding bind(@NonNull View view) {
    // The view must be the root of a bsd_rate_popup layout. Otherwise the parent cannot match the
    // layout id to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static BsdRatePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this binding type.
    return (BsdRatePopupBinding)bind(component, view, R.layout.bsd_rate_popup);
  }
}
