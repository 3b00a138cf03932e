package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the adapter_new_deals layout. Its root is the deal card, holding the banner image,
 * the tag card and its text, the store image and name.
 */
public abstract class AdapterNewDealsBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final MaterialCardView cardViewTag;

  public final AppCompatImageView ivBannerImage;

  public final AppCompatImageView ivStoreImage;

  public final CustomTextView tvApplicationName;

  public final CustomTextView tvTagName;

  /**
   * The 6 views arrive in field-name order, which is not the order of the layout.
   */
  protected AdapterNewDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView,
      MaterialCardView cardViewTag,
      AppCompatImageView ivBannerImage,
      AppCompatImageView ivStoreImage,
      CustomTextView tvApplicationName,
      CustomTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewTag = cardViewTag;
    this.ivBannerImage = ivBannerImage;
    this.ivStoreImage = ivStoreImage;
    this.tvApplicationName = tvApplicationName;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static AdapterNewDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterNewDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewDealsBinding>inflateInternal(inflater, R.layout.adapter_new_deals, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterNewDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewDealsBinding>inflateInternal(inflater, R.layout.adapter_new_deals, null, false, component);
  }

  public static AdapterNewDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterNewDealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterNewDealsBinding)bind(component, view, R.layout.adapter_new_deals);
  }
}
