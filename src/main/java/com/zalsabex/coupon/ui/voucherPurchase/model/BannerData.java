/*
 * Gson builds a banner from JSON, and Parcelable lets it travel between Android components inside
 * an Intent or Bundle; the parcel constructor and writeToParcel must handle the same fields in the
 * same order, because Parcel strings are read back by position.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One e-card banner. cat_id is the category a tap opens; "-1" and "0" mean the banner opens none.
 */
public class BannerData implements Parcelable {

    @SerializedName("cat_id")
    @Expose
    private String catId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Reads catId, name and image, the order writeToParcel writes them.
     */
    protected BannerData(Parcel in) {
        catId = in.readString();
        name = in.readString();
        image = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Any new field has to be written here and read in the constructor at the same position,
        // or every later field is read shifted.
        dest.writeString(catId);
        dest.writeString(name);
        dest.writeString(image);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by its exact name CREATOR, so it must stay public, static and
     * final; newArray returns an array of null slots.
     */
    public static final Creator<BannerData> CREATOR = new Creator<BannerData>() {
        @Override
        public BannerData createFromParcel(Parcel in) {
            return new BannerData(in);
        }

        @Override
        public BannerData[] newArray(int size) {
            return new BannerData[size];
        }
    };

    public String getCatId() {
        return catId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
