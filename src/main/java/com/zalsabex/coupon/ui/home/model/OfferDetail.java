/*
 * Holds a redirect link string and an expiry string read from JSON by Gson, and passes them
 * between Android components as a Parcelable. Both fields start as "", so a key absent from the
 * JSON leaves an empty string rather than null.
 */
package com.zalsabex.coupon.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetail implements Parcelable {

    @Expose
    @SerializedName("redirect_url")
    private String redirectUrl="";

    @Expose
    @SerializedName("expires_at")
    private String expiresAt="";

    public OfferDetail() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other would swap the two values.
     */
    protected OfferDetail(Parcel in) {
        redirectUrl = in.readString();
        expiresAt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(redirectUrl);
        dest.writeString(expiresAt);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The platform calls this to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<OfferDetail> CREATOR = new Creator<OfferDetail>() {
        @Override
        public OfferDetail createFromParcel(Parcel in) {
            return new OfferDetail(in);
        }

        @Override
        public OfferDetail[] newArray(int size) {
            return new OfferDetail[size];
        }
    };

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }
}
