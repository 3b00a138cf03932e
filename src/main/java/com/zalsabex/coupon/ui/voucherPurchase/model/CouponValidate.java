/*
 * Holds the server's answer to a coupon check: a validity flag, the coupon id, and the discount as
 * both an amount and a percentage, all stored as ints. Gson fills it from JSON, and the Parcel
 * methods copy the four ints in a fixed order so the result can be passed between screens.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponValidate implements Parcelable {

    /**
     * Stored as an int, not a boolean; this class does not decide which values mean valid.
     */
    @Expose
    @SerializedName("coupon_valid")
    private int coupon_valid;
    @Expose
    @SerializedName("coupon_id")
    private int coupon_id;
    /**
     * This class only stores both discount forms and never computes one from the other.
     */
    @Expose
    @SerializedName("discount_amount")
    private int discount_amount;
    @Expose
    @SerializedName("discount_percentage")
    private int discount_percentage;

    /**
     * The read order (coupon_valid, coupon_id, discount_amount, discount_percentage) must mirror
     * writeToParcel. All four are ints, so a swap would go unnoticed.
     */
    protected CouponValidate(Parcel in) {
        coupon_valid = in.readInt();
        coupon_id = in.readInt();
        discount_amount = in.readInt();
        discount_percentage = in.readInt();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(coupon_valid);
        dest.writeInt(coupon_id);
        dest.writeInt(discount_amount);
        dest.writeInt(discount_percentage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CouponValidate> CREATOR = new Creator<CouponValidate>() {
        @Override
        public CouponValidate createFromParcel(Parcel in) {
            return new CouponValidate(in);
        }

        @Override
        public CouponValidate[] newArray(int size) {
            return new CouponValidate[size];
        }
    };

    public int getCoupon_valid() {
        return coupon_valid;
    }

    public void setCoupon_valid(int coupon_valid) {
        this.coupon_valid = coupon_valid;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getDiscountAmount() {
        return discount_amount;
    }

    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    public int getDiscount_percentage() {
        return discount_percentage;
    }

    public void setDiscount_percentage(int discount_percentage) {
        this.discount_percentage = discount_percentage;
    }
}
