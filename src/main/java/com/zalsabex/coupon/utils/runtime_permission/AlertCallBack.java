/*
 * Single-method callback that showAlertDialog runs after its confirm button dismisses the popup.
 */
package com.zalsabex.coupon.utils.runtime_permission;

public interface AlertCallBack {
    void onOkClick();
}
