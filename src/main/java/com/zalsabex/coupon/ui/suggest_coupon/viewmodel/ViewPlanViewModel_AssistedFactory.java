/*
 * Lets Hilt's view model factory create ViewPlanViewModel from an injected repository provider.
 */
package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.suggest_coupon.repository.ViewPlanRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ViewPlanViewModel_AssistedFactory implements ViewModelAssistedFactory<ViewPlanViewModel> {
  private final Provider<ViewPlanRepository> viewPlanRepository;

  @Inject
  ViewPlanViewModel_AssistedFactory(Provider<ViewPlanRepository> viewPlanRepository) {
    this.viewPlanRepository = viewPlanRepository;
  }

  @Override
  public ViewPlanViewModel create(SavedStateHandle handle) {
    // Resolves the provider on each call and ignores the SavedStateHandle, so saved state never
    // reaches ViewPlanViewModel.
    return new ViewPlanViewModel(viewPlanRepository.get());
  }
}
