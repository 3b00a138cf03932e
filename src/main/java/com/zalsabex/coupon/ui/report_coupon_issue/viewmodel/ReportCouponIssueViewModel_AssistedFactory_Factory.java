/*
 * Dagger factory for ReportCouponIssueViewModel_AssistedFactory. create wraps a repository
 * provider, and newInstance calls the assisted factory's constructor with it.
 */
package com.zalsabex.coupon.ui.report_coupon_issue.viewmodel;

import com.zalsabex.coupon.ui.report_coupon_issue.repository.ReportCouponIssueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCouponIssueViewModel_AssistedFactory_Factory implements Factory<ReportCouponIssueViewModel_AssistedFactory> {
  private final Provider<ReportCouponIssueRepository> reportCouponIssueRepositoryProvider;

  public ReportCouponIssueViewModel_AssistedFactory_Factory(
      Provider<ReportCouponIssueRepository> reportCouponIssueRepositoryProvider) {
    this.reportCouponIssueRepositoryProvider = reportCouponIssueRepositoryProvider;
  }

  @Override
  public ReportCouponIssueViewModel_AssistedFactory get() {
    // The provider itself is handed over, not a resolved repository, so no repository is built
    // until the assisted factory's create runs. This differs from the repository factory, which
    // resolves its ApiService inside get().
    return newInstance(reportCouponIssueRepositoryProvider);
  }

  public static ReportCouponIssueViewModel_AssistedFactory_Factory create(
      Provider<ReportCouponIssueRepository> reportCouponIssueRepositoryProvider) {
    return new ReportCouponIssueViewModel_AssistedFactory_Factory(reportCouponIssueRepositoryProvider);
  }

  public static ReportCouponIssueViewModel_AssistedFactory newInstance(
      Provider<ReportCouponIssueRepository> reportCouponIssueRepositoryProvider) {
    return new ReportCouponIssueViewModel_AssistedFactory(reportCouponIssueRepositoryProvider);
  }
}
