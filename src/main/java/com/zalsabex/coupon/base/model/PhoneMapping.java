/*
 * Holds an OTP code and its time string, filled by Gson from the "otp" and "otp_time" JSON keys
 * and passed between Android components as a Parcelable. The only declared constructor reads from
 * a Parcel, so the field order there must match writeToParcel.
 */
package com.zalsabex.coupon.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneMapping implements Parcelable {

    @SerializedName("otp")
    @Expose
    private int otp;

    @SerializedName("otp_time")
    @Expose
    private String otp_time;

    public static final Creator<PhoneMapping> CREATOR = new Creator<PhoneMapping>() {
        @Override
        public PhoneMapping createFromParcel(Parcel in) {
            return new PhoneMapping(in);
        }

        @Override
        public PhoneMapping[] newArray(int size) {
            return new PhoneMapping[size];
        }
    };

    /**
     * Reads the int before the string, mirroring writeToParcel; swapping either side would misread
     * the fields when unparcelling.
     */
    protected PhoneMapping(Parcel in) {
        otp = in.readInt();
        otp_time = in.readString();
    }

    public int getOtp() {
        return otp;
    }

    public void setOtp(int otp) {
        this.otp = otp;
    }

    public String getOtp_time() {
        return otp_time;
    }

    public void setOtp_time(String otp_time) {
        this.otp_time = otp_time;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order, int then string, must stay in step with the Parcel constructor's read
        // order.
        dest.writeInt(otp);
        dest.writeString(otp_time);
    }
}
