/*
 * Gson model for an OTP login exchange. It carries country code, phone, login OTP, its time and a
 * separate otp value, each mapped to the JSON key in its annotation.
 */
package com.zalsabex.coupon.ui.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields have no initial values, so any key absent from the JSON stays null and callers must
 * check before use.
 */
public class LoginWithOTP {
    @SerializedName("user_country_code")
    @Expose
    private String user_country_code;
    @SerializedName("user_phone")
    @Expose
    private String user_phone;
    @SerializedName("login_otp")
    @Expose
    private String login_otp;
    @SerializedName("login_otp_time")
    @Expose
    private String login_otp_time;
    /**
     * Kept apart from login_otp; the two keys are read and written independently.
     */
    @SerializedName("otp")
    @Expose
    private String otp;

    public String getUser_country_code() {
        return user_country_code;
    }

    public void setUser_country_code(String user_country_code) {
        this.user_country_code = user_country_code;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getLogin_otp() {
        return login_otp;
    }

    public void setLogin_otp(String login_otp) {
        this.login_otp = login_otp;
    }

    public String getLogin_otp_time() {
        return login_otp_time;
    }

    public void setLogin_otp_time(String login_otp_time) {
        this.login_otp_time = login_otp_time;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
