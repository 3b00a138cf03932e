/*
 * Exposes eight views of the dialog_shake_detection layout: three Lottie animations, a close image
 * and four container layouts. Every inflate and bind entry point routes to the ViewDataBinding
 * helpers with this layout's id and returns the resulting binding typed as this class, while the
 * constructor stores what it is given without checks.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalsabex.coupon.R;

public abstract class DialogShakeDetectionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationProcessResultNoLuck;

  @NonNull
  public final LottieAnimationView animationProcessResultWin;

  @NonNull
  public final LottieAnimationView animationProcessView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat viewShakeDetection;

  @NonNull
  public final LinearLayoutCompat viewShakeDetectionProcess;

  @NonNull
  public final LinearLayoutCompat viewShakeDetectionResultNoLuck;

  @NonNull
  public final LinearLayoutCompat viewShakeDetectionResultWin;

  /**
   * Views are stored by position, so the subclass must pass them in this parameter order; a
   * swapped pair of same-typed layouts would compile and silently land in the wrong fields.
   */
  protected DialogShakeDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationProcessResultNoLuck,
      LottieAnimationView animationProcessResultWin, LottieAnimationView animationProcessView,
      AppCompatImageView ivClose, LinearLayoutCompat viewShakeDetection,
      LinearLayoutCompat viewShakeDetectionProcess,
      LinearLayoutCompat viewShakeDetectionResultNoLuck,
      LinearLayoutCompat viewShakeDetectionResultWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationProcessResultNoLuck = animationProcessResultNoLuck;
    this.animationProcessResultWin = animationProcessResultWin;
    this.animationProcessView = animationProcessView;
    this.ivClose = ivClose;
    this.viewShakeDetection = viewShakeDetection;
    this.viewShakeDetectionProcess = viewShakeDetectionProcess;
    this.viewShakeDetectionResultNoLuck = viewShakeDetectionResultNoLuck;
    this.viewShakeDetectionResultWin = viewShakeDetectionResultWin;
  }

  /**
   * Supplies DataBindingUtil's default component; this is the overload that lets a caller choose
   * the parent and whether to attach.
   */
  @NonNull
  public static DialogShakeDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShakeDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; inflating and creating the binding
    // happen in this one call.
    return ViewDataBinding.<DialogShakeDetectionBinding>inflateInternal(inflater, R.layout.dialog_shake_detection, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root and false, so the view comes back without a parent.
   */
  @NonNull
  public static DialogShakeDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShakeDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShakeDetectionBinding>inflateInternal(inflater, R.layout.dialog_shake_detection, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating, using the default component.
   */
  public static DialogShakeDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShakeDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the library result; it holds only when the binding made for
    // dialog_shake_detection is this class or a subclass.
    return (DialogShakeDetectionBinding)bind(component, view, R.layout.dialog_shake_detection);
  }
}
