/*
 * Declares the single method through which Hilt injects dependencies into
 * ReportCouponIssueActivity.
 */
package com.zalsabex.coupon.ui.report_coupon_issue;

public interface ReportCouponIssueActivity_GeneratedInjector {
  void injectReportCouponIssueActivity(ReportCouponIssueActivity reportCouponIssueActivity);
}
