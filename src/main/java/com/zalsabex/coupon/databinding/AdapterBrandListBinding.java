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

/**
 * Binding for the adapter_brand_list layout. It holds the row, the card whose stroke marks a
 * selected brand, and the brand logo.
 */
public abstract class AdapterBrandListBinding extends ViewDataBinding {
  public final MaterialCardView cardviewStore;

  public final AppCompatImageView ivStoreImage;

  public final LinearLayoutCompat llStores;

  /**
   * The 3 views arrive in field-name order, which is not the order of the layout.
   */
  protected AdapterBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewStore,
      AppCompatImageView ivStoreImage,
      LinearLayoutCompat llStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewStore = cardviewStore;
    this.ivStoreImage = ivStoreImage;
    this.llStores = llStores;
  }

  @NonNull
  public static AdapterBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBrandListBinding>inflateInternal(inflater, R.layout.adapter_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBrandListBinding>inflateInternal(inflater, R.layout.adapter_brand_list, null, false, component);
  }

  public static AdapterBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterBrandListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterBrandListBinding)bind(component, view, R.layout.adapter_brand_list);
  }
}
