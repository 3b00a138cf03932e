/*
 * Hilt-generated interface through which Hilt injects FavoriteFragment's dependencies.
 */
package com.zalsabex.coupon.ui.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
