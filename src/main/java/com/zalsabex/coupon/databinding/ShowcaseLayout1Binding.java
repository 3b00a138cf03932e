/*
 * Base data-binding type for the showcase_layout_1 layout, exposing seven views: two
 * LinearLayoutCompat containers, a CustomBigButton, an image and three CustomTextViews. Each
 * static inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that single layout id. The overloads without a component use DataBindingUtil's default. A
 * subclass passes the resolved views to the protected constructor, and the fields stay fixed
 * afterwards.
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

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ShowcaseLayout1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat Container;

  @NonNull
  public final CustomBigButton btnNext;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llFirstView;

  @NonNull
  public final CustomTextView tvSkip;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvToolTipText;

  /**
   * Assigns the views in parameter order, so a subclass must supply them in exactly this order.
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ShowcaseLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat Container, CustomBigButton btnNext, AppCompatImageView ivIcon,
      LinearLayoutCompat llFirstView, CustomTextView tvSkip, CustomTextView tvTitle,
      CustomTextView tvToolTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.btnNext = btnNext;
    this.ivIcon = ivIcon;
    this.llFirstView = llFirstView;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvToolTipText = tvToolTipText;
  }

  @NonNull
  public static ShowcaseLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowcaseLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only uses its layout params.
    // The generic type names the binding class expected for this layout.
    return ViewDataBinding.<ShowcaseLayout1Binding>inflateInternal(inflater, R.layout.showcase_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowcaseLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ShowcaseLayout1Binding>inflateInternal(inflater, R.layout.showcase_layout_1, null, false, component);
  }

  public static ShowcaseLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowcaseLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view is expected to be
    // the root of a showcase_layout_1 layout.
    return (ShowcaseLayout1Binding)bind(component, view, R.layout.showcase_layout_1);
  }
}
