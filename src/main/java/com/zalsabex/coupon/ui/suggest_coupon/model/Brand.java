/*
 * Holds one brand entry: Gson fills the three exposed server fields, while the form writes the
 * user's text, picked logo and empty-field flags into the same object through its setters. Nothing
 * here checks or changes a value; each getter returns what was last set.
 */
package com.zalsabex.coupon.ui.suggest_coupon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vansuita.pickimage.bean.PickResult;

/**
 * A brand of the "brands" list. Besides the server fields it holds what the user types for the
 * brand (other brand name, coupon code, description), the picked logo and the empty-field marks,
 * none of which come from the JSON.
 */
public class Brand {

    /**
     * The "" default stays when the JSON omits the key, so readers get an empty string rather than
     * null.
     */
    @Expose
    @SerializedName("client_id")
    private String clientId = "";

    @Expose
    @SerializedName("client_name")
    private String clientName = "";

    @Expose
    @SerializedName("name_en")
    private String nameEn = "";

    private String otherBrandName = "";

    private String couponCode = "";

    private String couponDescription = "";

    /**
     * Transient, so Gson neither reads nor writes it.
     */
    private transient PickResult pickResult = null;

    /**
     * Starts false, so a new brand shows no empty-field mark until a check sets one.
     */
    private boolean isOtherBrandEmpty = false;

    private boolean isCouponCodeEmpty = false;

    private boolean isCouponDescriptionEmpty = false;

    /**
     * Gson calls this no-argument constructor, so the field defaults above are in place before the
     * JSON values are set.
     */
    public Brand() {
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Takes any value, null included, and replaces the "" default.
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getOtherBrandName() {
        return otherBrandName;
    }

    public void setOtherBrandName(String otherBrandName) {
        this.otherBrandName = otherBrandName;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public PickResult getPickResult() {
        return pickResult;
    }

    public void setPickResult(PickResult pickResult) {
        this.pickResult = pickResult;
    }

    public void setOtherBrandEmpty(boolean otherBrandEmpty) {
        isOtherBrandEmpty = otherBrandEmpty;
    }

    public void setCouponCodeEmpty(boolean couponCodeEmpty) {
        isCouponCodeEmpty = couponCodeEmpty;
    }

    public void setCouponDescriptionEmpty(boolean couponDescriptionEmpty) {
        isCouponDescriptionEmpty = couponDescriptionEmpty;
    }
}
