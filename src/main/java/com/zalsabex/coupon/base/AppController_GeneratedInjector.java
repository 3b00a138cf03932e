/*
 * Declares the hook through which an AppController instance receives Hilt injection.
 */
package com.zalsabex.coupon.base;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
