/*
 * Holds the help form's calls for the screen. Submissions and error messages both go straight to
 * the repository, so the LiveData the screen observes is the object the repository returns.
 */
package com.zalsabex.coupon.ui.help.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zalsabex.coupon.ui.help.repository.HelpRepository;

import okhttp3.RequestBody;

public class HelpViewModel extends ViewModel {

    HelpRepository helpRepository;
    public HelpViewModel(HelpRepository helpRepository){
        this.helpRepository=helpRepository;
    }
    public LiveData<String> submitHelpData(RequestBody body) {
        return helpRepository.submitHelpData(body);
    }
    public LiveData<String> getApiError() {
        return helpRepository.getApiError();
    }
}
