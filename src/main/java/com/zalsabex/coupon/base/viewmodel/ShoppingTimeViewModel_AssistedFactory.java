/*
 * Creates ShoppingTimeViewModel objects for the Hilt view-model factory. It holds a Provider and
 * resolves ShoppingTimeRepository only when a view model is built.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.base.repository.ShoppingTimeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoppingTimeViewModel_AssistedFactory implements ViewModelAssistedFactory<ShoppingTimeViewModel> {
    private final Provider<ShoppingTimeRepository> shoppingTimeRepository;

    @Inject
    ShoppingTimeViewModel_AssistedFactory(Provider<ShoppingTimeRepository> shoppingTimeRepository) {
        this.shoppingTimeRepository = shoppingTimeRepository;
    }

    /**
     * The SavedStateHandle plays no part. One Provider.get() runs per created view model, so
     * repository sharing follows that binding's scope.
     */
    @Override
    public ShoppingTimeViewModel create(SavedStateHandle handle) {
        return new ShoppingTimeViewModel(shoppingTimeRepository.get());
    }
}
