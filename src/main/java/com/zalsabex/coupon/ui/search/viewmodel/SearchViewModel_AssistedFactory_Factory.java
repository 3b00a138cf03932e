/*
 * Supplies SearchViewModel_AssistedFactory to Dagger. Both get() and newInstance hand over the
 * repository provider itself rather than a resolved repository, so no repository is built until
 * the assisted factory's create runs.
 */
package com.zalsabex.coupon.ui.search.viewmodel;

import com.zalsabex.coupon.ui.search.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory, and all of them share this one provider.
    return newInstance(searchRepositoryProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(searchRepositoryProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_AssistedFactory(searchRepositoryProvider);
  }
}
