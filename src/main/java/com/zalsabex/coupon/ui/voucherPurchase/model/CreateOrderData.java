/*
 * Holds what the server returns when an order is created: key strings, a processing channel id,
 * success and failure URLs, the order id, the order total as a float and a payment id. Gson maps
 * each field by its JSON key, and the class can also be built empty and filled through setters.
 * The Parcel constructor and writeToParcel copy the eight fields in one fixed order so the object
 * can move between Android components.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOrderData implements Parcelable {
    @Expose
    @SerializedName("public_key")
    private String publicKey;
    @Expose
    @SerializedName("secret_key")
    private String secretKey;
    @Expose
    @SerializedName("processing_channel_id")
    private String processingChannelId;
    @Expose
    @SerializedName("success_url")
    private String successUrl;
    @Expose
    @SerializedName("failure_url")
    private String failureUrl;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("order_total")
    private float order_total;
    /**
     * The JSON key is camel case "paymentId", unlike the snake case keys of the other fields, so
     * the SerializedName value must match the server's key exactly.
     */
    @Expose
    @SerializedName("paymentId")
    private String paymentId;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getProcessingChannelId() {
        return processingChannelId;
    }

    public void setProcessingChannelId(String processingChannelId) {
        this.processingChannelId = processingChannelId;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public String getFailureUrl() {
        return failureUrl;
    }

    public void setFailureUrl(String failureUrl) {
        this.failureUrl = failureUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public float getOrder_total() {
        return order_total;
    }

    public void setOrder_total(float order_total) {
        this.order_total = order_total;
    }

    /**
     * Public empty constructor for building the object in code; every field stays null or zero
     * until a setter runs.
     */
    public CreateOrderData() {
    }

    /**
     * Reads the strings and the float in the same sequence writeToParcel writes them. paymentId
     * comes last in both, so a new field must go at the same position in both methods.
     */
    protected CreateOrderData(Parcel in) {
        publicKey = in.readString();
        secretKey = in.readString();
        processingChannelId = in.readString();
        successUrl = in.readString();
        failureUrl = in.readString();
        orderId = in.readString();
        order_total = in.readFloat();
        paymentId = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(publicKey);
        dest.writeString(secretKey);
        dest.writeString(processingChannelId);
        dest.writeString(successUrl);
        dest.writeString(failureUrl);
        dest.writeString(orderId);
        // order_total is the only non-string value; it is written as a float, and its position
        // between orderId and paymentId must match the constructor.
        dest.writeFloat(order_total);
        dest.writeString(paymentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateOrderData> CREATOR = new Creator<CreateOrderData>() {
        @Override
        public CreateOrderData createFromParcel(Parcel in) {
            return new CreateOrderData(in);
        }

        @Override
        public CreateOrderData[] newArray(int size) {
            return new CreateOrderData[size];
        }
    };
}
