/*
 * Builds HelpRepository instances for Dagger. get() asks the held provider for an ApiService on
 * each call and passes it to newInstance, so every call returns a new repository.
 */
package com.zalsabex.coupon.ui.help.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpRepository_Factory implements Factory<HelpRepository> {
  // Asked again on each get(); whether it returns the same service each time depends on how the
  // provider is bound.
  private final Provider<ApiService> apiServiceProvider;

  public HelpRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HelpRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HelpRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HelpRepository_Factory(apiServiceProvider);
  }

  public static HelpRepository newInstance(ApiService apiService) {
    return new HelpRepository(apiService);
  }
}
