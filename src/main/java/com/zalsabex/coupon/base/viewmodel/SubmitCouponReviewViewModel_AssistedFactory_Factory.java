/*
 * Dagger Factory that yields SubmitCouponReviewViewModel_AssistedFactory objects. The static
 * create() stores the repository Provider, get() delegates to the static newInstance(), and
 * newInstance() reaches the package-private constructor, so callers outside the package can build
 * one.
 */
package com.zalsabex.coupon.base.viewmodel;

import com.zalsabex.coupon.base.repository.SubmitCouponReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitCouponReviewViewModel_AssistedFactory_Factory implements Factory<SubmitCouponReviewViewModel_AssistedFactory> {
  private final Provider<SubmitCouponReviewRepository> submitCouponReviewRepositoryProvider;

  public SubmitCouponReviewViewModel_AssistedFactory_Factory(
      Provider<SubmitCouponReviewRepository> submitCouponReviewRepositoryProvider) {
    this.submitCouponReviewRepositoryProvider = submitCouponReviewRepositoryProvider;
  }

  // Each call constructs a fresh assisted factory around the same Provider. That Provider is not
  // resolved here, so requesting the factory never creates a repository.
  @Override
  public SubmitCouponReviewViewModel_AssistedFactory get() {
    return newInstance(submitCouponReviewRepositoryProvider);
  }

  public static SubmitCouponReviewViewModel_AssistedFactory_Factory create(
      Provider<SubmitCouponReviewRepository> submitCouponReviewRepositoryProvider) {
    return new SubmitCouponReviewViewModel_AssistedFactory_Factory(submitCouponReviewRepositoryProvider);
  }

  public static SubmitCouponReviewViewModel_AssistedFactory newInstance(
      Provider<SubmitCouponReviewRepository> submitCouponReviewRepositoryProvider) {
    return new SubmitCouponReviewViewModel_AssistedFactory(submitCouponReviewRepositoryProvider);
  }
}
