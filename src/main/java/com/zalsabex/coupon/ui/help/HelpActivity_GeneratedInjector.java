/*
 * Declares the member injection hook Hilt uses to supply HelpActivity's dependencies.
 */
package com.zalsabex.coupon.ui.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
