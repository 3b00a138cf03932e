/*
 * Exposes the twelve views of the order-section card layout, including a nested RecyclerView and
 * the text and row views for an order's details and actions. Callers get an instance from an
 * inflate overload, which all reach ViewDataBinding.inflateInternal with adapter_section_orders,
 * or from bind on a view already inflated from that layout. The concrete subclass supplies every
 * view through the protected constructor, and each one stays in a final field for the binding's
 * lifetime.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * The fields are public and final, so callers read the views directly instead of calling
 * findViewById.
 */
public abstract class AdapterSectionOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayoutCompat linearAppliedCode;

  @NonNull
  public final LinearLayoutCompat linearOrderAgain;

  @NonNull
  public final LinearLayoutCompat linearViewOrder;

  /**
   * A list nested inside each card; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvAppliedCode;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvOrderAgain;

  @NonNull
  public final CustomTextView tvOrderNumber;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTotal;

  @NonNull
  public final CustomTextView tvViewOrder;

  /**
   * Arguments are stored one-to-one into the fields of the same name; _localFieldCount goes to the
   * base class as the count of observable fields.
   */
  protected AdapterSectionOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LinearLayoutCompat linearAppliedCode,
      LinearLayoutCompat linearOrderAgain, LinearLayoutCompat linearViewOrder,
      RecyclerView recyclerView, CustomTextView tvAppliedCode, CustomTextView tvDate,
      CustomTextView tvOrderAgain, CustomTextView tvOrderNumber, CustomTextView tvStatus,
      CustomTextView tvTotal, CustomTextView tvViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linearAppliedCode = linearAppliedCode;
    this.linearOrderAgain = linearOrderAgain;
    this.linearViewOrder = linearViewOrder;
    this.recyclerView = recyclerView;
    this.tvAppliedCode = tvAppliedCode;
    this.tvDate = tvDate;
    this.tvOrderAgain = tvOrderAgain;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvViewOrder = tvViewOrder;
  }

  /**
   * With attachToRoot false, root lends layout parameters only, and the caller must add the view.
   */
  @NonNull
  public static AdapterSectionOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the no-parent variant, and both are keyed to
   * adapter_section_orders.
   */
  @NonNull
  @Deprecated
  public static AdapterSectionOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSectionOrdersBinding>inflateInternal(inflater, R.layout.adapter_section_orders, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static AdapterSectionOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSectionOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSectionOrdersBinding>inflateInternal(inflater, R.layout.adapter_section_orders, null, false, component);
  }

  /**
   * The view must come from adapter_section_orders, since the layout id selects the binding class.
   */
  public static AdapterSectionOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and is passed on to the base bind.
   */
  @Deprecated
  public static AdapterSectionOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSectionOrdersBinding)bind(component, view, R.layout.adapter_section_orders);
  }
}
