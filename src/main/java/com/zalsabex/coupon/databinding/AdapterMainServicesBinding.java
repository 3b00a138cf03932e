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
 * Binding for the adapter_main_services card: the card (llMainServices), its background image
 * and the name, fee, service and duration texts.
 */
public abstract class AdapterMainServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivServiceBG;

  @NonNull
  public final LinearLayoutCompat llMainServices;

  @NonNull
  public final CustomTextView tvDurationTitle;

  @NonNull
  public final CustomTextView tvDurationValue;

  @NonNull
  public final CustomTextView tvFeeTitle;

  @NonNull
  public final CustomTextView tvFeeValue;

  @NonNull
  public final CustomTextView tvServiceName;

  @NonNull
  public final CustomTextView tvServiceTitle;

  @NonNull
  public final CustomTextView tvServiceValue;

  protected AdapterMainServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivServiceBG, LinearLayoutCompat llMainServices,
      CustomTextView tvDurationTitle, CustomTextView tvDurationValue, CustomTextView tvFeeTitle,
      CustomTextView tvFeeValue, CustomTextView tvServiceName, CustomTextView tvServiceTitle,
      CustomTextView tvServiceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceBG = ivServiceBG;
    this.llMainServices = llMainServices;
    this.tvDurationTitle = tvDurationTitle;
    this.tvDurationValue = tvDurationValue;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFeeValue = tvFeeValue;
    this.tvServiceName = tvServiceName;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceValue = tvServiceValue;
  }

  @NonNull
  public static AdapterMainServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMainServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainServicesBinding>inflateInternal(inflater, R.layout.adapter_main_services, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMainServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMainServicesBinding>inflateInternal(inflater, R.layout.adapter_main_services, null, false, component);
  }

  public static AdapterMainServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterMainServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMainServicesBinding)bind(component, view, R.layout.adapter_main_services);
  }
}
