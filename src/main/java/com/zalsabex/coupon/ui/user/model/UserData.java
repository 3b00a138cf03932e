/*
 * Gson model of a user profile: identity, contact details, gender, country code, login type,
 * verification flags and referral data, each bound to the JSON key in its annotation. Most fields
 * start with defaults, so a response missing a key still yields a usable value instead of null.
 */
package com.zalsabex.coupon.ui.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalsabex.coupon.utils.Utils;

public class UserData {

    /**
     * Gson builds this class through its no-argument constructor, so these initial values survive
     * for keys missing from the JSON; a key sent as JSON null still sets the field to null.
     */
    @SerializedName("user_id")
    @Expose
    private String userId = "";

    @SerializedName("user_email")
    @Expose
    private String userEmail = "";

    @SerializedName("user_phone")
    @Expose
    private String userPhone = "";

    @SerializedName("is_active")
    @Expose
    private String isActive = "";

    @SerializedName("user_name")
    @Expose
    private String userName = "";

    /**
     * Defaults to Male when the response carries no gender.
     */
    @SerializedName("user_gender")
    @Expose
    private String userGender = "Male";

    @SerializedName("user_country_code")
    @Expose
    private String userCountryCode = "";

    /**
     * A separate key from user_phone; each is read and written on its own.
     */
    @SerializedName("user_phone_number")
    @Expose
    private String user_phone_number = "";

    /**
     * Starts as Utils.LOGIN_TYPE_LOGIN until the response or setLoginType supplies another type.
     */
    @SerializedName("login_type")
    @Expose
    private int loginType = Utils.LOGIN_TYPE_LOGIN;

    /**
     * Numeric flag that starts at 0 until the response sets it.
     */
    @SerializedName("is_verified")
    @Expose
    private int is_verified = 0;

    @SerializedName("referral_points")
    private String referral_points = "";

    @SerializedName("referral_link")
    private String referralLink = "";

    /**
     * Has no initializer, so it is 0 until set or read from email_verified.
     */
    @SerializedName("email_verified")
    @Expose
    private int emailVerified;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getUserCountryCode() {
        return userCountryCode;
    }

    public void setUserCountryCode(String userCountryCode) {
        this.userCountryCode = userCountryCode;
    }

    public String getUserPhoneNumber() {
        return user_phone_number;
    }

    public void setUser_phone_number(String user_phone_number) {
        this.user_phone_number = user_phone_number;
    }

    public int getIsVerified() {
        return is_verified;
    }

    public void setIs_verified(int is_verified) {
        this.is_verified = is_verified;
    }

    public String getReferral_points() {
        return referral_points;
    }

    public void setReferral_points(String referral_points) {
        this.referral_points = referral_points;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    /**
     * Returns the raw int flag despite the is-prefix; callers compare the value themselves.
     */
    public int isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(int emailVerified) {
        this.emailVerified = emailVerified;
    }
}
