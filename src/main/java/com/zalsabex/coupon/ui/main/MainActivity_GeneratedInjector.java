/*
 * Injection hook the component uses to supply MainActivity's dependencies.
 */
package com.zalsabex.coupon.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
