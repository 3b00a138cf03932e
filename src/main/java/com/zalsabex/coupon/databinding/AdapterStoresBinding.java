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
 * Binding for the adapter_stores layout. Its root is the store or category chip, holding the card,
 * its image and the name.
 */
public abstract class AdapterStoresBinding extends ViewDataBinding {
  public final MaterialCardView cardviewStore;

  public final AppCompatImageView ivStoreImage;

  public final LinearLayoutCompat llStores;

  public final CustomTextView tvStoreName;

  /**
   * The 4 views arrive in field-name order, which is not the order of the layout.
   */
  protected AdapterStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewStore,
      AppCompatImageView ivStoreImage,
      LinearLayoutCompat llStores,
      CustomTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewStore = cardviewStore;
    this.ivStoreImage = ivStoreImage;
    this.llStores = llStores;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static AdapterStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoresBinding>inflateInternal(inflater, R.layout.adapter_stores, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoresBinding>inflateInternal(inflater, R.layout.adapter_stores, null, false, component);
  }

  public static AdapterStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterStoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterStoresBinding)bind(component, view, R.layout.adapter_stores);
  }
}
