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
 * Binding for the adapter_multiple_offer_coupon layout. Its root is the offer row, holding the
 * selection icon and the offer text.
 */
public abstract class AdapterMultipleOfferCouponBinding extends ViewDataBinding {
  public final AppCompatImageView ivOfferSelected;

  public final LinearLayoutCompat llMultipleOffer;

  public final CustomTextView tvMultipleOfferDescription;

  /**
   * The 3 views arrive in field-name order, which is not the order of the layout.
   */
  protected AdapterMultipleOfferCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOfferSelected,
      LinearLayoutCompat llMultipleOffer,
      CustomTextView tvMultipleOfferDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferSelected = ivOfferSelected;
    this.llMultipleOffer = llMultipleOffer;
    this.tvMultipleOfferDescription = tvMultipleOfferDescription;
  }

  @NonNull
  public static AdapterMultipleOfferCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMultipleOfferCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMultipleOfferCouponBinding>inflateInternal(inflater, R.layout.adapter_multiple_offer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMultipleOfferCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMultipleOfferCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMultipleOfferCouponBinding>inflateInternal(inflater, R.layout.adapter_multiple_offer_coupon, null, false, component);
  }

  public static AdapterMultipleOfferCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterMultipleOfferCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMultipleOfferCouponBinding)bind(component, view, R.layout.adapter_multiple_offer_coupon);
  }
}
