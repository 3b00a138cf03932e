/*
 * Callback raised when the user confirms they want their data deleted.
 */
package com.zalsabex.coupon.ui.user.interfaces;

public interface DataDeletionRequestCallBack {
    void yesUserWantsToDeleteData();
}
