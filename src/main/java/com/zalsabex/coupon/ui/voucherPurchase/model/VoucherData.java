/*
 * Holds one voucher entry with its name, description, tandc and redeem_steps text, image,
 * background colour and the numeric fields id, total_childs, parent_id and likecard_category_id,
 * decoded by Gson from the keys in the @SerializedName annotations. It is Parcelable so it can be
 * passed between Android components. writeToParcel writes five strings, then four ints, then
 * bg_color, and the private constructor, reachable only through CREATOR, reads them back in that
 * same order.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherData implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("tandc")
    @Expose
    private String tandc;

    @SerializedName("redeem_steps")
    @Expose
    private String redeem_steps;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("total_childs")
    @Expose
    private int total_childs;

    @SerializedName("parent_id")
    @Expose
    private int parent_id;

    @SerializedName("likecard_category_id")
    @Expose
    private int likecard_category_id;

    @SerializedName("bg_color")
    @Expose
    private String bg_color;

    /**
     * Gson uses this no-argument constructor to create instances before filling fields, so ints
     * that the JSON leaves unset stay 0 and strings stay null.
     */
    public VoucherData() {

    }

    /**
     * Private, so instances are rebuilt from a Parcel only through CREATOR. Each read must match
     * the position of its write, so bg_color, declared last and written last, is also read last,
     * after the four ints.
     */
    private VoucherData(Parcel parcel) {
        name = parcel.readString();
        description = parcel.readString();
        tandc = parcel.readString();
        redeem_steps = parcel.readString();
        image = parcel.readString();
        id = parcel.readInt();
        total_childs = parcel.readInt();
        parent_id = parcel.readInt();
        likecard_category_id = parcel.readInt();
        bg_color = parcel.readString();
    }

    public static final Creator<VoucherData> CREATOR = new Creator<VoucherData>() {
        @Override
        public VoucherData createFromParcel(Parcel parcel) {
            return new VoucherData(parcel);
        }

        @Override
        public VoucherData[] newArray(int i) {
            return new VoucherData[i];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRedeem_steps() {
        return redeem_steps;
    }

    public void setRedeem_steps(String redeem_steps) {
        this.redeem_steps = redeem_steps;
    }

    public String getTandc() {
        return tandc;
    }

    public void setTandc(String tandc) {
        this.tandc = tandc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTotal_childs() {
        return total_childs;
    }

    public void setTotal_childs(int total_childs) {
        this.total_childs = total_childs;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getLikecard_category_id() {
        return likecard_category_id;
    }

    public void setLikecard_category_id(int likecard_category_id) {
        this.likecard_category_id = likecard_category_id;
    }

    /**
     * The accessors for bg_color use the name BackGroundColor, so callers looking for getBg_color
     * will not find one.
     */
    public String getBackGroundColor() {
        return bg_color;
    }

    public void setBackGroundColor(String bg_color) {
        this.bg_color = bg_color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(tandc);
        dest.writeString(redeem_steps);
        dest.writeString(image);
        dest.writeInt(id);
        dest.writeInt(total_childs);
        dest.writeInt(parent_id);
        dest.writeInt(likecard_category_id);
        dest.writeString(bg_color);
    }
}
