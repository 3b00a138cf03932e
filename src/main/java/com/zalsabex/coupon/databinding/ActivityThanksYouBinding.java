package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

/**
 * Binding for the activity_thanks_you layout. It holds the bottom block that fades out.
 */
public abstract class ActivityThanksYouBinding extends ViewDataBinding {
  public final LinearLayoutCompat linearBottom;

  /**
   * The 1 view arrive in field-name order, which is not the order of the layout.
   */
  protected ActivityThanksYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBottom = linearBottom;
  }

  @NonNull
  public static ActivityThanksYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityThanksYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThanksYouBinding>inflateInternal(inflater, R.layout.activity_thanks_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThanksYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityThanksYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThanksYouBinding>inflateInternal(inflater, R.layout.activity_thanks_you, null, false, component);
  }

  public static ActivityThanksYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static ActivityThanksYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityThanksYouBinding)bind(component, view, R.layout.activity_thanks_you);
  }
}
