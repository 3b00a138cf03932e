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
import com.zalsabex.coupon.ui.custom.DynamicHeightImageView;

/**
 * Binding for the adapter_voucher_category layout: a main category tile, the image on a card whose
 * colour comes from the category. parent is the root card.
 */
public abstract class AdapterVoucherCategoryBinding extends ViewDataBinding {
  @NonNull
  public final DynamicHeightImageView ivImage;

  @NonNull
  public final MaterialCardView parent;

  /**
   * The 2 views arrive in field-name order.
   */
  protected AdapterVoucherCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicHeightImageView ivImage,
      MaterialCardView parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.parent = parent;
  }

  @NonNull
  public static AdapterVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoucherCategoryBinding>inflateInternal(inflater, R.layout.adapter_voucher_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVoucherCategoryBinding>inflateInternal(inflater, R.layout.adapter_voucher_category, null, false, component);
  }

  public static AdapterVoucherCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterVoucherCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_voucher_category.
    return (AdapterVoucherCategoryBinding)bind(component, view, R.layout.adapter_voucher_category);
  }
}
