/*
 * Holds an email OTP and its time string, filled by Gson from the email_otp and email_otp_time
 * keys, and can be passed between components as a Parcelable.
 */
package com.zalsabex.coupon.ui.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailOTPVerification implements Parcelable {

    @SerializedName("email_otp")
    @Expose
    private int otp;

    @SerializedName("email_otp_time")
    @Expose
    private String otp_time;

    /**
     * Reads the fields in the same order writeToParcel writes them, int then string; changing one
     * order without the other scrambles the values.
     */
    protected EmailOTPVerification(Parcel in) {
        otp = in.readInt();
        otp_time = in.readString();
    }

    public static final Creator<EmailOTPVerification> CREATOR = new Creator<EmailOTPVerification>() {
        @Override
        public EmailOTPVerification createFromParcel(Parcel in) {
            return new EmailOTPVerification(in);
        }

        @Override
        public EmailOTPVerification[] newArray(int size) {
            return new EmailOTPVerification[size];
        }
    };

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
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(otp);
        dest.writeString(otp_time);
    }
}
