/*
 * Dagger factory for ReportCouponIssueRepository. create wraps an ApiService provider, and get()
 * pulls an ApiService from it and passes it to newInstance, which calls the @Inject constructor.
 */
package com.zalsabex.coupon.ui.report_coupon_issue.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCouponIssueRepository_Factory implements Factory<ReportCouponIssueRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ReportCouponIssueRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportCouponIssueRepository get() {
    // Nothing is cached here, so each get() builds a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static ReportCouponIssueRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ReportCouponIssueRepository_Factory(apiServiceProvider);
  }

  public static ReportCouponIssueRepository newInstance(ApiService apiService) {
    return new ReportCouponIssueRepository(apiService);
  }
}
