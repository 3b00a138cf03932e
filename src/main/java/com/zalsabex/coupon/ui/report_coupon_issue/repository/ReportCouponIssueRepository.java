/*
 * Sends a coupon-issue request body through ApiService and exposes the result as LiveData, relying
 * on BaseRepository's apiExecutorWithReturnMessage to run the call and deliver its message.
 */
package com.zalsabex.coupon.ui.report_coupon_issue.repository;

import androidx.lifecycle.LiveData;

import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ReportCouponIssueRepository extends BaseRepository {

    private final ApiService mApiService;

    @Inject
    public ReportCouponIssueRepository(ApiService helper) {
        this.mApiService = helper;
    }

    public LiveData<String> reportCouponIssue(RequestBody body) {
        // Failures are not returned here; callers read them from getApiError, inherited from
        // BaseRepository.
        return apiExecutorWithReturnMessage(mApiService.reportCouponIssue(body));
    }
}
