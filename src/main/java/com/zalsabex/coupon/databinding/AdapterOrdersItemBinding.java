/*
 * Holds typed references to the thirteen views of the adapter_orders_item layout: product name,
 * quantity, price, serial code and number with their labels and icons, expiry date, and a
 * separator. It also offers static factories that create or attach that holder. Each inflate or
 * bind overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its component-taking twin. That twin passes the fixed layout id to ViewDataBinding. A subclass
 * fills the final fields once, through the constructor, from the views it locates in the
 * hierarchy.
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
 * Abstract, so callers work with this type while inflate and bind hand back whichever subclass the
 * data binding mapper registers for this layout.
 */
public abstract class AdapterOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSerialCode;

  @NonNull
  public final AppCompatImageView ivSerialNumber;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayoutCompat linearSerialNumbersAndCode;

  @NonNull
  public final CustomTextView tvExpiryDate;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQty;

  @NonNull
  public final CustomTextView tvSerialCode;

  @NonNull
  public final CustomTextView tvSerialNumber;

  @NonNull
  public final CustomTextView txtExpiryDate;

  @NonNull
  public final CustomTextView txtSerialCode;

  @NonNull
  public final CustomTextView txtSerialNumber;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field listener
   * slots from it. The subclass shown passes 0 because this layout observes nothing.
   */
  protected AdapterOrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSerialCode, AppCompatImageView ivSerialNumber, View lineSeparator,
      LinearLayoutCompat linearSerialNumbersAndCode, CustomTextView tvExpiryDate,
      CustomTextView tvPrice, CustomTextView tvProductName, CustomTextView tvQty,
      CustomTextView tvSerialCode, CustomTextView tvSerialNumber, CustomTextView txtExpiryDate,
      CustomTextView txtSerialCode, CustomTextView txtSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSerialCode = ivSerialCode;
    this.ivSerialNumber = ivSerialNumber;
    this.lineSeparator = lineSeparator;
    this.linearSerialNumbersAndCode = linearSerialNumbersAndCode;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvSerialCode = tvSerialCode;
    this.tvSerialNumber = tvSerialNumber;
    this.txtExpiryDate = txtExpiryDate;
    this.txtSerialCode = txtSerialCode;
    this.txtSerialNumber = txtSerialNumber;
  }

  @NonNull
  public static AdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_orders_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hard-coded layout id is what ties this class to adapter_orders_item; inflateInternal
    // inflates it and returns the binding created for its root.
    return ViewDataBinding.<AdapterOrdersItemBinding>inflateInternal(inflater, R.layout.adapter_orders_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_orders_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrdersItemBinding>inflateInternal(inflater, R.layout.adapter_orders_item, null, false, component);
  }

  /**
   * Works only on a view inflated from adapter_orders_item, because the lookup is keyed by that
   * layout's id; the default component is supplied here.
   */
  public static AdapterOrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterOrdersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view so DataBindingUtil picks the binding class for this
    // layout, and the result is cast back to the abstract type.
    return (AdapterOrdersItemBinding)bind(component, view, R.layout.adapter_orders_item);
  }
}
