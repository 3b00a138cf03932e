/*
 * Carries the cart state returned by the server: the product lines, the quantity, money totals
 * held as floats (cart_total, vat, sub_total), the phone number with two integer flags, purchase
 * history fields and checkout identifiers. Gson fills the fields by their JSON keys, and the
 * Parcelable half lets the same object travel between Android components. Parcel writing and
 * reading are positional, so writeToParcel and the Parcel constructor must list the fields in the
 * same order and with the same types.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartData implements Parcelable {

    @Expose
    @SerializedName("cart")
    private List<ProductData> cart;
    @Expose
    @SerializedName("cart_qty")
    private int cart_qty;
    @Expose
    @SerializedName("cart_total")
    private float cart_total;
    /**
     * This field and is_verified are integer flags from the server; this class stores and returns
     * them without interpreting their values.
     */
    @Expose
    @SerializedName("is_available_mobile")
    private int is_available_mobile;
    @Expose
    @SerializedName("is_verified")
    private int is_verified;
    @Expose
    @SerializedName("phone_number")
    private String phone_number;
    @Expose
    @SerializedName("country_code")
    private String country_code;
    /**
     * The Java field is named VAT but the JSON key is "vat"; SerializedName maps the lowercase
     * key, so renaming the field does not affect parsing.
     */
    @Expose
    @SerializedName("vat")
    private float VAT;
    @Expose
    @SerializedName("sub_total")
    private float sub_total;
    @Expose
    @SerializedName("last_order_date_time")
    private String lastOrderDateTime;
    @Expose
    @SerializedName("frequency_of_purchase")
    private int frequencyOfPurchase;
    @Expose
    @SerializedName("checkout_customer_id")
    private String checkoutCustomerId;
    @Expose
    @SerializedName("transaction_eligible")
    private int transactionEligible;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so swapping two reads of the same type (for example the floats cart_total and VAT)
     * silently assigns wrong values instead of failing.
     */
    protected CartData(Parcel in) {
        // Rebuilds the product lines through ProductData.CREATOR; a list written as null comes
        // back as null.
        cart = in.createTypedArrayList(ProductData.CREATOR);
        cart_qty = in.readInt();
        cart_total = in.readFloat();
        is_available_mobile = in.readInt();
        is_verified = in.readInt();
        // readString returns null where writeString wrote null, so a missing phone number or
        // country code survives the round trip.
        phone_number = in.readString();
        country_code = in.readString();
        VAT = in.readFloat();
        sub_total = in.readFloat();
        lastOrderDateTime = in.readString();
        frequencyOfPurchase = in.readInt();
        checkoutCustomerId = in.readString();
        transactionEligible = in.readInt();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order defines the Parcel layout and must match the constructor above. A new
        // field has to be added to both methods at the same position.
        dest.writeTypedList(cart);
        dest.writeInt(cart_qty);
        dest.writeFloat(cart_total);
        dest.writeInt(is_available_mobile);
        dest.writeInt(is_verified);
        dest.writeString(phone_number);
        dest.writeString(country_code);
        dest.writeFloat(VAT);
        dest.writeFloat(sub_total);
        dest.writeString(lastOrderDateTime);
        dest.writeInt(frequencyOfPurchase);
        dest.writeString(checkoutCustomerId);
        dest.writeInt(transactionEligible);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild a CartData from a Parcel; newArray
     * serves typed array creation.
     */
    public static final Creator<CartData> CREATOR = new Creator<CartData>() {
        @Override
        public CartData createFromParcel(Parcel in) {
            return new CartData(in);
        }

        @Override
        public CartData[] newArray(int size) {
            return new CartData[size];
        }
    };

    /**
     * Returns the stored list itself, so changes the caller makes alter this cart's contents.
     */
    public List<ProductData> getCart() {
        return cart;
    }

    public void setCart(List<ProductData> cart) {
        this.cart = cart;
    }

    public int getCart_qty() {
        return cart_qty;
    }

    public void setCart_qty(int cart_qty) {
        this.cart_qty = cart_qty;
    }

    public float getCart_total() {
        return cart_total;
    }

    public void setCart_total(float cart_total) {
        this.cart_total = cart_total;
    }

    /**
     * Getter names use camel case while setter names keep the JSON underscores
     * (setIs_available_mobile), so search for both forms when renaming.
     */
    public int getIsAvailableMobile() {
        return is_available_mobile;
    }

    public void setIs_available_mobile(int is_available_mobile) {
        this.is_available_mobile = is_available_mobile;
    }

    public int getIsVerified() {
        return is_verified;
    }

    public void setIs_verified(int is_verified) {
        this.is_verified = is_verified;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getCountryCode() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public float getVAT() {
        return VAT;
    }

    public void setVAT(float VAT) {
        this.VAT = VAT;
    }

    public float getSub_total() {
        return sub_total;
    }

    public void setSub_total(float sub_total) {
        this.sub_total = sub_total;
    }

    public String getLastOrderDateTime() {
        return lastOrderDateTime;
    }

    public void setLastOrderDateTime(String lastOrderDateTime) {
        this.lastOrderDateTime = lastOrderDateTime;
    }

    public int getFrequencyOfPurchase() {
        return frequencyOfPurchase;
    }

    public void setFrequencyOfPurchase(int frequencyOfPurchase) {
        this.frequencyOfPurchase = frequencyOfPurchase;
    }

    public String getCheckoutCustomerId() {
        return checkoutCustomerId;
    }

    public void setCheckoutCustomerId(String checkoutCustomerId) {
        this.checkoutCustomerId = checkoutCustomerId;
    }

    public int getTransactionEligible() {
        return transactionEligible;
    }

    public void setTransactionEligible(int transactionEligible) {
        this.transactionEligible = transactionEligible;
    }
}
