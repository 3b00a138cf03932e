/*
 * Wraps the adapter_plan_features layout, which has two reachable views: an image view and a title
 * text view. Every inflate and bind overload ends at ViewDataBinding with the fixed layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that take it. The two final fields are set once by the constructor from views a subclass
 * has already found.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Abstract base; inflate and bind return the subclass registered for adapter_plan_features.
 */
public abstract class AdapterPlanFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mIvFeatureIsEnable;

  @NonNull
  public final CustomTextView tvFeatureTitle;

  protected AdapterPlanFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mIvFeatureIsEnable, CustomTextView tvFeatureTitle) {
    // The local field count reaches ViewDataBinding unchanged and reserves that many
    // observable-field slots; the subclass shown uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvFeatureIsEnable = mIvFeatureIsEnable;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  @NonNull
  public static AdapterPlanFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false, in which case the view is inflated without
    // parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_plan_features, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterPlanFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binding the layout id here is what makes the returned object match adapter_plan_features.
    return ViewDataBinding.<AdapterPlanFeaturesBinding>inflateInternal(inflater, R.layout.adapter_plan_features, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlanFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_plan_features, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterPlanFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlanFeaturesBinding>inflateInternal(inflater, R.layout.adapter_plan_features, null, false, component);
  }

  public static AdapterPlanFeaturesBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from adapter_plan_features.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterPlanFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil choose this layout's binding class; the result is cast to
    // the abstract type.
    return (AdapterPlanFeaturesBinding)bind(component, view, R.layout.adapter_plan_features);
  }
}
