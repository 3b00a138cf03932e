/*
 * Wraps the brand list from the onboarding response and is the object OnboardingScreenPreferences
 * caches. The no-argument constructor leaves brands null, which the onboarding screen treats as no
 * cached data. Parceling writes the list as typed Brand entries and reads it back through
 * Brand.CREATOR.
 */
package com.zalsabex.coupon.ui.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BrandData implements Parcelable {
    @Expose
    @SerializedName("brands")
    private ArrayList<Brand> brands;

    public BrandData() {

    }

    public ArrayList<Brand> getBrands() {
        return brands;
    }

    public void setBrands(ArrayList<Brand> brands) {
        this.brands = brands;
    }


    protected BrandData(Parcel in) {
        brands = in.createTypedArrayList(Brand.CREATOR);
    }

    public static final Creator<BrandData> CREATOR = new Creator<BrandData>() {
        @Override
        public BrandData createFromParcel(Parcel in) {
            return new BrandData(in);
        }

        @Override
        public BrandData[] newArray(int size) {
            return new BrandData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(brands);
    }

}
