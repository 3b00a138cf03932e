/*
 * Wraps one integer from the "cart_notification" JSON key so that Gson can parse it and it can
 * pass between components in a Parcel. The value is not interpreted here; writeToParcel and the
 * Parcel constructor move it as a single int.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartNotification implements Parcelable {

    @Expose
    @SerializedName("cart_notification")
    private int cart_notification;

    protected CartNotification(Parcel in) {
        cart_notification = in.readInt();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(cart_notification);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this field to unparcel the object; it mirrors writeToParcel by reading the
     * single int back.
     */
    public static final Creator<CartNotification> CREATOR = new Creator<CartNotification>() {
        @Override
        public CartNotification createFromParcel(Parcel in) {
            return new CartNotification(in);
        }

        @Override
        public CartNotification[] newArray(int size) {
            return new CartNotification[size];
        }
    };

    public int getCartNotification() {
        return cart_notification;
    }

    public void setCartNotification(int cart_notification) {
        this.cart_notification = cart_notification;
    }
}
