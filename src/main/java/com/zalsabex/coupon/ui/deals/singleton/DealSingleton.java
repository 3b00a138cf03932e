/*
 * Process-wide holder for one DealResponse, shared by every caller of getInstance. It reads null
 * until setDealResponse is called, and again after resetData.
 */
package com.zalsabex.coupon.ui.deals.singleton;

import com.zalsabex.coupon.ui.deals.model.DealResponse;

public class DealSingleton {

    private static final DealSingleton ourInstance = new DealSingleton();
    private DealResponse dealResponse = null;

    public static DealSingleton getInstance() {
        return ourInstance;
    }

    private DealSingleton() {
    }

    public DealResponse getDealResponse() {
        return dealResponse;
    }

    public void setDealResponse(DealResponse dealResponse) {
        this.dealResponse = dealResponse;
    }

    public void resetData() {
        dealResponse = null;
    }
}
