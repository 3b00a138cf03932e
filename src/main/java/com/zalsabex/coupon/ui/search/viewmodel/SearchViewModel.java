/*
 * Exposes search to the UI. getSearchResult builds a request body holding the app's current
 * language and the keyword, then returns the repository's LiveData of coupons, and getApiError
 * forwards the repository's error stream.
 */
package com.zalsabex.coupon.ui.search.viewmodel;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.search.repository.SearchRepository;

import java.util.List;

public class SearchViewModel extends ViewModel
{
    SearchRepository searchRepository;

    @ViewModelInject
    public SearchViewModel(SearchRepository searchRepository){
        super();
        this.searchRepository = searchRepository;
    }

    /**
     * Each call builds a fresh body and asks the repository again, so every search gives a new
     * LiveData to observe; a null keyword is stored by Gson as a JSON null.
     */
    public LiveData<List<CouponData>> getSearchResult(String keyword) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("keyword", keyword);

        return searchRepository.getSearchData(jsonObject);
    }

    public LiveData<String> getApiError() {
        return searchRepository.getApiError();
    }
}
