/*
 * Reports the outcome of ReferLinkManager.generateReferLink, with one method for success and one
 * for failure.
 */
package com.zalsabex.coupon.ui.user.interfaces;

public interface ReferLinkGenerateCallBack {
    void onReferLinkGenerationSuccess();

    void onReferLinkGenerationFailure();
}
