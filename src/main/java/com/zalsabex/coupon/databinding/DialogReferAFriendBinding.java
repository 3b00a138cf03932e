/*
 * Looks up the seven child views of the dialog_refer_a_friend layout by id and keeps them as typed
 * fields beside the LinearLayout root, using plain view binding with no variables or rebind cycle.
 * Both inflate methods end in bind, which checks the ids one by one and builds the object only
 * when all seven are found, otherwise throwing with the missing view's resource name.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public final class DialogReferAFriendBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardViewProduct;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvCopy;

  @NonNull
  public final CustomTextView tvLink;

  @NonNull
  public final CustomTextView tvNumberOfPoints;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final CustomTextView tvShareCode;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogReferAFriendBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardViewProduct, @NonNull AppCompatImageView ivClose,
      @NonNull CustomTextView tvCopy, @NonNull CustomTextView tvLink,
      @NonNull CustomTextView tvNumberOfPoints, @NonNull CustomTextView tvShare,
      @NonNull CustomTextView tvShareCode) {
    this.rootView = rootView;
    this.cardViewProduct = cardViewProduct;
    this.ivClose = ivClose;
    this.tvCopy = tvCopy;
    this.tvLink = tvLink;
    this.tvNumberOfPoints = tvNumberOfPoints;
    this.tvShare = tvShare;
    this.tvShareCode = tvShareCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent can supply layout parameters without the view being
    // added yet; adding happens by hand below, so parent must be non-null whenever attachToParent
    // is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferAFriendBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // The first null lookup breaks out of this labelled block and skips the constructor; checks
    // run in field order, so with both tvLink and tvShare absent the message names tvLink.
    missingId: {
      id = R.id.cardViewProduct;
      // findChildViewById searches the children of rootView and returns null when no child has the
      // id.
      MaterialCardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      CustomTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvLink;
      CustomTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvNumberOfPoints;
      CustomTextView tvNumberOfPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPoints == null) {
        break missingId;
      }

      id = R.id.tvShare;
      CustomTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareCode;
      CustomTextView tvShareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogReferAFriendBinding((LinearLayout) rootView, cardViewProduct, ivClose,
          tvCopy, tvLink, tvNumberOfPoints, tvShare, tvShareCode);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
