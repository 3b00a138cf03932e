/*
 * Exposes the two identified views of dialog_progress, a MaterialCardView and a ProgressBar, as
 * public final fields, and provides static factories that inflate the layout or bind a tree
 * already inflated from it. Every factory resolves to ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.dialog_progress, so the returned object is a subclass instance
 * whose constructor has set both fields.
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

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;

public abstract class DialogProgressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewDialog;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Stores the two views the subclass found; _localFieldCount is passed through to the base class
   * for observable-field tracking.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewDialog, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDialog = cardViewDialog;
    this.progressBar = progressBar;
  }

  /**
   * Takes the default component from DataBindingUtil, or null if none is registered. The tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_progress tree instead of creating new views.
   */
  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
