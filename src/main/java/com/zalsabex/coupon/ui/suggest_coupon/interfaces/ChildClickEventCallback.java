/*
 * Listener with no arguments, which signals a single event to its implementer and carries no data.
 */
package com.zalsabex.coupon.ui.suggest_coupon.interfaces;

public interface ChildClickEventCallback {

    void onClickOnChild();

}
