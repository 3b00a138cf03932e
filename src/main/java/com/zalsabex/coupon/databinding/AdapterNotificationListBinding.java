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

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the adapter_notification_list layout. Its root is the notification row, holding the
 * app image, title, content and time.
 */
public abstract class AdapterNotificationListBinding extends ViewDataBinding {
  public final AppCompatImageView ivAppImage;

  public final LinearLayoutCompat linearLayoutParent;

  public final CustomTextView tvNotificationContent;

  public final CustomTextView tvNotificationTime;

  public final CustomTextView tvNotificationTitle;

  /**
   * The 5 views arrive in field-name order, which is not the order of the layout.
   */
  protected AdapterNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppImage,
      LinearLayoutCompat linearLayoutParent,
      CustomTextView tvNotificationContent,
      CustomTextView tvNotificationTime,
      CustomTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppImage = ivAppImage;
    this.linearLayoutParent = linearLayoutParent;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationListBinding>inflateInternal(inflater, R.layout.adapter_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationListBinding>inflateInternal(inflater, R.layout.adapter_notification_list, null, false, component);
  }

  public static AdapterNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static AdapterNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterNotificationListBinding)bind(component, view, R.layout.adapter_notification_list);
  }
}
