/*
 * Holds the settings block of the home JSON response: ten integer values and three strings, each
 * bound to a JSON key by Gson. Every field has a default (0 or an empty string), and because the
 * class keeps the implicit no-argument constructor Gson can use it, so a key missing from the
 * response leaves that default in place rather than null. The getters and setters are plain field
 * access with no validation, so any integer the server sends, including negatives, is stored as
 * is.
 */
package com.zalsabex.coupon.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppSettings {
    /**
     * The integer fields are read as raw numbers; nothing here restricts them to 0 or 1, so
     * callers decide how each value is interpreted.
     */
    @Expose
    @SerializedName("force_update")
    private int forceUpdate = 0;

    @Expose
    @SerializedName("total_ads")
    private int totalAds = 0;

    @Expose
    @SerializedName("ad_position")
    private int adPosition = 0;

    @Expose
    @SerializedName("ad_active")
    private int adActive = 0;

    @Expose
    @SerializedName("ad_admob")
    private int adAdmob = 0;

    @Expose
    @SerializedName("ad_facebook")
    private int adFacebook = 0;

    @Expose
    @SerializedName("deal_status")
    private int dealStatus = 0;

    @Expose
    @SerializedName("banner_status")
    private int bannerStatus = 0;

    @Expose
    @SerializedName("WhatsAppNumber")
    private String WhatsAppNumber = "";

    /**
     * The Java name differs from the JSON key: Gson reads and writes this value under email, so
     * renaming the field leaves the JSON unchanged, while editing the annotation changes which key
     * is read.
     */
    @Expose
    @SerializedName("email")
    private String ContactEmail = "";

    @Expose
    @SerializedName("phone")
    private String phone = "";

    @Expose
    @SerializedName("quiz")
    private int quiz = 0;

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getTotalAds() {
        return totalAds;
    }

    public void setTotalAds(int totalAds) {
        this.totalAds = totalAds;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public int getAdActive() {
        return adActive;
    }

    public void setAdActive(int adActive) {
        this.adActive = adActive;
    }

    public int getAdAdmob() {
        return adAdmob;
    }

    public void setAdAdmob(int adAdmob) {
        this.adAdmob = adAdmob;
    }

    public int getAdFacebook() {
        return adFacebook;
    }

    public void setAdFacebook(int adFacebook) {
        this.adFacebook = adFacebook;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public int getBannerStatus() {
        return bannerStatus;
    }

    public void setBannerStatus(int bannerStatus) {
        this.bannerStatus = bannerStatus;
    }

    public String getWhatsAppNumber() {
        return WhatsAppNumber;
    }

    public void setWhatsAppNumber(String whatsAppNumber) {
        WhatsAppNumber = whatsAppNumber;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public void setContactEmail(String contactEmail) {
        ContactEmail = contactEmail;
    }

    public int getQuiz() {
        return quiz;
    }

    public void setQuiz(int quiz) {
        this.quiz = quiz;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
