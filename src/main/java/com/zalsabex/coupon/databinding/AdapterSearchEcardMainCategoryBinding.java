/*
 * Typed access to the adapter_search_ecard_main_category layout: a DynamicHeightImageView and the
 * MaterialCardView that contains it. Static inflate and bind methods build or attach the holder.
 * Those without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * accept one, and those overloads hand the fixed layout id to ViewDataBinding. Both fields are
 * final and set once in the constructor from views a subclass supplies.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.DynamicHeightImageView;

/**
 * Abstract; inflate and bind return the subclass registered for this layout id.
 */
public abstract class AdapterSearchEcardMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final DynamicHeightImageView ivImage;

  @NonNull
  public final MaterialCardView parent;

  protected AdapterSearchEcardMainCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicHeightImageView ivImage, MaterialCardView parent) {
    // The local field count is handed to ViewDataBinding, which sizes its observable-field slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.parent = parent;
  }

  @NonNull
  public static AdapterSearchEcardMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and may be null; if true, the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_search_ecard_main_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSearchEcardMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides both which layout is inflated and which binding class is
    // returned.
    return ViewDataBinding.<AdapterSearchEcardMainCategoryBinding>inflateInternal(inflater, R.layout.adapter_search_ecard_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchEcardMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_search_ecard_main_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSearchEcardMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchEcardMainCategoryBinding>inflateInternal(inflater, R.layout.adapter_search_ecard_main_category, null, false, component);
  }

  public static AdapterSearchEcardMainCategoryBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated from adapter_search_ecard_main_category, filling in the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSearchEcardMainCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets DataBindingUtil pick this layout's binding class before the
    // result is cast.
    return (AdapterSearchEcardMainCategoryBinding)bind(component, view, R.layout.adapter_search_ecard_main_category);
  }
}
