/*
 * Gives callers the views of the brand popup layout as typed fields, so nothing is looked up by
 * id. A concrete subclass finds each view and passes it to the protected constructor, which stores
 * each one once. The inflate methods build a new view tree from the layout. The bind methods
 * attach to a tree that already exists. Each overload without a component argument gets the
 * default component and forwards to the overload that takes one, so each pair ends in the same
 * library call.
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
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class BsdBrandPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundGroup;

  @NonNull
  public final CustomBigButton btnNo;

  @NonNull
  public final CustomBigButton btnYes;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final CustomTextView tvBrandMsg;

  /**
   * The parameters are sorted by name, and the subclass must pass views in that order. Swapping
   * btnNo and btnYes would still compile, since both have the same type, but each button would
   * land in the other's field.
   */
  protected BsdBrandPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundGroup, CustomBigButton btnNo, CustomBigButton btnYes,
      RecyclerView recyclerViewBrand, CustomTextView tvBrandMsg) {
    // The local field count goes to the base class unchanged, and the base class sizes its table
    // of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.recyclerViewBrand = recyclerViewBrand;
    this.tvBrandMsg = tvBrandMsg;
  }

  @NonNull
  public static BsdBrandPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set for the whole app, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdBrandPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the new tree is added to root. Otherwise root
    // only supplies layout parameters, and none are applied when root is null.
    return ViewDataBinding.<BsdBrandPopupBinding>inflateInternal(inflater, R.layout.bsd_brand_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BsdBrandPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdBrandPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the tree comes back detached.
    return ViewDataBinding.<BsdBrandPopupBinding>inflateInternal(inflater, R.layout.bsd_brand_popup, null, false, component);
  }

  public static BsdBrandPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsdBrandPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding already stored on the view's tag if there is one, so
    // repeated calls give the same object.
    return (BsdBrandPopupBinding)bind(component, view, R.layout.bsd_brand_popup);
  }
}
