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
 * Binding for the adapter_cart layout: one cart item with its name, price, delete icon and the
 * optional Player ID and server rows.
 */
public abstract class AdapterCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeleteItem;

  @NonNull
  public final LinearLayoutCompat linearPlayerId;

  @NonNull
  public final LinearLayoutCompat linearServer;

  @NonNull
  public final CustomTextView tvPlayerId;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvServerName;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The 7 views arrive in field-name order.
   */
  protected AdapterCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDeleteItem,
      LinearLayoutCompat linearPlayerId,
      LinearLayoutCompat linearServer,
      CustomTextView tvPlayerId,
      CustomTextView tvPrice,
      CustomTextView tvServerName,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteItem = ivDeleteItem;
    this.linearPlayerId = linearPlayerId;
    this.linearServer = linearServer;
    this.tvPlayerId = tvPlayerId;
    this.tvPrice = tvPrice;
    this.tvServerName = tvServerName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, null, false, component);
  }

  public static AdapterCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_cart.
    return (AdapterCartBinding)bind(component, view, R.layout.adapter_cart);
  }
}
