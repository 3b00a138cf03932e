/*
 * Holds one product record that Gson decodes from the JSON keys named in the @SerializedName
 * annotations, and lets it pass between Android components as a Parcelable. Gson creates instances
 * through the no-argument constructor and fills the fields. CREATOR rebuilds an instance from a
 * Parcel through the protected constructor, which must read values in exactly the order
 * writeToParcel writes them. The same type carries pricing, VAT, cart and order details plus two
 * lists of ProductRequiredField, and each element parcels itself through its own CREATOR. Keys
 * absent from the JSON leave strings and lists null and ints 0.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductData implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("available")
    @Expose
    private String available;
    /**
     * Prices and VAT values are held as strings rather than numbers, so this class does no
     * rounding or arithmetic; any caller that sums or compares them must parse them and handle
     * null when the key was missing.
     */
    @SerializedName("vat_amount")
    @Expose
    private String vat_amount;
    @SerializedName("vat_percentage")
    @Expose
    private String vat_percentage;
    @SerializedName("image_white_label")
    @Expose
    private String image_white_label;
    @SerializedName("optional_fields_exist")
    @Expose
    private String optional_fields_exist;
    @SerializedName("product_optional_fields")
    @Expose
    private String product_optional_fields;
    @SerializedName("product_price")
    @Expose
    private String product_price;
    @SerializedName("sell_price")
    @Expose
    private String sell_price;
    @SerializedName("sell_price_without_vat")
    @Expose
    private String sell_price_without_vat;
    @SerializedName("product_price_without_vat")
    @Expose
    private String product_price_without_vat;
    /**
     * The four int ids default to 0 when their keys are absent, so these fields alone cannot tell
     * a real 0 from a missing id.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("likecard_product_id")
    @Expose
    private int likecard_product_id;
    @SerializedName("likecard_category_id")
    @Expose
    private int likecard_category_id;
    @SerializedName("cart_id")
    @Expose
    private int cart_id;

    /**
     * Two separate lists of the same element type come from different keys,
     * product_required_fields and required_fields; they are parceled independently, and either may
     * be null if its key was absent.
     */
    @SerializedName("product_required_fields")
    @Expose
    private List<ProductRequiredField> productRequiredFields;

    @SerializedName("required_fields")
    @Expose
    private List<ProductRequiredField> required_fields;

    /**
     * The JSON key order maps to orderId; renaming the Java field is harmless, but changing the
     * annotation value changes which key is read.
     */
    @SerializedName("order")
    @Expose
    private String orderId;
    @SerializedName("date")
    @Expose
    private String orderDate;
    @SerializedName("likecard_serial_number")
    @Expose
    private String likecard_serial_number;

    @SerializedName("likecard_serial_code")
    @Expose
    private String likecard_serial_code;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;


    public ProductData() {
    }

    /**
     * Reads 13 strings, then 4 ints, then 5 strings, then 2 typed lists, mirroring writeToParcel
     * step for step. Parcel values carry no names, so reading out of order would put currency into
     * name or misread an int as a string. A new field must be added at the same position in both
     * methods.
     */
    protected ProductData(Parcel in) {
        name = in.readString();
        currency = in.readString();
        image = in.readString();
        available = in.readString();
        vat_amount = in.readString();
        vat_percentage = in.readString();
        image_white_label = in.readString();
        optional_fields_exist = in.readString();
        product_optional_fields = in.readString();
        product_price = in.readString();
        sell_price = in.readString();
        sell_price_without_vat = in.readString();
        product_price_without_vat = in.readString();
        id = in.readInt();
        likecard_product_id = in.readInt();
        likecard_category_id = in.readInt();
        cart_id = in.readInt();
        orderId = in.readString();
        orderDate = in.readString();
        likecard_serial_number = in.readString();
        likecard_serial_code = in.readString();
        expiryDate = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a missing list
        // stays null after the round trip rather than becoming empty.
        productRequiredFields = in.createTypedArrayList(ProductRequiredField.CREATOR);
        required_fields = in.createTypedArrayList(ProductRequiredField.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so it must
     * keep that name; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<ProductData> CREATOR = new Creator<ProductData>() {
        @Override
        public ProductData createFromParcel(Parcel in) {
            return new ProductData(in);
        }

        @Override
        public ProductData[] newArray(int size) {
            return new ProductData[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getVat_amount() {
        return vat_amount;
    }

    public void setVat_amount(String vat_amount) {
        this.vat_amount = vat_amount;
    }

    public String getVat_percentage() {
        return vat_percentage;
    }

    public void setVat_percentage(String vat_percentage) {
        this.vat_percentage = vat_percentage;
    }

    public String getImage_white_label() {
        return image_white_label;
    }

    public void setImage_white_label(String image_white_label) {
        this.image_white_label = image_white_label;
    }

    public String getOptional_fields_exist() {
        return optional_fields_exist;
    }

    public void setOptional_fields_exist(String optional_fields_exist) {
        this.optional_fields_exist = optional_fields_exist;
    }

    public String getProduct_optional_fields() {
        return product_optional_fields;
    }

    public void setProduct_optional_fields(String product_optional_fields) {
        this.product_optional_fields = product_optional_fields;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getSell_price_without_vat() {
        return sell_price_without_vat;
    }

    public void setSell_price_without_vat(String sell_price_without_vat) {
        this.sell_price_without_vat = sell_price_without_vat;
    }

    public String getProduct_price_without_vat() {
        return product_price_without_vat;
    }

    public void setProduct_price_without_vat(String product_price_without_vat) {
        this.product_price_without_vat = product_price_without_vat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLikecard_product_id() {
        return likecard_product_id;
    }

    public void setLikecard_product_id(int likecard_product_id) {
        this.likecard_product_id = likecard_product_id;
    }

    public int getLikecard_category_id() {
        return likecard_category_id;
    }

    public void setLikecard_category_id(int likecard_category_id) {
        this.likecard_category_id = likecard_category_id;
    }

    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object and in anything parceled from it later.
     */
    public List<ProductRequiredField> getProductRequiredFields() {
        return productRequiredFields;
    }

    public void setProductRequiredFields(List<ProductRequiredField> productRequiredFields) {
        this.productRequiredFields = productRequiredFields;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getLikecard_serial_number() {
        return likecard_serial_number;
    }

    public void setLikecard_serial_number(String likecard_serial_number) {
        this.likecard_serial_number = likecard_serial_number;
    }

    public String getLikecard_serial_code() {
        return likecard_serial_code;
    }

    public void setLikecard_serial_code(String likecard_serial_code) {
        this.likecard_serial_code = likecard_serial_code;
    }

    /**
     * Returns the list held under the required_fields key, not the one from
     * product_required_fields.
     */
    public List<ProductRequiredField> getRequiredFields() {
        return required_fields;
    }

    public void setRequired_fields(List<ProductRequiredField> required_fields) {
        this.required_fields = required_fields;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the format that the protected constructor reads back. It
        // differs from declaration order: both lists go last, after the order fields.
        dest.writeString(name);
        dest.writeString(currency);
        dest.writeString(image);
        dest.writeString(available);
        dest.writeString(vat_amount);
        dest.writeString(vat_percentage);
        dest.writeString(image_white_label);
        dest.writeString(optional_fields_exist);
        dest.writeString(product_optional_fields);
        dest.writeString(product_price);
        dest.writeString(sell_price);
        dest.writeString(sell_price_without_vat);
        dest.writeString(product_price_without_vat);
        dest.writeInt(id);
        dest.writeInt(likecard_product_id);
        dest.writeInt(likecard_category_id);
        dest.writeInt(cart_id);
        dest.writeString(orderId);
        dest.writeString(orderDate);
        dest.writeString(likecard_serial_number);
        dest.writeString(likecard_serial_code);
        dest.writeString(expiryDate);
        dest.writeTypedList(productRequiredFields);
        dest.writeTypedList(required_fields);
    }
}
