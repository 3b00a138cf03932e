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
 * Binding for the adapter_order_details layout: one ordered product with its image, name, price,
 * expiry date, Player ID and server rows, the copyable serial code and number rows, and the line
 * under it.
 */
public abstract class AdapterOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayoutCompat linearPlayerId;

  @NonNull
  public final LinearLayoutCompat linearSerialCode;

  @NonNull
  public final LinearLayoutCompat linearSerialNumber;

  @NonNull
  public final LinearLayoutCompat linearServer;

  @NonNull
  public final CustomTextView tvOrderExpiryDate;

  @NonNull
  public final CustomTextView tvPlayerId;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvSerialCode;

  @NonNull
  public final CustomTextView tvSerialNumber;

  @NonNull
  public final CustomTextView tvServerName;

  /**
   * The 13 views arrive in field-name order.
   */
  protected AdapterOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage,
      View lineSeparator,
      LinearLayoutCompat linearPlayerId,
      LinearLayoutCompat linearSerialCode,
      LinearLayoutCompat linearSerialNumber,
      LinearLayoutCompat linearServer,
      CustomTextView tvOrderExpiryDate,
      CustomTextView tvPlayerId,
      CustomTextView tvPrice,
      CustomTextView tvProductName,
      CustomTextView tvSerialCode,
      CustomTextView tvSerialNumber,
      CustomTextView tvServerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lineSeparator = lineSeparator;
    this.linearPlayerId = linearPlayerId;
    this.linearSerialCode = linearSerialCode;
    this.linearSerialNumber = linearSerialNumber;
    this.linearServer = linearServer;
    this.tvOrderExpiryDate = tvOrderExpiryDate;
    this.tvPlayerId = tvPlayerId;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSerialCode = tvSerialCode;
    this.tvSerialNumber = tvSerialNumber;
    this.tvServerName = tvServerName;
  }

  @NonNull
  public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_details, null, false, component);
  }

  public static AdapterOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_order_details.
    return (AdapterOrderDetailsBinding)bind(component, view, R.layout.adapter_order_details);
  }
}
