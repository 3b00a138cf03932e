/*
 * Base binding type for the notification_turn_on_off layout, exposing its root LinearLayoutCompat
 * and three CustomTextView children as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The short
 * overloads fill in DataBindingUtil's default component when the caller gives none. A concrete
 * subclass supplies the views through the protected constructor, after which the fields never
 * change.
 */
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
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class NotificationTurnOnOffBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mainContent;

  @NonNull
  public final CustomTextView tvReceivingNotificationFor;

  @NonNull
  public final CustomTextView tvTurnOff;

  @NonNull
  public final CustomTextView tvTurnOnOff;

  /**
   * Stores the views exactly as passed, so a subclass must hand them over in this parameter order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected NotificationTurnOnOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat mainContent, CustomTextView tvReceivingNotificationFor,
      CustomTextView tvTurnOff, CustomTextView tvTurnOnOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.tvReceivingNotificationFor = tvReceivingNotificationFor;
    this.tvTurnOff = tvTurnOff;
    this.tvTurnOnOff = tvTurnOnOff;
  }

  @NonNull
  public static NotificationTurnOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationTurnOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and attachToRoot decides whether the result is added
    // to root or only takes its layout params.
    return ViewDataBinding.<NotificationTurnOnOffBinding>inflateInternal(inflater, R.layout.notification_turn_on_off, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationTurnOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationTurnOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is not in any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<NotificationTurnOnOffBinding>inflateInternal(inflater, R.layout.notification_turn_on_off, null, false, component);
  }

  public static NotificationTurnOnOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTurnOnOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
    // be the root of a notification_turn_on_off layout.
    return (NotificationTurnOnOffBinding)bind(component, view, R.layout.notification_turn_on_off);
  }
}
