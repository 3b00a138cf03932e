/*
 * Holds one brand from the onboarding response. Gson fills the client id, name, image and coupon
 * ids from their JSON keys, and the screen adds two selection fields. The boolean isSelected and
 * the int isSelectedItem carry the same choice and are set together on each tap. The adapter
 * paints by the int, while the activity reads the boolean. Parceling writes only the id, name,
 * image and coupon list, so a Brand rebuilt from a Parcel has both selection fields at their
 * defaults.
 */
package com.zalsabex.coupon.ui.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Brand implements Parcelable {

    @Expose
    @SerializedName("client_id")
    private String clientId = "";

    @Expose
    @SerializedName("client_name")
    private String clientName = "";

    @Expose
    @SerializedName("image")
    private String image = "";

    @Expose
    @SerializedName("isSelected")
    private boolean isSelected = false;

    @Expose
    @SerializedName("isSelectedItem")
    private int isSelectedItem = 0;

    @Expose
    @SerializedName("coupon_id")
    private List<String> couponId = null;

    @SuppressWarnings("unchecked")
    protected Brand(Parcel in) {
        clientId = in.readString();
        clientName = in.readString();
        image = in.readString();
        couponId = in.readArrayList(String.class.getClassLoader());
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId);
        dest.writeString(clientName);
        dest.writeString(image);
        dest.writeList(couponId);
    }

    public int getIsSelectedItem() {
        return isSelectedItem;
    }

    public void setIsSelectedItem(int isSelectedItem) {
        this.isSelectedItem = isSelectedItem;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getCouponId() {
        return couponId;
    }

    public void setCouponId(List<String> couponId) {
        this.couponId = couponId;
    }

}
