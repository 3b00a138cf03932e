/*
 * Creates SubmitCouponReviewRepository instances for Dagger, drawing the ApiService from a
 * Provider.
 */
package com.zalsabex.coupon.base.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitCouponReviewRepository_Factory implements Factory<SubmitCouponReviewRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SubmitCouponReviewRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubmitCouponReviewRepository get() {
    // The provider is consulted on every call, so each request produces a new repository rather
    // than a shared one.
    return newInstance(apiServiceProvider.get());
  }

  public static SubmitCouponReviewRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SubmitCouponReviewRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository directly for callers that already hold an ApiService and have no Provider.
   */
  public static SubmitCouponReviewRepository newInstance(ApiService apiService) {
    return new SubmitCouponReviewRepository(apiService);
  }
}
