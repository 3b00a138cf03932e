/*
 * Wraps the single int from the "mail_sent" JSON key returned after an order update; Gson parses
 * it and a Parcel moves it as one int.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderUpdateData implements Parcelable {

    @Expose
    @SerializedName("mail_sent")
    private int mail_sent;

    protected OrderUpdateData(Parcel in) {
        mail_sent = in.readInt();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(mail_sent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static CREATOR to rebuild the object; createFromParcel reads
     * back the one int that writeToParcel wrote.
     */
    public static final Creator<OrderUpdateData> CREATOR = new Creator<OrderUpdateData>() {
        @Override
        public OrderUpdateData createFromParcel(Parcel in) {
            return new OrderUpdateData(in);
        }

        @Override
        public OrderUpdateData[] newArray(int size) {
            return new OrderUpdateData[size];
        }
    };

    public int getMailSent() {
        return mail_sent;
    }

    public void setMailSent(int mail_sent) {
        this.mail_sent = mail_sent;
    }
}
