/*
 * Declares the view handles for the e-card product item layout and the static ways to obtain them.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * adapter_search_ecard_product, and bind wraps a view that is already inflated. A concrete
 * subclass fills the five final fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class AdapterSearchEcardProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final CustomTextView tvOrderNumber;

  @NonNull
  public final CustomTextView tvSellPrice;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track. Each view
   * argument is stored unchanged in the field of the same name.
   */
  protected AdapterSearchEcardProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatImageView ivImage,
      LinearLayoutCompat parent, CustomTextView tvOrderNumber, CustomTextView tvSellPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.parent = parent;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSellPrice = tvSellPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AdapterSearchEcardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchEcardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchEcardProductBinding>inflateInternal(inflater, R.layout.adapter_search_ecard_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static AdapterSearchEcardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchEcardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchEcardProductBinding>inflateInternal(inflater, R.layout.adapter_search_ecard_product, null, false, component);
  }

  /**
   * Looks the binding up through the layout id, so view must come from
   * adapter_search_ecard_product.
   */
  public static AdapterSearchEcardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchEcardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSearchEcardProductBinding)bind(component, view, R.layout.adapter_search_ecard_product);
  }
}
