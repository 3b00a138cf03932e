/*
 * View-binding holder for the show_popup_window layout: a LinearLayout root with a card and two
 * text views. Both inflate overloads end in bind, which resolves the three children by id and
 * either returns a complete holder or throws naming the first child it could not find.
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

public final class ShowPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewProduct;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginMsg;

  private ShowPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewProduct, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvLoginMsg) {
    this.rootView = rootView;
    this.cardViewProduct = cardViewProduct;
    this.tvLogin = tvLogin;
    this.tvLoginMsg = tvLoginMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, then attaches manually
    // when asked. A null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.show_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first null lookup. id still holds that lookup's
    // resource id for the error message.
    missingId: {
      id = R.id.cardViewProduct;
      MaterialCardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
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

      // All three children were found; the root is cast to LinearLayout, so any other root type
      // throws ClassCastException.
      return new ShowPopupWindowBinding((LinearLayout) rootView, cardViewProduct, tvLogin,
          tvLoginMsg);
    }
    // Looks up the readable resource name for the failing id. For example, a missing tvLogin
    // yields a NullPointerException whose message ends with the tvLogin id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
