/*
 * Supplies HelpViewModel_AssistedFactory instances to Dagger. get() passes the repository provider
 * itself instead of a resolved repository, so a repository is obtained only later, when the
 * assisted factory's create runs, once per view model.
 */
package com.zalsabex.coupon.ui.help.viewmodel;

import com.zalsabex.coupon.ui.help.repository.HelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpViewModel_AssistedFactory_Factory implements Factory<HelpViewModel_AssistedFactory> {
  private final Provider<HelpRepository> helpRepositoryProvider;

  public HelpViewModel_AssistedFactory_Factory(Provider<HelpRepository> helpRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public HelpViewModel_AssistedFactory get() {
    // The provider is passed unresolved, which defers the repository lookup to each create call.
    return newInstance(helpRepositoryProvider);
  }

  public static HelpViewModel_AssistedFactory_Factory create(
      Provider<HelpRepository> helpRepositoryProvider) {
    return new HelpViewModel_AssistedFactory_Factory(helpRepositoryProvider);
  }

  public static HelpViewModel_AssistedFactory newInstance(
      Provider<HelpRepository> helpRepositoryProvider) {
    return new HelpViewModel_AssistedFactory(helpRepositoryProvider);
  }
}
