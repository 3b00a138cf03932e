/*
 * Typed holder for the activity_sub_category layout, exposing seven of its widgets, including a
 * MaterialCardView, a FragmentContainerView and a CustomTextView. Each field is assigned once by
 * the protected constructor, in positional order, from views the concrete subclass has found. The
 * inflate overloads create the tree and the binding together, and the bind overloads wrap an
 * existing tree. All of them resolve through ViewDataBinding helpers keyed by
 * R.layout.activity_sub_category, with DataBindingUtil's default component filled in where none is
 * given.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cartBadgeView;

  /**
   * The subclass fills this from slot 0, the root of the layout, so it is the top-level view of
   * the inflated tree.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final LinearLayoutCompat llToolbarMainVariant;

  @NonNull
  public final MaterialCardView toolbarMain;

  @NonNull
  public final CustomTextView tvCartBadgeNumber;

  /**
   * The arguments are positional, so a subclass must pass the widgets in exactly this order.
   * Swapping the two LinearLayoutCompat values would compile but bind the wrong views.
   */
  protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cartBadgeView, LinearLayoutCompat constraintLayout,
      FragmentContainerView fragmentContainerView, AppCompatImageView ivBackArrow,
      LinearLayoutCompat llToolbarMainVariant, MaterialCardView toolbarMain,
      CustomTextView tvCartBadgeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadgeView = cartBadgeView;
    this.constraintLayout = constraintLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBackArrow = ivBackArrow;
    this.llToolbarMainVariant = llToolbarMainVariant;
    this.toolbarMain = toolbarMain;
    this.tvCartBadgeNumber = tvCartBadgeNumber;
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and receives the tree only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the tree is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from activity_sub_category.
    return (ActivitySubCategoryBinding)bind(bindingComponent, view, R.layout.activity_sub_category);
  }
}
