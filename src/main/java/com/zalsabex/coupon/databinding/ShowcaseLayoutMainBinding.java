/*
 * Declares the three included showcase bindings of showcase_layout_main and the static inflate and
 * bind entry points for that layout. Each overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.showcase_layout_main, and the non-deprecated ones add DataBindingUtil's
 * default component. The subclass builds the child bindings and passes them to the protected
 * constructor, which just stores them.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public abstract class ShowcaseLayoutMainBinding extends ViewDataBinding {
  @NonNull
  public final ShowcaseLayout1Binding showCaseOne;

  @NonNull
  public final ShowcaseLayout3Binding showCaseThree;

  @NonNull
  public final ShowcaseLayout2Binding showCaseTwo;

  /**
   * The parameter order is one, three, two, not numeric. The subclass must pass its slots in this
   * order, and it gives 3 as _localFieldCount, one per included binding.
   */
  protected ShowcaseLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShowcaseLayout1Binding showCaseOne, ShowcaseLayout3Binding showCaseThree,
      ShowcaseLayout2Binding showCaseTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showCaseOne = showCaseOne;
    this.showCaseThree = showCaseThree;
    this.showCaseTwo = showCaseTwo;
  }

  @NonNull
  public static ShowcaseLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowcaseLayoutMainBinding>inflateInternal(inflater, R.layout.showcase_layout_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowcaseLayoutMainBinding>inflateInternal(inflater, R.layout.showcase_layout_main, null, false, component);
  }

  /**
   * Delegates with the default component. The view must come from showcase_layout_main for the
   * cast in the two-argument form to hold.
   */
  public static ShowcaseLayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowcaseLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowcaseLayoutMainBinding)bind(component, view, R.layout.showcase_layout_main);
  }
}
