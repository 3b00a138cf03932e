/*
 * Wraps the buy_with_googlepay_button layout, whose root FrameLayout is also its only named view.
 * Because of that, FrameBuyWithGooglePay and getRoot return the same object. inflate builds the
 * view and then always goes through bind, which does the casting.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalsabex.coupon.R;

public final class BuyWithGooglepayButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout FrameBuyWithGooglePay;

  private BuyWithGooglepayButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout FrameBuyWithGooglePay) {
    this.rootView = rootView;
    this.FrameBuyWithGooglePay = FrameBuyWithGooglePay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWithGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.buy_with_googlepay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWithGooglepayButtonBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null view fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a FrameLayout.
    FrameLayout FrameBuyWithGooglePay = (FrameLayout) rootView;

    return new BuyWithGooglepayButtonBinding((FrameLayout) rootView, FrameBuyWithGooglePay);
  }
}
