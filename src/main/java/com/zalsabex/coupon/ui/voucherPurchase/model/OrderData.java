package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One past order with its products. It travels to the order details screen as a Parcelable
 * intent extra. The keys "order" and "date" are the same ones ProductData uses for its order
 * number and date.
 */
public class OrderData implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("order")
    @Expose
    private String order;

    @SerializedName("date")
    @Expose
    private String orderDate;

    /**
     * "success", "failed" or any other text for an order still in progress.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;

    @SerializedName("order_total")
    @Expose
    private String order_total;

    /**
     * Screens call isEmpty() on it, so an order without a coupon keeps "".
     */
    @SerializedName("coupon_code")
    @Expose
    private String couponCode = "";

    @SerializedName("product")
    @Expose
    private List<ProductData> product = new ArrayList<>();

    public OrderData() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, the product list last.
     */
    protected OrderData(Parcel in) {
        id = in.readString();
        order = in.readString();
        orderDate = in.readString();
        orderStatus = in.readString();
        order_total = in.readString();
        couponCode = in.readString();
        product = in.createTypedArrayList(ProductData.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(order);
        dest.writeString(orderDate);
        dest.writeString(orderStatus);
        dest.writeString(order_total);
        dest.writeString(couponCode);
        dest.writeTypedList(product);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderData> CREATOR = new Creator<OrderData>() {
        @Override
        public OrderData createFromParcel(Parcel in) {
            return new OrderData(in);
        }

        @Override
        public OrderData[] newArray(int size) {
            return new OrderData[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getOrder() {
        return order;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrder_total() {
        return order_total;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public List<ProductData> getProduct() {
        return product;
    }
}
