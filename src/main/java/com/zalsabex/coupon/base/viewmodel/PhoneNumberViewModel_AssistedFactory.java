/*
 * Supplies PhoneNumberViewModel instances to the Hilt view-model factory from an injected
 * PhoneNumberRepository Provider.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.base.repository.PhoneNumberRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhoneNumberViewModel_AssistedFactory implements ViewModelAssistedFactory<PhoneNumberViewModel> {
    private final Provider<PhoneNumberRepository> phoneNumberRepository;

    /**
     * Only stores the Provider. Building this factory obtains no repository, so any failure while
     * constructing the repository appears when create() calls get().
     */
    @Inject
    PhoneNumberViewModel_AssistedFactory(Provider<PhoneNumberRepository> phoneNumberRepository) {
        this.phoneNumberRepository = phoneNumberRepository;
    }

    /**
     * phoneNumberRepository supplies the PhoneNumberRepository. A fresh get() runs for each
     * create(), and the SavedStateHandle is ignored.
     */
    @Override
    public PhoneNumberViewModel create(SavedStateHandle handle) {
        return new PhoneNumberViewModel(phoneNumberRepository.get());
    }
}
