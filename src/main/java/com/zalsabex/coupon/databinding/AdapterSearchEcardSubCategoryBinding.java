/*
 * Holds the view handles for the e-card sub-category item layout and the static ways to create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * adapter_search_ecard_sub_category, while bind attaches to a view already inflated from that
 * layout. The subclass supplies the four views through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class AdapterSearchEcardSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final CustomTextView tvStoreTitle;

  /**
   * Stores each view as given; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected AdapterSearchEcardSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatImageView ivImage,
      LinearLayoutCompat parent, CustomTextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.parent = parent;
    this.tvStoreTitle = tvStoreTitle;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters only, and the caller adds the
   * returned view.
   */
  @NonNull
  public static AdapterSearchEcardSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate, and component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchEcardSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchEcardSubCategoryBinding>inflateInternal(inflater, R.layout.adapter_search_ecard_sub_category, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the inflated root carries no layout parameters from a container.
   */
  @NonNull
  public static AdapterSearchEcardSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchEcardSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchEcardSubCategoryBinding>inflateInternal(inflater, R.layout.adapter_search_ecard_sub_category, null, false, component);
  }

  /**
   * The layout id passed along selects this binding type, so view should come from
   * adapter_search_ecard_sub_category.
   */
  public static AdapterSearchEcardSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchEcardSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSearchEcardSubCategoryBinding)bind(component, view, R.layout.adapter_search_ecard_sub_category);
  }
}
