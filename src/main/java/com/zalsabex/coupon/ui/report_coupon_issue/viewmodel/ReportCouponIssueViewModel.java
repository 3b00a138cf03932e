/*
 * Thin view model between the activity and ReportCouponIssueRepository. reportCouponIssue forwards
 * the form body and returns the repository's message LiveData, while getApiError exposes the
 * repository's error stream, so the activity observes both after a single submit.
 */
package com.zalsabex.coupon.ui.report_coupon_issue.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zalsabex.coupon.ui.report_coupon_issue.repository.ReportCouponIssueRepository;

import okhttp3.RequestBody;

public class ReportCouponIssueViewModel extends ViewModel {

    /**
     * Package-private and set once, in the constructor.
     */
    ReportCouponIssueRepository reportCouponIssueRepository;

    public ReportCouponIssueViewModel(ReportCouponIssueRepository reportCouponIssueRepository) {
        this.reportCouponIssueRepository = reportCouponIssueRepository;
    }

    public LiveData<String> reportCouponIssue(RequestBody body) {
        return reportCouponIssueRepository.reportCouponIssue(body);
    }

    public LiveData<String> getApiError() {
        return reportCouponIssueRepository.getApiError();
    }
}
