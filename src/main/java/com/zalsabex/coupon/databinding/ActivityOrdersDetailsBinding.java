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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the activity_orders_details layout: one order's number, date, status, products,
 * coupon code and total, and the re-order card. Its Impl is checked in; the constructor below
 * takes the views in the order that Impl passes them.
 */
public abstract class ActivityOrdersDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardReOrder;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final LinearLayoutCompat linearAppliedCode;

  @NonNull
  public final LinearLayoutCompat linearOrderNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvAppliedCode;

  @NonNull
  public final CustomTextView tvOrderDate;

  @NonNull
  public final CustomTextView tvOrderNumber;

  @NonNull
  public final CustomTextView tvOrderStatus;

  @NonNull
  public final CustomTextView tvTotalPrice;

  /**
   * The 11 views arrive in field-name order.
   */
  protected ActivityOrdersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardReOrder,
      LinearLayoutCompat constraintLayout,
      AppCompatImageView ivBackArrow,
      LinearLayoutCompat linearAppliedCode,
      LinearLayoutCompat linearOrderNumber,
      RecyclerView recyclerView,
      CustomTextView tvAppliedCode,
      CustomTextView tvOrderDate,
      CustomTextView tvOrderNumber,
      CustomTextView tvOrderStatus,
      CustomTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReOrder = cardReOrder;
    this.constraintLayout = constraintLayout;
    this.ivBackArrow = ivBackArrow;
    this.linearAppliedCode = linearAppliedCode;
    this.linearOrderNumber = linearOrderNumber;
    this.recyclerView = recyclerView;
    this.tvAppliedCode = tvAppliedCode;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersDetailsBinding>inflateInternal(inflater, R.layout.activity_orders_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersDetailsBinding>inflateInternal(inflater, R.layout.activity_orders_details, null, false, component);
  }

  public static ActivityOrdersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrdersDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_orders_details.
    return (ActivityOrdersDetailsBinding)bind(component, view, R.layout.activity_orders_details);
  }
}
