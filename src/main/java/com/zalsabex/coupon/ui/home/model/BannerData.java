/*
 * Model for one banner entry, filled by Gson from JSON and passed between Android components as a
 * Parcelable. It nests a ClientDetailsData and a CouponDetail, both parcelled as nested
 * Parcelables, alongside nine strings and one int. writeToParcel and the Parcel constructor form a
 * pair: they must visit the same fields in the same order with matching read and write calls, or
 * every field after the first mismatch is read from the wrong bytes.
 */
package com.zalsabex.coupon.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerData implements Parcelable {

    @Expose
    @SerializedName("clientdetail")
    private ClientDetailsData clientdetail;

    @Expose
    @SerializedName("coupondetail")
    private CouponDetail coupondetail;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * Only bgColor, image, short_description and description start as empty strings; the other
     * strings and both nested objects stay null when their key is absent.
     */
    @Expose
    @SerializedName("bg_color")
    private String bgColor = "";

    @Expose
    @SerializedName("tag")
    private String  tag;

    @Expose
    @SerializedName("image")
    private String image = "";

    @Expose
    @SerializedName("short_description")
    private String short_description = "";

    @Expose
    @SerializedName("description")
    private String description = "";

    @Expose
    @SerializedName("redirection_url")
    private String redirection_url;

    /**
     * No-argument constructor used by Gson and by callers; the field initialisers supply the
     * empty-string defaults.
     */
    public BannerData() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two nested parcelables, id,
     * status, then the seven remaining strings. The class loader of each nested type is passed so
     * readParcelable can resolve its CREATOR; a null written by writeParcelable comes back as
     * null.
     */
    protected BannerData(Parcel in) {
        clientdetail = in.readParcelable(ClientDetailsData.class.getClassLoader());
        coupondetail = in.readParcelable(CouponDetail.class.getClassLoader());
        id = in.readString();
        status = in.readInt();
        text = in.readString();
        bgColor = in.readString();
        tag = in.readString();
        image = in.readString();
        short_description = in.readString();
        description = in.readString();
        redirection_url = in.readString();
    }

    /**
     * Android locates this public static field by name to rebuild instances; newArray only
     * allocates a typed array of nulls.
     */
    public static final Creator<BannerData> CREATOR = new Creator<BannerData>() {
        @Override
        public BannerData createFromParcel(Parcel in) {
            return new BannerData(in);
        }

        @Override
        public BannerData[] newArray(int size) {
            return new BannerData[size];
        }
    };

    public String getRedirection_url() {
        return redirection_url;
    }

    public void setRedirection_url(String redirection_url) {
        this.redirection_url = redirection_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ClientDetailsData getClientDetails() {
        return clientdetail;
    }

    public void setClientDetails(ClientDetailsData data) {
        this.clientdetail = data;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CouponDetail getCouponDetail() {
        return coupondetail;
    }

    public void setCouponDetail(CouponDetail coupondetail) {
        this.coupondetail = coupondetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested objects are written first with the caller's flags; writeString and readString both
     * accept null, so unset strings round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(clientdetail, flags);
        dest.writeParcelable(coupondetail, flags);
        dest.writeString(id);
        dest.writeInt(status);
        dest.writeString(text);
        dest.writeString(bgColor);
        dest.writeString(tag);
        dest.writeString(image);
        dest.writeString(short_description);
        dest.writeString(description);
        dest.writeString(redirection_url);
    }
}
