package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the adapter_subscription_plan_price row: the card and the price name and value.
 */
public abstract class AdapterSubscriptionPlanPriceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mMaterialCardView;

  @NonNull
  public final CustomTextView mTvPlanName;

  @NonNull
  public final CustomTextView mTvPlanPrice;

  protected AdapterSubscriptionPlanPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mMaterialCardView, CustomTextView mTvPlanName,
      CustomTextView mTvPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMaterialCardView = mMaterialCardView;
    this.mTvPlanName = mTvPlanName;
    this.mTvPlanPrice = mTvPlanPrice;
  }

  @NonNull
  public static AdapterSubscriptionPlanPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSubscriptionPlanPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubscriptionPlanPriceBinding>inflateInternal(inflater, R.layout.adapter_subscription_plan_price, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubscriptionPlanPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterSubscriptionPlanPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubscriptionPlanPriceBinding>inflateInternal(inflater, R.layout.adapter_subscription_plan_price, null, false, component);
  }

  public static AdapterSubscriptionPlanPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterSubscriptionPlanPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSubscriptionPlanPriceBinding)bind(component, view, R.layout.adapter_subscription_plan_price);
  }
}
