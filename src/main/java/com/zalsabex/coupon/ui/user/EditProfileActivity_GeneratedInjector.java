/*
 * Declares a single method that takes an EditProfileActivity for Hilt to inject.
 */
package com.zalsabex.coupon.ui.user;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
