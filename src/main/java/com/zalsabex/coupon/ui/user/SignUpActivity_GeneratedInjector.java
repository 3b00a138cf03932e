/*
 * Declares the single method that injects dependencies into SignUpActivity.
 */
package com.zalsabex.coupon.ui.user;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
