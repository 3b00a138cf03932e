package com.zalsabex.coupon.ui.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the data-deletion check and request. A flag of 0 means no deletion request has been
 * made yet; any other value means one is pending.
 */
public class DataDeletion {

    @SerializedName("flag")
    @Expose
    private int flag = 0;

    public int getFlag() {
        return flag;
    }
}
