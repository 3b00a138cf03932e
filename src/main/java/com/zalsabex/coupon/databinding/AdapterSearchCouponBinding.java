/*
 * Gives direct access to four views of adapter_search_coupon: a store image, a LinearLayoutCompat
 * container, and two text views for store title and name. The inflate and bind methods without a
 * component pass DataBindingUtil.getDefaultComponent() to their counterparts. Those counterparts
 * hand the fixed layout id to ViewDataBinding. The constructor stores the views a subclass found
 * into final fields, one time only.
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
 * Callers use this abstract type; the object returned is the subclass registered for
 * adapter_search_coupon.
 */
public abstract class AdapterSearchCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStoreImage;

  /**
   * This container is a child of the root, not the root itself; the root is a card held only by
   * the subclass.
   */
  @NonNull
  public final LinearLayoutCompat llCoupon;

  @NonNull
  public final CustomTextView tvStoreName;

  @NonNull
  public final CustomTextView tvStoreTitle;

  protected AdapterSearchCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStoreImage, LinearLayoutCompat llCoupon, CustomTextView tvStoreName,
      CustomTextView tvStoreTitle) {
    // Forwards the observable-field count to ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreImage = ivStoreImage;
    this.llCoupon = llCoupon;
    this.tvStoreName = tvStoreName;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static AdapterSearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the result to root; false just borrows its layout parameters, and
    // root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_search_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes inflation and the returned binding specific to
    // adapter_search_coupon.
    return ViewDataBinding.<AdapterSearchCouponBinding>inflateInternal(inflater, R.layout.adapter_search_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_search_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchCouponBinding>inflateInternal(inflater, R.layout.adapter_search_coupon, null, false, component);
  }

  public static AdapterSearchCouponBinding bind(@NonNull View view) {
    // Meant for a view inflated from adapter_search_coupon; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSearchCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil uses the layout id to choose the binding class, and the result is cast to
    // this type.
    return (AdapterSearchCouponBinding)bind(component, view, R.layout.adapter_search_coupon);
  }
}
