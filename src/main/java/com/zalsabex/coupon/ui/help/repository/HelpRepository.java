/*
 * Sends a help submission body to the API through the injected service and passes the call to the
 * inherited executor, which returns the outcome as observable text.
 */
package com.zalsabex.coupon.ui.help.repository;

import androidx.lifecycle.LiveData;

import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HelpRepository extends BaseRepository {

    /**
     * Set once by the injected constructor and used for every submission.
     */
    private final ApiService apiService;
    @Inject
    public HelpRepository(ApiService apiService) {
        this.apiService=apiService;
    }

    public LiveData<String> submitHelpData(RequestBody body) {
        return apiExecutorWithReturnMessage(apiService.scHelp(body));
    }
}
