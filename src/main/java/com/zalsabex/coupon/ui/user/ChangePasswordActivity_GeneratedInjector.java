/*
 * Declares the method Hilt uses to inject ChangePasswordActivity's dependencies.
 */
package com.zalsabex.coupon.ui.user;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
