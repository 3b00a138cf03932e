/*
 * Dagger factory for ApiService: get and provideApiService both call AppModule.provideApiService,
 * and checkNotNull rejects a null result by throwing.
 */
package com.zalsabex.coupon.di;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every injection. Each call builds a new ApiService.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  @Override
  public ApiService get() {
    return provideApiService();
  }

  public static AppModule_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiService provideApiService() {
    return Preconditions.checkNotNull(AppModule.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds the instance on the first create call, without explicit locking.
     */
    private static final AppModule_ProvideApiServiceFactory INSTANCE = new AppModule_ProvideApiServiceFactory();
  }
}
