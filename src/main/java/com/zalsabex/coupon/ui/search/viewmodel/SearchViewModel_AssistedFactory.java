/*
 * Lets the Hilt view model factory create SearchViewModel; create ignores the SavedStateHandle it
 * is given.
 */
package com.zalsabex.coupon.ui.search.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.search.repository.SearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
    /**
     * Kept as a provider, so a repository is resolved on each create call rather than when this
     * factory is built.
     */
    private final Provider<SearchRepository> searchRepository;

    @Inject
    SearchViewModel_AssistedFactory(Provider<SearchRepository> searchRepository) {
        this.searchRepository = searchRepository;
    }

    @Override
    public SearchViewModel create(SavedStateHandle handle) {
        return new SearchViewModel(searchRepository.get());
    }
}
