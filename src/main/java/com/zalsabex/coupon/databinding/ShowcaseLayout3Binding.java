/*
 * Declares the typed view fields for showcase_layout_3 and the static ways to obtain them. inflate
 * builds a new view tree from that layout, while bind attaches to a tree already inflated. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with the layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component. The protected constructor only
 * stores the eleven views a subclass resolves and passes along; it does no lookup itself.
 */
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

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ShowcaseLayout3Binding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayoutCompat Container;

  @NonNull
  public final CustomBigButton btnFinish;

  @NonNull
  public final MaterialCardView cardviewStore;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivStoreImage;

  @NonNull
  public final LinearLayoutCompat llCoupon;

  @NonNull
  public final LinearLayoutCompat llToolTip;

  @NonNull
  public final CustomTextView tvApplicationName;

  @NonNull
  public final CustomTextView tvSkip;

  @NonNull
  public final CustomTextView tvStoreTitle;

  @NonNull
  public final CustomTextView tvToolTipText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view parameters come in the order in which the subclass must cast its slots.
   */
  protected ShowcaseLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat Container, CustomBigButton btnFinish, MaterialCardView cardviewStore,
      AppCompatImageView ivFavorite, AppCompatImageView ivStoreImage,
      LinearLayoutCompat llCoupon, LinearLayoutCompat llToolTip,
      CustomTextView tvApplicationName, CustomTextView tvSkip, CustomTextView tvStoreTitle,
      CustomTextView tvToolTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.btnFinish = btnFinish;
    this.cardviewStore = cardviewStore;
    this.ivFavorite = ivFavorite;
    this.ivStoreImage = ivStoreImage;
    this.llCoupon = llCoupon;
    this.llToolTip = llToolTip;
    this.tvApplicationName = tvApplicationName;
    this.tvSkip = tvSkip;
    this.tvStoreTitle = tvStoreTitle;
    this.tvToolTipText = tvToolTipText;
  }

  @NonNull
  public static ShowcaseLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.<ShowcaseLayout3Binding>inflateInternal(inflater, R.layout.showcase_layout_3, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated without a parent's layout parameters and stays
    // detached.
    return ViewDataBinding.<ShowcaseLayout3Binding>inflateInternal(inflater, R.layout.showcase_layout_3, null, false, component);
  }

  public static ShowcaseLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowcaseLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view having been inflated from showcase_layout_3, the layout
    // id passed here.
    return (ShowcaseLayout3Binding)bind(component, view, R.layout.showcase_layout_3);
  }
}
