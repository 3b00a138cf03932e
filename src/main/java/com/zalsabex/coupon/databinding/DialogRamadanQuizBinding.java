/*
 * Holds typed references to seventeen views of the dialog_ramadan_quiz layout: three Lottie
 * animations, seven buttons, a close image, a question text and five container layouts. Every
 * static inflate and bind method ends in a ViewDataBinding helper called with this layout's id,
 * which creates the binding and returns it typed as this class. The constructor only stores the
 * views it receives, so the subclass that calls it decides which view lands in which field.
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
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class DialogRamadanQuizBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final LottieAnimationView animationProcessResultNoLuck;

  @NonNull
  public final LottieAnimationView animationProcessResultWin;

  @NonNull
  public final LottieAnimationView animationProcessView;

  @NonNull
  public final CustomBigButton btnNoThanks;

  @NonNull
  public final CustomBigButton btnOption1;

  @NonNull
  public final CustomBigButton btnOption2;

  @NonNull
  public final CustomBigButton btnOption3;

  @NonNull
  public final CustomBigButton btnOption4;

  @NonNull
  public final CustomBigButton btnSubmit;

  @NonNull
  public final CustomBigButton btnYes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView quizQuestion;

  @NonNull
  public final LinearLayoutCompat viewProgressBar;

  @NonNull
  public final LinearLayoutCompat viewQuizTitle;

  @NonNull
  public final LinearLayoutCompat viewQuizView;

  @NonNull
  public final LinearLayoutCompat viewResultNoLuck;

  @NonNull
  public final LinearLayoutCompat viewResultWin;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it; the views are stored by position with no lookup or check, so callers must pass them in
   * parameter order.
   */
  protected DialogRamadanQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationProcessResultNoLuck,
      LottieAnimationView animationProcessResultWin, LottieAnimationView animationProcessView,
      CustomBigButton btnNoThanks, CustomBigButton btnOption1, CustomBigButton btnOption2,
      CustomBigButton btnOption3, CustomBigButton btnOption4, CustomBigButton btnSubmit,
      CustomBigButton btnYes, AppCompatImageView ivClose, CustomTextView quizQuestion,
      LinearLayoutCompat viewProgressBar, LinearLayoutCompat viewQuizTitle,
      LinearLayoutCompat viewQuizView, LinearLayoutCompat viewResultNoLuck,
      LinearLayoutCompat viewResultWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationProcessResultNoLuck = animationProcessResultNoLuck;
    this.animationProcessResultWin = animationProcessResultWin;
    this.animationProcessView = animationProcessView;
    this.btnNoThanks = btnNoThanks;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.btnSubmit = btnSubmit;
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.quizQuestion = quizQuestion;
    this.viewProgressBar = viewProgressBar;
    this.viewQuizTitle = viewQuizTitle;
    this.viewQuizView = viewQuizView;
    this.viewResultNoLuck = viewResultNoLuck;
    this.viewResultWin = viewResultWin;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards attachToRoot unchanged, so with a
   * non-null root and true the inflated layout is added to root.
   */
  @NonNull
  public static DialogRamadanQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRamadanQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one call; the fixed layout id is what ties this class to
    // dialog_ramadan_quiz.
    return ViewDataBinding.<DialogRamadanQuizBinding>inflateInternal(inflater, R.layout.dialog_ramadan_quiz, root, attachToRoot, component);
  }

  /**
   * Same as passing no parent and false, so the returned root is detached and LayoutInflater drops
   * the root's XML layout attributes that need a parent to resolve.
   */
  @NonNull
  public static DialogRamadanQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRamadanQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRamadanQuizBinding>inflateInternal(inflater, R.layout.dialog_ramadan_quiz, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one, using the default component.
   */
  public static DialogRamadanQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRamadanQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a plain ViewDataBinding; the cast narrows it and holds only when
    // the binding created for this layout id is this class or a subclass.
    return (DialogRamadanQuizBinding)bind(component, view, R.layout.dialog_ramadan_quiz);
  }
}
