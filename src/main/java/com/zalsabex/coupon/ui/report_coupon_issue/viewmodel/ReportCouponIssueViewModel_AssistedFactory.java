/*
 * Builds ReportCouponIssueViewModel instances for Hilt's view-model factory. It holds a repository
 * provider, and each create call takes a repository from it and passes it to the view model's
 * constructor.
 */
package com.zalsabex.coupon.ui.report_coupon_issue.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.report_coupon_issue.repository.ReportCouponIssueRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportCouponIssueViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportCouponIssueViewModel> {
  private final Provider<ReportCouponIssueRepository> reportCouponIssueRepository;

  @Inject
  ReportCouponIssueViewModel_AssistedFactory(
      Provider<ReportCouponIssueRepository> reportCouponIssueRepository) {
    this.reportCouponIssueRepository = reportCouponIssueRepository;
  }

  @Override
  public ReportCouponIssueViewModel create(SavedStateHandle handle) {
    return new ReportCouponIssueViewModel(reportCouponIssueRepository.get());
  }
}
