/*
 * Holds the coupons that a notification-list response carries under the JSON key "coupon", filled
 * by Gson, and passes them between Android components as a Parcelable. writeToParcel writes the
 * list as a typed list and the Parcel constructor reads it back with CouponData.CREATOR. Both
 * sides must use the same list type.
 */
package com.zalsabex.coupon.ui.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalsabex.coupon.ui.home.model.CouponData;

import java.util.ArrayList;

public class NotificationData implements Parcelable {

    @SerializedName("coupon")
    @Expose
    private final ArrayList<CouponData> notificationData;

    public ArrayList<CouponData> getNotificationListData() {
        return notificationData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.notificationData);
    }

    protected NotificationData(Parcel in) {
        // A null list written by writeTypedList is read back as null, so callers of
        // getNotificationListData must allow for null.
        this.notificationData = in.createTypedArrayList(CouponData.CREATOR);
    }

    /**
     * Used by Android to rebuild NotificationData from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<NotificationData> CREATOR = new Parcelable.Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel source) {
            return new NotificationData(source);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };
}
