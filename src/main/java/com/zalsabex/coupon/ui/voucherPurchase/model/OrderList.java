/*
 * Wraps the order list from the "order_list" JSON key and makes it Parcelable. The list is written
 * as a typed list, and each entry is rebuilt through OrderData.CREATOR.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderList implements Parcelable {
    /**
     * A list written as null is read back as null, so callers of getOrderList must handle null as
     * well as an empty list.
     */
    protected OrderList(Parcel in) {
        orderList = in.createTypedArrayList(OrderData.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(orderList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderList> CREATOR = new Creator<OrderList>() {
        @Override
        public OrderList createFromParcel(Parcel in) {
            return new OrderList(in);
        }

        @Override
        public OrderList[] newArray(int size) {
            return new OrderList[size];
        }
    };

    @Expose
    @SerializedName("order_list")
    private List<OrderData> orderList;

    /**
     * Returns the held list directly, not a copy.
     */
    public List<OrderData> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderData> orderList) {
        this.orderList = orderList;
    }

}
