package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;

/**
 * Binding for the bsd_force_update_app layout. Each public field is the view with the matching id,
 * and the fields are final, so they keep referring to the views found when this binding was
 * created.
 */
public abstract class BsdForceUpdateAppBinding extends ViewDataBinding {
  public final MaterialCardView backgroundGroup;

  public final MaterialCardView cardViewApplyChanges;

  public final AppCompatImageView ivBackArrow;

  /**
   * Subclasses pass in views they have already looked up. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected BsdForceUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundGroup, MaterialCardView cardViewApplyChanges,
      AppCompatImageView ivBackArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.cardViewApplyChanges = cardViewApplyChanges;
    this.ivBackArrow = ivBackArrow;
  }

  @NonNull
  public static BsdForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding adapters set there apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BsdForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the bsd_force_update_app id. Passing another layout id
    // would produce a binding of the wrong type.
    return ViewDataBinding.<BsdForceUpdateAppBinding>inflateInternal(inflater, R.layout.bsd_force_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static BsdForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BsdForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so layout parameters that depend on a parent
    // are not resolved until the caller adds the view.
    return ViewDataBinding.<BsdForceUpdateAppBinding>inflateInternal(inflater, R.layout.bsd_force_update_app, null, false, component);
  }

  public static BsdForceUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static BsdForceUpdateAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from bsd_force_update_app.
    return (BsdForceUpdateAppBinding)bind(component, view, R.layout.bsd_force_update_app);
  }
}
