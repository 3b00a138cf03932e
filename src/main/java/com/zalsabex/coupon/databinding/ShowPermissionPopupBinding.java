/*
 * View-binding holder for the show_permission_popup layout: a LinearLayout root holding a card and
 * three text views (cancel, message, yes). inflate creates the tree and delegates to bind, which
 * resolves each child by id in a fixed order. The holder is built only if all four children exist;
 * otherwise bind throws.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;

public final class ShowPermissionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewProduct;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvLoginMsg;

  @NonNull
  public final AppCompatTextView tvYes;

  private ShowPermissionPopupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewProduct, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvLoginMsg, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.cardViewProduct = cardViewProduct;
    this.tvCancel = tvCancel;
    this.tvLoginMsg = tvLoginMsg;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with false for attaching, so the view is never
    // added twice. attachToParent true with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.show_permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPermissionPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break from the labeled block carries the id of the
    // missing child to the error code below it.
    missingId: {
      id = R.id.cardViewProduct;
      MaterialCardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLoginMsg;
      AppCompatTextView tvLoginMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMsg == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must really be a LinearLayout for
      // the cast to hold.
      return new ShowPermissionPopupBinding((LinearLayout) rootView, cardViewProduct, tvCancel,
          tvLoginMsg, tvYes);
    }
    // Builds the message from the resource name of the first missing id. If tvCancel and tvYes are
    // both absent, only tvCancel is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
