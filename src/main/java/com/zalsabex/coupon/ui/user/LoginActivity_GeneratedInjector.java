package com.zalsabex.coupon.ui.user;

/**
 * A special {@link dagger.hilt.internal.GeneratedComponent} grouping {@code
 * dagger.hilt.android.components.ActivityComponent} resources for activity: {@link LoginActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
