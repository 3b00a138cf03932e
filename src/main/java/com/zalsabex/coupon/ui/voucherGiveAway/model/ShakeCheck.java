package com.zalsabex.coupon.ui.voucherGiveAway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the give-away calls. flag 1 means the shake dialog may be shown, win 1 means the user
 * won; email is the address the prize goes to ("" or missing when none is known) and id names
 * this shake for the e-mail update.
 */
public class ShakeCheck {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("flag")
    @Expose
    private int flag;

    @SerializedName("win")
    @Expose
    private int win;

    @SerializedName("email")
    @Expose
    private String email;

    public int getId() {
        return id;
    }

    public int getFlag() {
        return flag;
    }

    public int getWin() {
        return win;
    }

    public String getEmail() {
        return email;
    }
}
