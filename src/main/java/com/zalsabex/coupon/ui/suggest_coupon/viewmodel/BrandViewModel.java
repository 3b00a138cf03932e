package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zalsabex.coupon.ui.suggest_coupon.model.BrandData;
import com.zalsabex.coupon.ui.suggest_coupon.repository.BrandRepository;

/**
 * Brand View Model class to manage the getting brand data process
 * from the {@link BrandRepository class}
 */

public class BrandViewModel extends ViewModel {

    // Brand Repository
    BrandRepository brandRepository;

    /**
     * Constructor of the class
     *
     * @param brandRepository - Brand Repository Object
     */
    public BrandViewModel(BrandRepository brandRepository) {
        this.brandRepository = brandRepository;
    }

    /**
     * Get Brand data from the repository as observable live data
     *
     * @return the calling class live data object
     */
    public LiveData<BrandData> getBrandData(String pageNo) {
        // The page number goes to the repository unchanged as a string; the returned LiveData
        // comes straight from the repository.
        return brandRepository.getBrandData(pageNo);
    }

    /**
     * Get the Error String which occurred during
     * the data loading process
     *
     * @return the calling class live data object
     */
    public LiveData<String> getApiError() {
        // Errors come on a separate stream from the data, so observers need both to see a failed
        // load.
        return brandRepository.getApiError();
    }
}
