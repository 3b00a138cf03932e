/*
 * Creates HomeViewModel instances for the Hilt ViewModel factory, receiving HomeRepository through
 * an injected Provider.
 */
package com.zalsabex.coupon.ui.home.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.home.repository.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/** A creation class to create {@link HomeViewModel} */
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> homeRepository) {
    this.homeRepository = homeRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // get() runs on every create call, so the repository is fetched per ViewModel; whether that is
    // a new object depends on its binding.
    return new HomeViewModel(homeRepository.get());
  }
}
