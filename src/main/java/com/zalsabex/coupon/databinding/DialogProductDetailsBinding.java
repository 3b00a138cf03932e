/*
 * Exposes the sixteen views of the dialog_product_details layout, including the root
 * CoordinatorLayout, a RecyclerView, an input field and two error text views, as public final
 * fields. The class also offers static factories that inflate the layout or bind an existing tree
 * from it. Each factory resolves to ViewDataBinding.inflateInternal or the inherited bind using
 * the same layout resource, so every instance a caller obtains is a subclass whose constructor has
 * filled all sixteen references. The fields are never reassigned after construction.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class DialogProductDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView backgroundGroup;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardViewAddToCart;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView edtPlayerID;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStoreImage;

  @NonNull
  public final android.widget.FrameLayout mFrame;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewServer;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvAddToCart;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvDealsDescription;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvDiscountPrice;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvOriginalPrice;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvServerDetails;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView tvStoreTitle;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView txtServerSelectionError;

  @NonNull
  public final com.zalsabex.coupon.ui.custom.CustomTextView txtUserIdError;

  /**
   * The subclass must pass views in exactly this order. Eight arguments are CustomTextView and two
   * each are MaterialCardView and AppCompatImageView, so an argument swapped within a type
   * compiles but binds the wrong view, for example putting txtUserIdError where tvAddToCart
   * belongs. _localFieldCount sets how many observable fields the base class tracks.
   */
  protected DialogProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundGroup, MaterialCardView cardViewAddToCart,
      CustomTextInputEditTextView edtPlayerID, AppCompatImageView ivShare,
      AppCompatImageView ivStoreImage, FrameLayout mFrame, CoordinatorLayout mainContent,
      RecyclerView recyclerViewServer, CustomTextView tvAddToCart, CustomTextView tvDealsDescription,
      CustomTextView tvDiscountPrice, CustomTextView tvOriginalPrice, CustomTextView tvServerDetails,
      CustomTextView tvStoreTitle, CustomTextView txtServerSelectionError,
      CustomTextView txtUserIdError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGroup = backgroundGroup;
    this.cardViewAddToCart = cardViewAddToCart;
    this.edtPlayerID = edtPlayerID;
    this.ivShare = ivShare;
    this.ivStoreImage = ivStoreImage;
    this.mFrame = mFrame;
    this.mainContent = mainContent;
    this.recyclerViewServer = recyclerViewServer;
    this.tvAddToCart = tvAddToCart;
    this.tvDealsDescription = tvDealsDescription;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvServerDetails = tvServerDetails;
    this.tvStoreTitle = tvStoreTitle;
    this.txtServerSelectionError = txtServerSelectionError;
    this.txtUserIdError = txtUserIdError;
  }

  /**
   * Uses the default binding component from DataBindingUtil, or null when none is registered. root
   * supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant in which the caller provides the component explicitly. All inflation paths reach
   * inflateInternal with R.layout.dialog_product_details.
   */
  @NonNull
  @Deprecated
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a container or
   * dialog itself.
   */
  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false so the tree is built unattached, matching the one-argument form but with
   * a chosen component.
   */
  @NonNull
  @Deprecated
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_product_details, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from dialog_product_details without creating new views,
   * using the default component.
   */
  public static DialogProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind is looked up by the dialog_product_details layout ID.
   */
  @Deprecated
  public static DialogProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductDetailsBinding)bind(component, view, R.layout.dialog_product_details);
  }
}
