/*
 * Dagger Factory that wraps one ForgotPasswordRepository Provider and gives out
 * ForgetPasswordViewModel_AssistedFactory instances.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import com.zalsabex.coupon.ui.user.repository.ForgotPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_AssistedFactory_Factory implements Factory<ForgetPasswordViewModel_AssistedFactory> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  public ForgetPasswordViewModel_AssistedFactory_Factory(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
  }

  @Override
  public ForgetPasswordViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call and passes the Provider unresolved, so the
    // repository is fetched only inside create.
    return newInstance(forgotPasswordRepositoryProvider);
  }

  /**
   * Static create and newInstance build the Factory or the assisted factory straight from a
   * Provider, without the constructors.
   */
  public static ForgetPasswordViewModel_AssistedFactory_Factory create(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    return new ForgetPasswordViewModel_AssistedFactory_Factory(forgotPasswordRepositoryProvider);
  }

  public static ForgetPasswordViewModel_AssistedFactory newInstance(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    return new ForgetPasswordViewModel_AssistedFactory(forgotPasswordRepositoryProvider);
  }
}
