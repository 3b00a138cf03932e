package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the adapter_new_plans card: the clickable container, the card, the stacked
 * selected and unselected logo cards with their images, the plan title and its feature list.
 */
public abstract class AdapterNewPlansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView mCardSelected;

  @NonNull
  public final MaterialCardView mCardUnSelected;

  @NonNull
  public final ImageView mIvPlanSelected;

  @NonNull
  public final ImageView mIvPlanUnSelected;

  @NonNull
  public final MaterialCardView mMaterialCardView;

  @NonNull
  public final CustomTextView mTvPlanTitle;

  @NonNull
  public final RecyclerView recyclerViewPlanFeatures;

  protected AdapterNewPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, MaterialCardView mCardSelected,
      MaterialCardView mCardUnSelected, ImageView mIvPlanSelected, ImageView mIvPlanUnSelected,
      MaterialCardView mMaterialCardView, CustomTextView mTvPlanTitle,
      RecyclerView recyclerViewPlanFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mCardSelected = mCardSelected;
    this.mCardUnSelected = mCardUnSelected;
    this.mIvPlanSelected = mIvPlanSelected;
    this.mIvPlanUnSelected = mIvPlanUnSelected;
    this.mMaterialCardView = mMaterialCardView;
    this.mTvPlanTitle = mTvPlanTitle;
    this.recyclerViewPlanFeatures = recyclerViewPlanFeatures;
  }

  @NonNull
  public static AdapterNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPlansBinding>inflateInternal(inflater, R.layout.adapter_new_plans, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterNewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPlansBinding>inflateInternal(inflater, R.layout.adapter_new_plans, null, false, component);
  }

  public static AdapterNewPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterNewPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterNewPlansBinding)bind(component, view, R.layout.adapter_new_plans);
  }
}
