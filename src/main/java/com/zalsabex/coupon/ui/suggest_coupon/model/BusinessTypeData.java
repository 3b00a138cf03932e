package com.zalsabex.coupon.ui.suggest_coupon.model;

/**
 * A business type built on the device. businessName is the localized label shown to the user;
 * businessNameEn is the English name that is sent and that decides whether a TRN is needed.
 */
public class BusinessTypeData {

    private int id;
    private String businessName = "";
    private String businessNameEn = "";

    public void setId(int id) {
        this.id = id;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessNameEn() {
        return businessNameEn;
    }

    public void setBusinessNameEn(String businessNameEn) {
        this.businessNameEn = businessNameEn;
    }
}
