package com.vallevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallevik.R;

/**
 * Binding for the adapter_country_item layout: the row container (also the root), the flag, the
 * country name and the dial code.
 */
public abstract class AdapterCountryItemBinding extends ViewDataBinding {
  public final AppCompatImageView ivCountryFlag;

  public final LinearLayoutCompat llCountry;

  public final AppCompatTextView tvCountryCallingCode;

  public final AppCompatTextView tvCountryName;

  /**
   * The 4 views arrive in field-name order.
   */
  protected AdapterCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCountryFlag, LinearLayoutCompat llCountry,
      AppCompatTextView tvCountryCallingCode, AppCompatTextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryFlag = ivCountryFlag;
    this.llCountry = llCountry;
    this.tvCountryCallingCode = tvCountryCallingCode;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCountryItemBinding>inflateInternal(inflater, R.layout.adapter_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCountryItemBinding>inflateInternal(inflater, R.layout.adapter_country_item, null, false, component);
  }

  public static AdapterCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCountryItemBinding)bind(component, view, R.layout.adapter_country_item);
  }
}
