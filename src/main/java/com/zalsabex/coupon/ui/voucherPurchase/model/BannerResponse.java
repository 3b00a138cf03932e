/*
 * Holds the banner list from a JSON response (Gson key "banner") and lets it pass between Android
 * components as a Parcel. The list is its only state: it is written as a typed list and rebuilt
 * through BannerData.CREATOR, so BannerData must stay Parcelable.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse implements Parcelable {
    /**
     * The public no-argument constructor leaves the list null until Gson or a Parcel fills it.
     */
    public BannerResponse() {

    }

    public BannerResponse(Parcel in) {

        mBanner = in.createTypedArrayList(BannerData.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(mBanner);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BannerResponse> CREATOR = new Creator<BannerResponse>() {
        @Override
        public BannerResponse createFromParcel(Parcel in) {
            return new BannerResponse(in);
        }

        @Override
        public BannerResponse[] newArray(int size) {
            return new BannerResponse[size];
        }
    };

    @Expose
    @SerializedName("banner")
    private List<BannerData> mBanner;

    public List<BannerData> getBanner() {
        return mBanner;
    }
}
