/*
 * Model for an application's name, id, image and website, filled by Gson and parcelled as four
 * strings. The Parcel constructor and writeToParcel read and write those strings in one fixed
 * order, name, id, image, website, and that order must stay matched between the two.
 */
package com.zalsabex.coupon.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetailsData implements Parcelable {
    @Expose
    @SerializedName("application_name")
    private String applicationName;

    @Expose
    @SerializedName("application_id")
    private String applicationId;

    @Expose
    @SerializedName("image")
    private String image = "";

    @Expose
    @SerializedName("application_website")
    private String application_website;

    /**
     * Sets three strings to empty; image already defaults to empty through its initialiser, so a
     * new instance has no null fields until a setter or Gson stores one.
     */
    public ClientDetailsData() {
        this.applicationName = "";
        this.applicationId = "";
        this.application_website = "";
    }

    /**
     * Private, so instances are rebuilt from a Parcel only through CREATOR; each read overwrites
     * the initialiser's default, so a null that was written comes back null.
     */
    private ClientDetailsData(Parcel in) {
        applicationName = in.readString();
        applicationId = in.readString();
        image = in.readString();
        application_website = in.readString();
    }

    public static final Creator<ClientDetailsData> CREATOR = new Creator<ClientDetailsData>() {
        @Override
        public ClientDetailsData createFromParcel(Parcel in) {
            return new ClientDetailsData(in);
        }

        @Override
        public ClientDetailsData[] newArray(int size) {
            return new ClientDetailsData[size];
        }
    };

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getApplication_website() {
        return application_website;
    }

    public void setApplication_website(String application_website) {
        this.application_website = application_website;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applicationName);
        dest.writeString(applicationId);
        dest.writeString(image);
        dest.writeString(application_website);
    }

}
