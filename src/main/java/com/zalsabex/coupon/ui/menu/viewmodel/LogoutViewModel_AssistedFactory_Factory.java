/*
 * Dagger factory for LogoutViewModel_AssistedFactory. Unlike LogoutRepository_Factory, get does
 * not call the provider; it passes the Provider itself, so a repository is only requested later,
 * when a view model is created.
 */
package com.zalsabex.coupon.ui.menu.viewmodel;

import com.zalsabex.coupon.ui.menu.repository.LogoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_AssistedFactory_Factory implements Factory<LogoutViewModel_AssistedFactory> {
  private final Provider<LogoutRepository> logOutRepositoryProvider;

  public LogoutViewModel_AssistedFactory_Factory(
      Provider<LogoutRepository> logOutRepositoryProvider) {
    this.logOutRepositoryProvider = logOutRepositoryProvider;
  }

  @Override
  public LogoutViewModel_AssistedFactory get() {
    return newInstance(logOutRepositoryProvider);
  }

  public static LogoutViewModel_AssistedFactory_Factory create(
      Provider<LogoutRepository> logOutRepositoryProvider) {
    return new LogoutViewModel_AssistedFactory_Factory(logOutRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from a provider, without a factory object, while create
   * wraps that provider in a new factory.
   */
  public static LogoutViewModel_AssistedFactory newInstance(
      Provider<LogoutRepository> logOutRepository) {
    return new LogoutViewModel_AssistedFactory(logOutRepository);
  }
}
