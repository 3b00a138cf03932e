package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the fragment_suggest_coupon layout: the intro text, the WhatsApp and
 * view-plans rows, and the rows that open the visit-plan and subscription-plan screens.
 */
public abstract class FragmentSuggestCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContactUsVia;

  @NonNull
  public final LinearLayoutCompat llViewPlan;

  @NonNull
  public final LinearLayoutCompat llVisitNewPlans;

  @NonNull
  public final LinearLayoutCompat llVisitPlan;

  @NonNull
  public final CustomTextView tvIfYouNeed;

  protected FragmentSuggestCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContactUsVia, LinearLayoutCompat llViewPlan,
      LinearLayoutCompat llVisitNewPlans, LinearLayoutCompat llVisitPlan,
      CustomTextView tvIfYouNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactUsVia = llContactUsVia;
    this.llViewPlan = llViewPlan;
    this.llVisitNewPlans = llVisitNewPlans;
    this.llVisitPlan = llVisitPlan;
    this.tvIfYouNeed = tvIfYouNeed;
  }

  @NonNull
  public static FragmentSuggestCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSuggestCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestCouponBinding>inflateInternal(inflater, R.layout.fragment_suggest_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSuggestCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestCouponBinding>inflateInternal(inflater, R.layout.fragment_suggest_coupon, null, false, component);
  }

  public static FragmentSuggestCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static FragmentSuggestCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuggestCouponBinding)bind(component, view, R.layout.fragment_suggest_coupon);
  }
}
