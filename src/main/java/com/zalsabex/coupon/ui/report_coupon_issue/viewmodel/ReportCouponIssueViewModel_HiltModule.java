/*
 * Registers ReportCouponIssueViewModel_AssistedFactory in Hilt's map of view-model factories,
 * keyed by the view model's fully qualified class name.
 */
package com.zalsabex.coupon.ui.report_coupon_issue.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ReportCouponIssueViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.report_coupon_issue.viewmodel.ReportCouponIssueViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ReportCouponIssueViewModel_AssistedFactory factory);
}
