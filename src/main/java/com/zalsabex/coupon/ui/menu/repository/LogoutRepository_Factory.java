/*
 * Dagger factory for LogoutRepository that keeps a Provider of ApiService and, on each get, asks
 * it for a service and passes that to the constructor.
 */
package com.zalsabex.coupon.ui.menu.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LogoutRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LogoutRepository get() {
    // A new repository is built on every call; this factory holds no instance between calls.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * create builds the factory from a provider, while newInstance skips it and builds the
   * repository from a ready service.
   */
  public static LogoutRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LogoutRepository_Factory(apiServiceProvider);
  }

  public static LogoutRepository newInstance(ApiService apiService) {
    return new LogoutRepository(apiService);
  }
}
