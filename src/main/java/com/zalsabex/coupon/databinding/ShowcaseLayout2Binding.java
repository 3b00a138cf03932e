/*
 * Base data-binding type for the showcase_layout_2 layout, exposing ten views: a
 * LinearLayoutCompat container, a CustomBigButton, five LinearLayout menu rows, a
 * BottomNavigationView and two CustomTextViews. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. Calls without a
 * component take DataBindingUtil's default. A concrete subclass supplies the ten views once
 * through the protected constructor, and the final fields never change after that.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ShowcaseLayout2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat Container;

  @NonNull
  public final CustomBigButton btnNext;

  @NonNull
  public final LinearLayout llMenuFive;

  @NonNull
  public final LinearLayout llMenuFour;

  @NonNull
  public final LinearLayout llMenuOne;

  @NonNull
  public final LinearLayout llMenuThree;

  @NonNull
  public final LinearLayout llMenuTwo;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final CustomTextView tvSkip;

  @NonNull
  public final CustomTextView tvToolTipText;

  /**
   * Takes the ten views in field order and stores each unchanged. A subclass that reads them from
   * a bindings array must map its slot numbers to this order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ShowcaseLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat Container, CustomBigButton btnNext, LinearLayout llMenuFive,
      LinearLayout llMenuFour, LinearLayout llMenuOne, LinearLayout llMenuThree,
      LinearLayout llMenuTwo, BottomNavigationView navView, CustomTextView tvSkip,
      CustomTextView tvToolTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.btnNext = btnNext;
    this.llMenuFive = llMenuFive;
    this.llMenuFour = llMenuFour;
    this.llMenuOne = llMenuOne;
    this.llMenuThree = llMenuThree;
    this.llMenuTwo = llMenuTwo;
    this.navView = navView;
    this.tvSkip = tvSkip;
    this.tvToolTipText = tvToolTipText;
  }

  @NonNull
  public static ShowcaseLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowcaseLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated. attachToRoot decides whether the new view is added to
    // root or root only provides layout params.
    return ViewDataBinding.<ShowcaseLayout2Binding>inflateInternal(inflater, R.layout.showcase_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowcaseLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the returned binding's root has no parent until the caller adds it.
    return ViewDataBinding.<ShowcaseLayout2Binding>inflateInternal(inflater, R.layout.showcase_layout_2, null, false, component);
  }

  public static ShowcaseLayout2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowcaseLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view passed in should be
    // the root of a showcase_layout_2 layout.
    return (ShowcaseLayout2Binding)bind(component, view, R.layout.showcase_layout_2);
  }
}
