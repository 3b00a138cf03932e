/*
 * Dagger factory that supplies ShakeCheckRepository instances from a provider of ApiService.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShakeCheckRepository_Factory implements Factory<ShakeCheckRepository> {
    private final Provider<ApiService> apiServiceProvider;

    public ShakeCheckRepository_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ShakeCheckRepository get() {
        // Nothing is cached: each get() pulls an ApiService from the provider and builds a new
        // repository.
        return newInstance(apiServiceProvider.get());
    }

    public static ShakeCheckRepository_Factory create(Provider<ApiService> apiServiceProvider) {
        return new ShakeCheckRepository_Factory(apiServiceProvider);
    }

    /**
     * Builds straight from a given ApiService, with no provider involved.
     */
    public static ShakeCheckRepository newInstance(ApiService apiService) {
        return new ShakeCheckRepository(apiService);
    }
}
