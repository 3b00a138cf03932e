/*
 * Gives typed access to the eight views of the bsd_rate_deal_popup layout through public final
 * fields. A subclass fills these fields once, at construction, from its own bindings array. The
 * inflate overloads create a fresh instance of the layout, while the bind overloads wrap a view
 * that is already inflated. The variants without a component pass the default DataBindingComponent
 * on to the variants that take one, so every path resolves to the same layout resource.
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

public abstract class BsdRateDealPopupBinding extends ViewDataBinding {
  public final MaterialCardView backgroundGroup;

  public final CustomBigButton btnNo;

  public final CustomBigButton btnYes;

  public final AppCompatImageView ivStoreImage;

  public final LinearLayoutCompat llCoupon;

  public final CustomTextView tvDescription;

  public final CustomTextView tvSkip;

  public final CustomTextView tvStoreTitle;

  /**
   * The views arrive in field-name order, not layout order. The subclass picks each argument by
   * its array slot, so adding or removing a view means changing both this parameter list and the
   * slot reads.
   */
  protected BsdRateDealPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundGroup, CustomBigButton btnNo, CustomBigButton btnYes,
      AppCompatImageView ivStoreImage, LinearLayoutCompat llCoupon, CustomTextView tvDescription,
      CustomTextView tvSkip, CustomTextView tvStoreTitle) {
    // The field count is passed through unchanged. The subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivStoreImage = ivStoreImage;
    this.llCoupon = llCoupon;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static BsdRateDealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root still supplies the layout params that the inflated
    // view gets from LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BsdRateDealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is one of the two places that name the layout resource. The inflate overload taking
    // only an inflater and a component ends at the other one.
    return ViewDataBinding.<BsdRateDealPopupBinding>inflateInternal(inflater, R.layout.bsd_rate_deal_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BsdRateDealPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BsdRateDealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns the view detached and without parent layout params. The
    // caller must add it to a container itself.
    return ViewDataBinding.<BsdRateDealPopupBinding>inflateInternal(inflater, R.layout.bsd_rate_deal_popup, null, false, component);
  }

  public static BsdRateDealPopupBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout. The layout id sent to the parent's bind
    // decides which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static BsdRateDealPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent returns a general binding, which is cast to this type. That cast holds only
    // because the layout id above belongs to this binding.
    return (BsdRateDealPopupBinding)bind(component, view, R.layout.bsd_rate_deal_popup);
  }
}
