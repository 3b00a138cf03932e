package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the activity_main layout: the toolbar (logo, the coupon and eCard search bars, the
 * cart badge, the notification icon), the bottom navigation and the root ConstraintLayout. The
 * nav host fragment in the layout is not part of the binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final LinearLayoutCompat LinearSearch;

  public final LinearLayoutCompat LinearSearchMainCategory;

  public final FrameLayout cartBadgeView;

  public final ConstraintLayout constraintLayout;

  public final CustomEditTextView edtSearch;

  public final CustomEditTextView edtSearchMainCategory;

  public final AppCompatImageView ivNotificationVariant;

  public final AppCompatImageView ivToolbarLogoVariant;

  public final LinearLayoutCompat llToolbarMainVariant;

  public final BottomNavigationView navView;

  public final CustomTextView tvCartBadgeNumber;

  /**
   * The 11 views arrive in field-name order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat LinearSearch, LinearLayoutCompat LinearSearchMainCategory,
      FrameLayout cartBadgeView, ConstraintLayout constraintLayout, CustomEditTextView edtSearch,
      CustomEditTextView edtSearchMainCategory, AppCompatImageView ivNotificationVariant,
      AppCompatImageView ivToolbarLogoVariant, LinearLayoutCompat llToolbarMainVariant,
      BottomNavigationView navView, CustomTextView tvCartBadgeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearSearch = LinearSearch;
    this.LinearSearchMainCategory = LinearSearchMainCategory;
    this.cartBadgeView = cartBadgeView;
    this.constraintLayout = constraintLayout;
    this.edtSearch = edtSearch;
    this.edtSearchMainCategory = edtSearchMainCategory;
    this.ivNotificationVariant = ivNotificationVariant;
    this.ivToolbarLogoVariant = ivToolbarLogoVariant;
    this.llToolbarMainVariant = llToolbarMainVariant;
    this.navView = navView;
    this.tvCartBadgeNumber = tvCartBadgeNumber;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
