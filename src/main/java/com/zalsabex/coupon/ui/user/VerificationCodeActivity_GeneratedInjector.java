/*
 * Hilt injection entry for VerificationCodeActivity; @OriginatingElement ties this interface to
 * that activity class.
 */
package com.zalsabex.coupon.ui.user;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VerificationCodeActivity.class
)
public interface VerificationCodeActivity_GeneratedInjector {
  void injectVerificationCodeActivity(VerificationCodeActivity verificationCodeActivity);
}
