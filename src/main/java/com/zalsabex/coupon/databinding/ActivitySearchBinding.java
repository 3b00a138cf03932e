/*
 * Holds final typed references to the search screen's views and offers static factories that
 * either inflate R.layout.activity_search or attach to a tree that already exists. Fields are set
 * only through the protected constructor, which a concrete subclass calls after locating the
 * views. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the inflation or binding.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomBigButton btnGotoHome;

  /**
   * Typed as AppCompatImageView despite the btn prefix.
   */
  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final CustomEditTextView edtSearch;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivClearText;

  @NonNull
  public final LinearLayoutCompat llEmptyView;

  @NonNull
  public final LinearLayoutCompat llToolbarWithBackArrow;

  @NonNull
  public final LinearLayoutCompat mEmptySearch;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final CustomTextView trySearch;

  @NonNull
  public final CustomTextView tvEmptyMessage;

  /**
   * Parameters arrive in alphabetical order of field name. A subclass must pass views in the same
   * order, because swapping two same-typed views such as ivBackArrow and ivClearText would compile
   * and bind the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBigButton btnGotoHome, AppCompatImageView btnSearch, CustomEditTextView edtSearch,
      AppCompatImageView ivBackArrow, AppCompatImageView ivClearText,
      LinearLayoutCompat llEmptyView, LinearLayoutCompat llToolbarWithBackArrow,
      LinearLayoutCompat mEmptySearch, ProgressBar mProgressBar, RelativeLayout mainContent,
      RecyclerView recyclerViewSearch, CustomTextView trySearch, CustomTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoHome = btnGotoHome;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.ivBackArrow = ivBackArrow;
    this.ivClearText = ivClearText;
    this.llEmptyView = llEmptyView;
    this.llToolbarWithBackArrow = llToolbarWithBackArrow;
    this.mEmptySearch = mEmptySearch;
    this.mProgressBar = mProgressBar;
    this.mainContent = mainContent;
    this.recyclerViewSearch = recyclerViewSearch;
    this.trySearch = trySearch;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  /**
   * Inflates with no parent and does not attach, returning a new tree.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * parent supplies layout parameters, and attachToParent decides whether the root is added to it
   * right away.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that actually inflates, through inflateInternal with the activity_search layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
  }

  /**
   * Wraps a tree that must have been inflated from activity_search.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for activity_search to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
