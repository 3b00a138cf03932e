package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One selectable option of a product's required field, such as a game server. The id is compared
 * as text with the value stored in a cart or order entry.
 */
public class Option implements Parcelable {

    /**
     * Starts as "" so that a new Option stands for "nothing selected yet".
     */
    @SerializedName("id")
    @Expose
    private String id = "";

    @SerializedName("label")
    @Expose
    private String label;

    public Option() {
    }

    /**
     * Reads id then label, the order writeToParcel writes them.
     */
    protected Option(Parcel in) {
        id = in.readString();
        label = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
