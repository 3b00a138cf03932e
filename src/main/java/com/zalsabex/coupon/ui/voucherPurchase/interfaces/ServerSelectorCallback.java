/*
 * Callback reporting the Option the user picked in a server selector.
 */
package com.zalsabex.coupon.ui.voucherPurchase.interfaces;

import com.zalsabex.coupon.ui.voucherPurchase.model.Option;

public interface ServerSelectorCallback {
    void onSelectServer(Option server);
}
