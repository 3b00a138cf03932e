package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the activity_ecard_search layout: the search field, the recent search chips, and the
 * main category, sub-category and product result sections with the progress and empty views.
 */
public abstract class ActivityEcardSearchBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CustomEditTextView edtSearch;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final LinearLayoutCompat linearProgressView;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final RecyclerView recyclerViewMainCategory;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewSubCategory;

  @NonNull
  public final CustomTextView tvEmptyView;

  @NonNull
  public final CustomTextView tvMainCategory;

  @NonNull
  public final CustomTextView tvProduct;

  @NonNull
  public final CustomTextView tvRecentSearch;

  @NonNull
  public final CustomTextView tvSubCategory;

  /**
   * The 13 views arrive in field-name order.
   */
  protected ActivityEcardSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup,
      CustomEditTextView edtSearch,
      AppCompatImageView ivBackArrow,
      LinearLayoutCompat linearProgressView,
      NestedScrollView mainContainer,
      RecyclerView recyclerViewMainCategory,
      RecyclerView recyclerViewProduct,
      RecyclerView recyclerViewSubCategory,
      CustomTextView tvEmptyView,
      CustomTextView tvMainCategory,
      CustomTextView tvProduct,
      CustomTextView tvRecentSearch,
      CustomTextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.edtSearch = edtSearch;
    this.ivBackArrow = ivBackArrow;
    this.linearProgressView = linearProgressView;
    this.mainContainer = mainContainer;
    this.recyclerViewMainCategory = recyclerViewMainCategory;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewSubCategory = recyclerViewSubCategory;
    this.tvEmptyView = tvEmptyView;
    this.tvMainCategory = tvMainCategory;
    this.tvProduct = tvProduct;
    this.tvRecentSearch = tvRecentSearch;
    this.tvSubCategory = tvSubCategory;
  }

  @NonNull
  public static ActivityEcardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEcardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcardSearchBinding>inflateInternal(inflater, R.layout.activity_ecard_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEcardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEcardSearchBinding>inflateInternal(inflater, R.layout.activity_ecard_search, null, false, component);
  }

  public static ActivityEcardSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityEcardSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_ecard_search.
    return (ActivityEcardSearchBinding)bind(component, view, R.layout.activity_ecard_search);
  }
}
