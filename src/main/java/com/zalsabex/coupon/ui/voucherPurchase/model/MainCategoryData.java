/*
 * Carries the main category list and the cart quantity from one JSON response and makes them
 * Parcelable. The list is rebuilt through VoucherData.CREATOR, and the quantity follows it as an
 * int, in the same order on write and on read.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainCategoryData implements Parcelable {
    /**
     * The constructor appears before the field declarations, which Java allows, but its
     * list-then-int read order must match writeToParcel.
     */
    protected MainCategoryData(Parcel in) {
        mainCategory = in.createTypedArrayList(VoucherData.CREATOR);
        cart_qty = in.readInt();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(mainCategory);
        dest.writeInt(cart_qty);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MainCategoryData> CREATOR = new Creator<MainCategoryData>() {
        @Override
        public MainCategoryData createFromParcel(Parcel in) {
            return new MainCategoryData(in);
        }

        @Override
        public MainCategoryData[] newArray(int size) {
            return new MainCategoryData[size];
        }
    };

    @SerializedName("main_category")
    @Expose
    private List<VoucherData> mainCategory;

    /**
     * Uses the same cart_qty key as CartData and is parsed here alongside the categories.
     */
    @SerializedName("cart_qty")
    @Expose
    private int cart_qty;

    public List<VoucherData> getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(List<VoucherData> mainCategory) {
        this.mainCategory = mainCategory;
    }

    public int getCart_qty() {
        return cart_qty;
    }

    public void setCart_qty(int cart_qty) {
        this.cart_qty = cart_qty;
    }

}
