/*
 * Order history actions: order again, open an order, and two copy actions that each receive only a
 * single string.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

import com.zalsabex.coupon.ui.voucherPurchase.model.OrderData;

public interface OrderHistoryCallBack {
    void onOrderAgain(OrderData order);

    void onViewOrder(OrderData order);

    void onCopySerialNumber(String orderStatus);

    void onCopySerialCode(String orderStatus);
}
