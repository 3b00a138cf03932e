/*
 * Binds tooltip_image_size_custom, a LinearLayoutCompat root that holds the llToolTip container
 * and the tvToolTipText label. inflate creates the tree and routes it through bind, which resolves
 * both views by id and throws if one is missing. A returned binding therefore always has every
 * field set.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public final class TooltipImageSizeCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llToolTip;

  @NonNull
  public final CustomTextView tvToolTipText;

  private TooltipImageSizeCustomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llToolTip, @NonNull CustomTextView tvToolTipText) {
    this.rootView = rootView;
    this.llToolTip = llToolTip;
    this.tvToolTipText = tvToolTipText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipImageSizeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipImageSizeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false. If attachToParent is true, addView is then
    // called on parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.tooltip_image_size_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipImageSizeCustomBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      id = R.id.llToolTip;
      LinearLayoutCompat llToolTip = ViewBindings.findChildViewById(rootView, id);
      // If this view is missing, id still holds R.id.llToolTip, so the message names it and
      // tvToolTipText is never looked up.
      if (llToolTip == null) {
        break missingId;
      }

      id = R.id.tvToolTipText;
      CustomTextView tvToolTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTipText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new TooltipImageSizeCustomBinding((LinearLayoutCompat) rootView, llToolTip,
          tvToolTipText);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
