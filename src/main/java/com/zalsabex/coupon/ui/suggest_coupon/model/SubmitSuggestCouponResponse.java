package com.zalsabex.coupon.ui.suggest_coupon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a suggest-coupon or plan submission, handed to the thank-you screen as an Intent
 * extra. total is kept as text, so both a JSON number and a JSON string parse.
 */
public class SubmitSuggestCouponResponse implements Parcelable {

    @Expose
    @SerializedName("plan")
    private String plan = "";

    @Expose
    @SerializedName("service")
    private String service = "";

    @Expose
    @SerializedName("total")
    private String total = "";

    public SubmitSuggestCouponResponse() {
    }

    /**
     * The reads must follow the order of writeToParcel: plan, service, total.
     */
    protected SubmitSuggestCouponResponse(Parcel in) {
        plan = in.readString();
        service = in.readString();
        total = in.readString();
    }

    public static final Creator<SubmitSuggestCouponResponse> CREATOR = new Creator<SubmitSuggestCouponResponse>() {
        @Override
        public SubmitSuggestCouponResponse createFromParcel(Parcel in) {
            return new SubmitSuggestCouponResponse(in);
        }

        @Override
        public SubmitSuggestCouponResponse[] newArray(int size) {
            return new SubmitSuggestCouponResponse[size];
        }
    };

    public String getPlan() {
        return plan;
    }

    public String getService() {
        return service;
    }

    public String getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plan);
        dest.writeString(service);
        dest.writeString(total);
    }
}
