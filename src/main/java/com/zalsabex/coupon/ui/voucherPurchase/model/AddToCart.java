package com.zalsabex.coupon.ui.voucherPurchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding or deleting cart items: the cart quantity after the change.
 */
public class AddToCart {

    @SerializedName("cart_qty")
    @Expose
    private int cart_qty;

    public int getCart_qty() {
        return cart_qty;
    }
}
