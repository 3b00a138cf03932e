/*
 * Supplies CustomerIOService to the dependency graph by delegating to AppModule's static provider
 * and rejecting a null result. create() returns one shared factory, built lazily by the holder
 * class on first use, while get() builds a new service on every call.
 */
package com.zalsabex.coupon.di;

import com.zalsabex.coupon.api.CustomerIOService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCustomerIOApiServiceFactory implements Factory<CustomerIOService> {
   @Override
  public CustomerIOService get() {
    return provideCustomerIOApiService();
  }

  public static AppModule_ProvideCustomerIOApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerIOService provideCustomerIOApiService() {
    return Preconditions.checkNotNull(AppModule.provideCustomerIOApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideCustomerIOApiServiceFactory INSTANCE = new AppModule_ProvideCustomerIOApiServiceFactory();
  }
}
