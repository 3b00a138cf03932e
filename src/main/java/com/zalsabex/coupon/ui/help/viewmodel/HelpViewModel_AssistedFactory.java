/*
 * Creates HelpViewModel for the lifecycle ViewModel machinery and fetches a repository from the
 * provider on each create call. The SavedStateHandle passed to create is not handed to the view
 * model, which takes only the repository.
 */
package com.zalsabex.coupon.ui.help.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.help.repository.HelpRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_AssistedFactory implements ViewModelAssistedFactory<HelpViewModel> {
  private final Provider<HelpRepository> helpRepository;

  @Inject
  HelpViewModel_AssistedFactory(Provider<HelpRepository> helpRepository) {
    this.helpRepository = helpRepository;
  }

  @Override
  public HelpViewModel create(SavedStateHandle handle) {
      return new HelpViewModel(helpRepository.get());
  }
}
