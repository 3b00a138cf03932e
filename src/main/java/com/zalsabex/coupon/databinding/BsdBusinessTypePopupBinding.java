/*
 * Gives callers the views of the business type popup (a card, a cancel button and a list) as typed
 * fields. A subclass locates the views and passes them to the protected constructor, which keeps
 * each one in a final field. The inflate methods create a new tree from the layout, and the bind
 * methods wrap a tree already inflated. The short overloads get the default component and forward,
 * so both routes reach the same library call.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;

public abstract class BsdBusinessTypePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundGroup;

  @NonNull
  public final CustomBigButton btnCancel;

  @NonNull
  public final RecyclerView recyclerViewBusinessType;

  /**
   * The arguments are sorted by name: backgroundGroup, btnCancel, then recyclerViewBusinessType. A
   * subclass must pass views in that order.
   */
  protected BsdBusinessTypePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView backgroundGroup, CustomBigButton btnCancel,
      RecyclerView recyclerViewBusinessType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.btnCancel = btnCancel;
    this.recyclerViewBusinessType = recyclerViewBusinessType;
  }

  @NonNull
  public static BsdBusinessTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdBusinessTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is created. With a null root, no parent supplies layout
    // parameters.
    return ViewDataBinding.<BsdBusinessTypePopupBinding>inflateInternal(inflater, R.layout.bsd_business_type_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BsdBusinessTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdBusinessTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BsdBusinessTypePopupBinding>inflateInternal(inflater, R.layout.bsd_business_type_popup, null, false, component);
  }

  public static BsdBusinessTypePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsdBusinessTypePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already held on the view's tag if present. The cast fails if that
    // binding belongs to a different layout.
    return (BsdBusinessTypePopupBinding)bind(component, view, R.layout.bsd_business_type_popup);
  }
}
