/*
 * Dagger factory that turns a ViewPlanRepository provider into ViewPlanViewModel_AssistedFactory
 * instances.
 */
package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import com.zalsabex.coupon.ui.suggest_coupon.repository.ViewPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPlanViewModel_AssistedFactory_Factory implements Factory<ViewPlanViewModel_AssistedFactory> {
  private final Provider<ViewPlanRepository> viewPlanRepositoryProvider;

  public ViewPlanViewModel_AssistedFactory_Factory(
      Provider<ViewPlanRepository> viewPlanRepositoryProvider) {
    this.viewPlanRepositoryProvider = viewPlanRepositoryProvider;
  }

  @Override
  public ViewPlanViewModel_AssistedFactory get() {
    // Returns a new assisted factory each time; both get and the static newInstance end in the
    // same constructor call.
    return newInstance(viewPlanRepositoryProvider);
  }

  /**
   * create stores the provider in a new factory; no repository is obtained until an assisted
   * factory's create runs.
   */
  public static ViewPlanViewModel_AssistedFactory_Factory create(
      Provider<ViewPlanRepository> viewPlanRepositoryProvider) {
    return new ViewPlanViewModel_AssistedFactory_Factory(viewPlanRepositoryProvider);
  }

  public static ViewPlanViewModel_AssistedFactory newInstance(
      Provider<ViewPlanRepository> viewPlanRepositoryProvider) {
    return new ViewPlanViewModel_AssistedFactory(viewPlanRepositoryProvider);
  }
}
