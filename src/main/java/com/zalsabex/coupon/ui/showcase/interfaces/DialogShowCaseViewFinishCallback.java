/*
 * Callback a show-case dialog calls to report that its view has finished.
 */
package com.zalsabex.coupon.ui.showcase.interfaces;

public interface DialogShowCaseViewFinishCallback {
    void onShowCaseViewFinish();
}
