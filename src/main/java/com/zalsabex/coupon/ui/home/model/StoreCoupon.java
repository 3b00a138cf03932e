/*
 * Describes one store: its id, name, image, website and two coupon lists, regular and golden. Gson
 * builds it from JSON using the serialized names, and the Parcelable methods copy it between
 * screens. The string fields start as "" and the lists start empty, so a key absent from the JSON
 * leaves a usable default. Parcelling writes and reads the six values in one fixed order.
 */
package com.zalsabex.coupon.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StoreCoupon implements Parcelable {

    @Expose
    @SerializedName("application_id")
    private String applicationId = "";
    @Expose
    @SerializedName("application_name")
    private String applicationName = "";
    @Expose
    @SerializedName("image")
    private String image = "";
    @Expose
    @SerializedName("application_website")
    private String applicationWebsite = "";
    /**
     * Regular coupons, kept apart from the golden list below; each list is parcelled on its own.
     */
    @Expose
    @SerializedName("coupons")
    private List<CouponData> couponData = new ArrayList<>();

    @Expose
    @SerializedName("golden_coupons")
    private List<CouponData> goldenCouponData = new ArrayList<>();

    public StoreCoupon() {
    }

    /**
     * Mirrors writeToParcel: four strings, then the regular list, then the golden list.
     * createTypedArrayList rebuilds each CouponData through its CREATOR, and if a null list was
     * written, the field comes back null rather than empty.
     */
    protected StoreCoupon(Parcel in) {
        applicationId = in.readString();
        applicationName = in.readString();
        image = in.readString();
        applicationWebsite = in.readString();
        couponData = in.createTypedArrayList(CouponData.CREATOR);
        goldenCouponData = in.createTypedArrayList(CouponData.CREATOR);
    }

    public static final Creator<StoreCoupon> CREATOR = new Creator<StoreCoupon>() {
        @Override
        public StoreCoupon createFromParcel(Parcel in) {
            return new StoreCoupon(in);
        }

        @Override
        public StoreCoupon[] newArray(int size) {
            return new StoreCoupon[size];
        }
    };

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getApplicationWebsite() {
        return applicationWebsite;
    }

    public void setApplicationWebsite(String applicationWebsite) {
        this.applicationWebsite = applicationWebsite;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect this object.
     */
    public List<CouponData> getCouponData() {
        return couponData;
    }

    public void setCouponData(List<CouponData> couponData) {
        this.couponData = couponData;
    }

    public List<CouponData> getGoldenCouponData() {
        return goldenCouponData;
    }

    public void setGoldenCouponData(List<CouponData> goldenCouponData) {
        this.goldenCouponData = goldenCouponData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be added here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applicationId);
        dest.writeString(applicationName);
        dest.writeString(image);
        dest.writeString(applicationWebsite);
        dest.writeTypedList(couponData);
        dest.writeTypedList(goldenCouponData);
    }
}
