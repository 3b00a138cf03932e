package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Binding for the dialog_ecards_review layout: the star rating, its error text, the comment field
 * with its length counter, and the continue card.
 */
public abstract class DialogEcardsReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewContinue;

  @NonNull
  public final CustomTextInputEditTextView edtComment;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final CustomTextView tvCommentLength;

  @NonNull
  public final CustomTextView tvErrorRating;

  /**
   * The 5 views arrive in field-name order.
   */
  protected DialogEcardsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewContinue,
      CustomTextInputEditTextView edtComment,
      ScaleRatingBar ratingBar,
      CustomTextView tvCommentLength,
      CustomTextView tvErrorRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContinue = cardViewContinue;
    this.edtComment = edtComment;
    this.ratingBar = ratingBar;
    this.tvCommentLength = tvCommentLength;
    this.tvErrorRating = tvErrorRating;
  }

  @NonNull
  public static DialogEcardsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEcardsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEcardsReviewBinding>inflateInternal(inflater, R.layout.dialog_ecards_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEcardsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEcardsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEcardsReviewBinding>inflateInternal(inflater, R.layout.dialog_ecards_review, null, false, component);
  }

  public static DialogEcardsReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementation of BindingAdapters and other DataBindingComponent.
   */
  @Deprecated
  public static DialogEcardsReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_ecards_review.
    return (DialogEcardsReviewBinding)bind(component, view, R.layout.dialog_ecards_review);
  }
}
