package com.zalsabex.coupon.ui.voucherGiveAway.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zalsabex.coupon.ui.voucherGiveAway.model.RamadanQuizQuestion;
import com.zalsabex.coupon.ui.voucherGiveAway.model.ShakeCheck;
import com.zalsabex.coupon.ui.voucherGiveAway.repository.ShakeCheckRepository;

import java.util.List;

/**
 * ShakeCheckViewModel that calls and uses repository
 * Takes as Dependency from ShakeCheckRepository
 * Note: API call result catch from here into observable
 */
public class ShakeCheckViewModel extends ViewModel {
    /**
     * Every call hands off to this repository. The ViewModel keeps no state of its own, so each
     * method returns whatever LiveData the repository gives back.
     */
    private final ShakeCheckRepository mShakeCheckRepository;

    public ShakeCheckViewModel(ShakeCheckRepository shakeCheckRepository) {
        this.mShakeCheckRepository = shakeCheckRepository;
    }

    /**
     * Shake voucher
     * @return ShakeCheck data class
     */
    public LiveData<ShakeCheck> scShakeCheck() {
        return mShakeCheckRepository.scShakeCheck();
    }


    /**
     * Check Voucher
     * @return ShakeCheck data class
     */
    public LiveData<ShakeCheck> scVoucherCheck() {
        return mShakeCheckRepository.scVoucherCheck();
    }

    /**
     * Update Email
     * @return email update response
     */
    public LiveData<Object> scEmailUpdate(String email,int winType) {
        return mShakeCheckRepository.scEmailUpdate(email,winType);
    }

    /**
     * Get Ramadan Quiz Questions
     * @return A list of RamadanQuizQuestion
     */
    public LiveData<List<RamadanQuizQuestion>> getRamadanQuizQuestions() {
        return mShakeCheckRepository.getRamadanQuizQuestions();
    }

    /**
     * Send Ramadan quiz answer
     * @return ShakeCheck
     */
    public LiveData<ShakeCheck> ramadanQuizAnswer(String questionId,String answerId,String durationMs) {
        // durationMs is passed on as a String, unchanged.
        return mShakeCheckRepository.ramadanQuizAnswer(questionId, answerId, durationMs);
    }

    /**
     * Get api error
     * @return API error from server
     */
    public LiveData<String> getApiError() {
        // Errors come on this separate stream rather than on the per-call LiveData, so screens
        // using the calls above should observe it too.
        return mShakeCheckRepository.getApiError();
    }
}
