/*
 * Holds one coupon's server fields and carries them between screens inside a Parcel. Gson builds
 * each instance through the no-argument constructor and fills the fields from JSON. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Unlike the strings, ints and multipleOffersData, the fields
 * categoryId and offerDetail have no starting value, so they stay null when their key is absent
 * from the JSON.
 */
package com.zalsabex.coupon.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One coupon as the server sends it in every coupon list (home, favourites, search, used coupons,
 * notifications, related coupons). Gson fills it from JSON, and Parcelable lets it move between
 * screens. The strings start at "", so a key missing from the JSON leaves "" rather than null.
 */
public class CouponData implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("code")
    private String code = "";

    @Expose
    @SerializedName("original_code")
    private String original_code = "";

    @Expose
    @SerializedName("title")
    private String title = "";

    @Expose
    @SerializedName("description")
    private String description = "";

    @Expose
    @SerializedName("image")
    private String image = "";

    @Expose
    @SerializedName("application_name")
    private String applicationName = "";

    @Expose
    @SerializedName("application_id")
    private String applicationId = "";

    /**
     * "Promotion" marks a coupon that goes to the store straight after copying.
     */
    @Expose
    @SerializedName("type")
    private String type = "";

    /**
     * "advertise_view" marks an advert row in the coupon list.
     */
    @Expose
    @SerializedName("view_type")
    private String viewType = "";

    /**
     * Has no initializer, so a response without category_id leaves this null; writeList and
     * readArrayList carry that null across a Parcel unchanged.
     */
    @Expose
    @SerializedName("category_id")
    private List<Integer> categoryId;

    /**
     * This and the int fields below read 0 when their key is absent from the JSON.
     */
    @Expose
    @SerializedName("hot_deal")
    private int hotDeal = 0;

    @Expose
    @SerializedName("golden_coupon")
    private int goldenCoupon = 0;

    @Expose
    @SerializedName("multiple_offers")
    private int multipleOffers = 0;

    @Expose
    @SerializedName("discount_percentage")
    private int discountPercentage = 0;

    @Expose
    @SerializedName("click_count")
    private int clickCount = 0;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt = "";

    /**
     * Null when the key is absent; writeParcelable and readParcelable keep that null through a
     * Parcel.
     */
    @Expose
    @SerializedName("offer_detail")
    private OfferDetail offerDetail;

    @Expose
    @SerializedName("copy_token")
    private String copyToken = "";

    @Expose
    @SerializedName("shop_token")
    private String shopToken = "";

    @Expose
    @SerializedName("favourite_token")
    private String favouriteToken = "";

    /**
     * The offers of a coupon whose multiple_offers is 1, listed in its details sheet.
     */
    @Expose
    @SerializedName("multiple_offers_data")
    private List<MultipleOffersData> multipleOffersData = new ArrayList<>();

    /**
     * Gson builds instances through this constructor, so the field initializers run and their
     * defaults stay in place for any key the JSON lacks.
     */
    public CouponData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    @SuppressWarnings("unchecked")
    protected CouponData(Parcel in) {
        // Each read takes the next value from the Parcel by position, with no key. Adding,
        // removing or moving a field here without the same change in writeToParcel shifts every
        // later read onto the wrong value.
        id = in.readString();
        code = in.readString();
        original_code = in.readString();
        title = in.readString();
        description = in.readString();
        image = in.readString();
        applicationName = in.readString();
        applicationId = in.readString();
        type = in.readString();
        viewType = in.readString();
        // readArrayList returns an untyped ArrayList, which is why the constructor suppresses
        // unchecked warnings.
        categoryId = in.readArrayList(Integer.class.getClassLoader());
        hotDeal = in.readInt();
        goldenCoupon = in.readInt();
        multipleOffers = in.readInt();
        discountPercentage = in.readInt();
        clickCount = in.readInt();
        updatedAt = in.readString();
        offerDetail = in.readParcelable(OfferDetail.class.getClassLoader());
        copyToken = in.readString();
        shopToken = in.readString();
        favouriteToken = in.readString();
        // Pairs with writeTypedList, which writes no class names, so every element is rebuilt by
        // MultipleOffersData.CREATOR alone; a null list comes back as null.
        multipleOffersData = in.createTypedArrayList(MultipleOffersData.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds a CouponData
     * from a Parcel, so the name must not change.
     */
    public static final Creator<CouponData> CREATOR = new Creator<CouponData>() {
        @Override
        public CouponData createFromParcel(Parcel in) {
            return new CouponData(in);
        }

        @Override
        public CouponData[] newArray(int size) {
            // Used when a Parcel rebuilds an array of coupons; the slots start out null and are
            // filled afterwards.
            return new CouponData[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOriginal_code() {
        return original_code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getType() {
        return type;
    }

    public String getViewType() {
        return viewType;
    }

    /**
     * May return null, as described at the field. The list itself is returned rather than a copy,
     * so changes made through it alter this coupon.
     */
    public List<Integer> getCategoryId() {
        return categoryId;
    }

    public int getHotDeal() {
        return hotDeal;
    }

    public int getGoldenCoupon() {
        return goldenCoupon;
    }

    public int getMultipleOffers() {
        return multipleOffers;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public int getClickCount() {
        return clickCount;
    }

    /**
     * The returned lists and these setters change the object in place. A copy rebuilt from a
     * Parcel is a separate instance and does not see later changes.
     */
    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public OfferDetail getOfferDetail() {
        return offerDetail;
    }

    public String getCopyToken() {
        return copyToken;
    }

    public String getShopToken() {
        return shopToken;
    }

    public String getFavouriteToken() {
        return favouriteToken;
    }

    public List<MultipleOffersData> getMultipleOffersData() {
        return multipleOffersData;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(original_code);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(applicationName);
        dest.writeString(applicationId);
        dest.writeString(type);
        dest.writeString(viewType);
        // writeList tags each Integer with its type so readArrayList can rebuild it; a null list
        // writes a marker that reads back as null.
        dest.writeList(categoryId);
        dest.writeInt(hotDeal);
        dest.writeInt(goldenCoupon);
        dest.writeInt(multipleOffers);
        dest.writeInt(discountPercentage);
        dest.writeInt(clickCount);
        dest.writeString(updatedAt);
        // Writes OfferDetail's class name ahead of its contents, which readParcelable needs in
        // order to find its CREATOR; flags are passed on unchanged.
        dest.writeParcelable(offerDetail, flags);
        dest.writeString(copyToken);
        dest.writeString(shopToken);
        dest.writeString(favouriteToken);
        // Must stay the last write, because createTypedArrayList is the last read in the Parcel
        // constructor.
        dest.writeTypedList(multipleOffersData);
    }
}
