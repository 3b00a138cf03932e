/*
 * View-binding holder for the show_login_popup_window layout: a LinearLayout root with a card, a
 * close image and two text views. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id and creates the holder only when all four are found. The
 * fields are final and fixed from then on.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;

public final class ShowLoginPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewProduct;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginMsg;

  private ShowLoginPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewProduct, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvLoginMsg) {
    this.rootView = rootView;
    this.cardViewProduct = cardViewProduct;
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
    this.tvLoginMsg = tvLoginMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLoginPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLoginPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. The view is
    // added explicitly afterwards, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.show_login_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLoginPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block on a null result leaves it
    // naming the missing view. Checks run in field order, so only the first missing child is
    // reported.
    missingId: {
      id = R.id.cardViewProduct;
      MaterialCardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginMsg;
      AppCompatTextView tvLoginMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMsg == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ShowLoginPopupWindowBinding((LinearLayout) rootView, cardViewProduct, ivClose,
          tvLogin, tvLoginMsg);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // ivClose throws a NullPointerException naming the ivClose id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
