/*
 * Holds the deal-screen payload that Gson fills from the JSON keys best_deal_banner,
 * new_offer_banner and banner, each a list of BannerData. The class is also Parcelable:
 * writeToParcel, the Parcel constructor and CREATOR together copy it between components.
 */
package com.zalsabex.coupon.ui.deals.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalsabex.coupon.ui.home.model.BannerData;

import java.util.List;

public class DealResponse implements Parcelable {
    /**
     * A list missing from the JSON stays null, so code reading any getter must allow for null.
     */
    @Expose
    @SerializedName("best_deal_banner")
    private List<BannerData> bestDealBanner;

    @Expose
    @SerializedName("new_offer_banner")
    private List<BannerData> newOfferBanner;

    @Expose
    @SerializedName("banner")
    private List<BannerData> banner;


    public List<BannerData> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerData> banner) {
        this.banner = banner;
    }

    public List<BannerData> getBestDealBanner() {
        return bestDealBanner;
    }

    public void setBestDealBanner(List<BannerData> bestDealBanner) {
        this.bestDealBanner = bestDealBanner;
    }


    public List<BannerData> getNewOfferBanner() {
        return newOfferBanner;
    }

    public void setNewOfferBanner(List<BannerData> newOfferBanner) {
        this.newOfferBanner = newOfferBanner;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    // Only the main banner list is parcelled
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.banner);
    }

    /**
     * Reads the one typed list that writeToParcel wrote, in the same order. In the rebuilt object
     * the best-deal and new-offer lists are null.
     */
    protected DealResponse(Parcel in) {
        this.banner = in.createTypedArrayList(BannerData.CREATOR);
    }

    /**
     * Android looks up this static CREATOR to rebuild the object; newArray only allocates an array
     * of empty slots.
     */
    public static final Creator<DealResponse> CREATOR = new Creator<DealResponse>() {
        @Override
        public DealResponse createFromParcel(Parcel source) {
            return new DealResponse(source);
        }

        @Override
        public DealResponse[] newArray(int size) {
            return new DealResponse[size];
        }
    };
}
