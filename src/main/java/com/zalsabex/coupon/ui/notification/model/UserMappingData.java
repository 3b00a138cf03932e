/*
 * Holds two integer notification flags, brand and general, read from JSON by Gson and passed
 * between components as a Parcelable. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them.
 */
package com.zalsabex.coupon.ui.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMappingData implements Parcelable {

    @SerializedName("brand_notification")
    @Expose
    private int brandNotification;
    @SerializedName("general_notification")
    @Expose
    private int generalNotification;

    protected UserMappingData(Parcel in) {
        // Must stay in the same order as writeToParcel, brand first, then general. Swapping either
        // side would exchange the two values without any error.
        brandNotification = in.readInt();
        generalNotification = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(brandNotification);
        dest.writeInt(generalNotification);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the object from a Parcel through the protected constructor; newArray only sizes an
     * empty array.
     */
    public static final Creator<UserMappingData> CREATOR = new Creator<UserMappingData>() {
        @Override
        public UserMappingData createFromParcel(Parcel in) {
            return new UserMappingData(in);
        }

        @Override
        public UserMappingData[] newArray(int size) {
            return new UserMappingData[size];
        }
    };

    public int getBrandNotification() {
        return brandNotification;
    }

    /**
     * Changes only this object, not the values kept in NotificationSettingsManager.
     */
    public void setBrandNotification(int brandNotification) {
        this.brandNotification = brandNotification;
    }

    public int getGeneralNotification() {
        return generalNotification;
    }

    public void setGeneralNotification(int generalNotification) {
        this.generalNotification = generalNotification;
    }
}
