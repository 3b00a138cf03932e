/*
 * Exposes the five views of the adapter_products layout: a MaterialCardView, an image, the
 * LinearLayoutCompat root and two text views, for order number and sell price. Static inflate and
 * bind methods create or attach this holder. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which call
 * ViewDataBinding with the fixed layout id. Fields are final and set once by the constructor.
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
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Abstract type; the instance returned by inflate or bind is the subclass mapped to
 * adapter_products.
 */
public abstract class AdapterProductsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Also the root view of the layout; the subclass fills it from slot 0 instead of keeping a
   * separate root field.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final CustomTextView tvOrderNumber;

  @NonNull
  public final CustomTextView tvSellPrice;

  protected AdapterProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivImage, LinearLayoutCompat parent,
      CustomTextView tvOrderNumber, CustomTextView tvSellPrice) {
    // The local field count is forwarded to ViewDataBinding to size observable-field slots; 0 is
    // used by the subclass shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.parent = parent;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSellPrice = tvSellPrice;
  }

  @NonNull
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the root argument only provides layout parameters, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_products, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated and which binding comes back.
    return ViewDataBinding.<AdapterProductsBinding>inflateInternal(inflater, R.layout.adapter_products, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_products, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProductsBinding>inflateInternal(inflater, R.layout.adapter_products, null, false, component);
  }

  public static AdapterProductsBinding bind(@NonNull View view) {
    // For a view that was inflated from adapter_products; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class in DataBindingUtil before the cast.
    return (AdapterProductsBinding)bind(component, view, R.layout.adapter_products);
  }
}
