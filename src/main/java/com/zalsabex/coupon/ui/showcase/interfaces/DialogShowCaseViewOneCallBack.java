/*
 * Callback invoked when Next is clicked on the first show-case dialog.
 */
package com.zalsabex.coupon.ui.showcase.interfaces;

public interface DialogShowCaseViewOneCallBack {
    void onClickNext();
}
