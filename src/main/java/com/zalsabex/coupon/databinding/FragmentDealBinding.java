/*
 * Gives typed access to five views of the fragment_deal layout: a progress bar, two RecyclerViews
 * and two heading texts. Creation goes through the static inflate or bind methods, which call
 * ViewDataBinding with fragment_deal's id and return the result as this type, while the
 * constructor just stores the views it is handed.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class FragmentDealBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView recyclerViewDeals;

  @NonNull
  public final RecyclerView recyclerViewNewOffers;

  @NonNull
  public final CustomTextView tvBestDeals;

  @NonNull
  public final CustomTextView tvNewOffers;

  /**
   * Each view is stored by position; the subclass must keep its arguments in this exact order,
   * because the two RecyclerViews and two texts share types and a swap would not fail to compile.
   */
  protected FragmentDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgressBar, RecyclerView recyclerViewDeals, RecyclerView recyclerViewNewOffers,
      CustomTextView tvBestDeals, CustomTextView tvNewOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressBar = mProgressBar;
    this.recyclerViewDeals = recyclerViewDeals;
    this.recyclerViewNewOffers = recyclerViewNewOffers;
    this.tvBestDeals = tvBestDeals;
    this.tvNewOffers = tvNewOffers;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, null, false, component);
  }

  /**
   * Binds an already inflated fragment_deal view using the default component.
   */
  public static FragmentDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for fragment_deal is this class or a subclass.
    return (FragmentDealBinding)bind(component, view, R.layout.fragment_deal);
  }
}
