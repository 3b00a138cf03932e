/*
 * Wraps the single description string of one offer and parcels it as that one string.
 */
package com.zalsabex.coupon.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer of a coupon that has several; only its description is shown. Parcelable because it
 * travels inside CouponData.
 */
public class MultipleOffersData implements Parcelable {

    @Expose
    @SerializedName("desc")
    private String desc = "";

    /**
     * Reads the only value that writeToParcel writes; this is also the only constructor the class
     * declares.
     */
    protected MultipleOffersData(Parcel in) {
        desc = in.readString();
    }

    /**
     * CouponData's createTypedArrayList calls this creator once for each offer when a coupon is
     * rebuilt from a Parcel.
     */
    public static final Creator<MultipleOffersData> CREATOR = new Creator<MultipleOffersData>() {
        @Override
        public MultipleOffersData createFromParcel(Parcel in) {
            return new MultipleOffersData(in);
        }

        @Override
        public MultipleOffersData[] newArray(int size) {
            return new MultipleOffersData[size];
        }
    };

    public String getDesc() {
        return desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If a field is added, it must be written here in the same order the constructor reads it.
        dest.writeString(desc);
    }
}
