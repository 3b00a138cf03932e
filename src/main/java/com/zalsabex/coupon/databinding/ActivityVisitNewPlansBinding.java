package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the activity_visit_new_plans layout: the horizontal plan list, the chosen price,
 * the vertical price list, the next text and the toolbar images.
 */
public abstract class ActivityVisitNewPlansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivToolbarLogo;

  @NonNull
  public final CustomTextView mTvPlanPrice;

  @NonNull
  public final RecyclerView recyclerViewMainServices;

  @NonNull
  public final RecyclerView recyclerViewPlanPrice;

  @NonNull
  public final CustomTextView tvNext;

  protected ActivityVisitNewPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackArrow, AppCompatImageView ivToolbarLogo, CustomTextView mTvPlanPrice,
      RecyclerView recyclerViewMainServices, RecyclerView recyclerViewPlanPrice,
      CustomTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.ivToolbarLogo = ivToolbarLogo;
    this.mTvPlanPrice = mTvPlanPrice;
    this.recyclerViewMainServices = recyclerViewMainServices;
    this.recyclerViewPlanPrice = recyclerViewPlanPrice;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityVisitNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVisitNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitNewPlansBinding>inflateInternal(inflater, R.layout.activity_visit_new_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitNewPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVisitNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitNewPlansBinding>inflateInternal(inflater, R.layout.activity_visit_new_plans, null, false, component);
  }

  public static ActivityVisitNewPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityVisitNewPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVisitNewPlansBinding)bind(component, view, R.layout.activity_visit_new_plans);
  }
}
