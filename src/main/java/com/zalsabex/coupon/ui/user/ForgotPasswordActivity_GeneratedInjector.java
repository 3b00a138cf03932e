/*
 * Declares a single method that takes a ForgotPasswordActivity for Hilt to inject.
 */
package com.zalsabex.coupon.ui.user;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
