/*
 * Builds JSON request bodies for the shake-check, voucher-check, email-update and Ramadan quiz
 * endpoints. Each ApiService call goes to the inherited apiExecutor, which returns LiveData for
 * callers to observe. User id and language are read from the UserManager and AppController
 * singletons each time a method is called, not cached.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherGiveAway.model.RamadanQuizQuestion;
import com.zalsabex.coupon.ui.voucherGiveAway.model.ShakeCheck;

import java.util.List;

import javax.inject.Inject;

public class ShakeCheckRepository extends BaseRepository {
    private final ApiService apiService;

    @Inject
    public ShakeCheckRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<ShakeCheck> scShakeCheck() {
        // Shake and voucher checks send the identical getUserData body and differ only in the
        // endpoint.
        return apiExecutor(apiService.scShakeCheck(getUserData()));
    }

    public LiveData<ShakeCheck> scVoucherCheck() {
        return apiExecutor(apiService.scVoucherCheck(getUserData()));
    }

    public LiveData<Object> scEmailUpdate(String email, int shakeId) {
        JsonObject object = new JsonObject();
        object.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        object.addProperty("language", AppController.getInstance().getLanguageToLoad());
        // shake_id is sent as a JSON number; the other properties are strings.
        object.addProperty("shake_id", shakeId);
        object.addProperty("email", email);
        return apiExecutor(apiService.scEmailUpdate(object));
    }


    public LiveData<List<RamadanQuizQuestion>> getRamadanQuizQuestions(){
        JsonObject object = new JsonObject();
        // Questions are requested by language only; no user id is sent.
        object.addProperty("language", AppController.getInstance().getLanguageToLoad());

        return apiExecutor(apiService.getRamadanQuizQuestions(object));
    }


    public LiveData<ShakeCheck> ramadanQuizAnswer(String queId,String ans,String que){
        JsonObject object = new JsonObject();
        object.addProperty("language", AppController.getInstance().getLanguageToLoad());
        object.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        // Key mapping as written: queId goes under que_id, ans under give_ans, and the que
        // parameter under ans.
        object.addProperty("que_id", queId);
        object.addProperty("give_ans", ans);
        object.addProperty("ans", que);

        return apiExecutor(apiService.ramadanQuizAnswer(object));
    }


    /**
     * Builds a fresh object on each call, so a caller can add properties without affecting other
     * requests.
     */
    public JsonObject getUserData() {
        JsonObject object = new JsonObject();
        object.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        object.addProperty("language", AppController.getInstance().getLanguageToLoad());
        return object;
    }
}
