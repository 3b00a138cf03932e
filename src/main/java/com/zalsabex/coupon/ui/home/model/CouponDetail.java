/*
 * Model for the full details of one coupon, filled by Gson from JSON and passed between Android
 * components as a Parcelable. It holds twenty-four strings and one Integer, none with an
 * initialiser, so any key missing from the JSON leaves its field null. Parcelling uses writeValue
 * and readValue for every field: each value is written with a type tag, which lets null strings
 * and a null discountPercentage survive the round trip. The Parcel constructor must read the
 * twenty-five values in exactly the order writeToParcel writes them, because only position
 * identifies a value in the parcel.
 */
package com.zalsabex.coupon.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponDetail implements Parcelable {

    /**
     * Every field below starts null; unlike BannerData, this class gives none of them a default.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("button_title")
    private String buttonTitle;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("banner_color")
    private String bannerColor;

    @Expose
    @SerializedName("bottom_text")
    private String bottomText;


    @Expose
    @SerializedName("application_name")
    private String applicationName;

    @Expose
    @SerializedName("mobile_favourite")
    private String mobileFavourite;


    @Expose
    @SerializedName("mobile_banner")
    private String mobileBanner;

    @Expose
    @SerializedName("app_image_url")
    private String appImageUrl;


    /**
     * code and originalCode are two separate values from the JSON; this class keeps both unchanged
     * and never derives one from the other.
     */
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("original_code")
    private String originalCode;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("promotion_link")
    private String promotionLink;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Dates are kept as the raw JSON strings; nothing in this class parses or compares them, so
     * their format is whatever the server sends.
     */
    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    /**
     * Boxed Integer rather than int, so an absent or null discount_percentage stays null instead
     * of becoming 0.
     */
    @Expose
    @SerializedName("discount_percentage")
    private Integer discountPercentage;

    @Expose
    @SerializedName("expire_text")
    private String expireText;


    @Expose
    @SerializedName("redirect_url")
    private String redirectUrl;

    /**
     * Stored as a String, so Gson fills it from either a JSON string or a JSON number; using it as
     * a number requires parsing by the caller.
     */
    @Expose
    @SerializedName("click_count")
    private String clickCount;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * The three token fields are plain strings from the JSON; this class neither creates nor
     * checks them.
     */
    @Expose
    @SerializedName("copy_token")
    private String copyToken;

    @Expose
    @SerializedName("favourite_token")
    private String favouriteToken;


    @Expose
    @SerializedName("shop_token")
    private String shopToken;

    /**
     * Rebuilds an instance from a Parcel in the same field order writeToParcel uses, from id down
     * to shopToken. Each readValue returns an Object that is cast to the field's type; a cast to
     * the wrong type throws ClassCastException, so a field whose type changes must change in both
     * methods. The loader argument matters only for Parcelable or Serializable values, not for
     * strings or integers.
     */
    protected CouponDetail(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        buttonTitle = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        bannerColor = (String) in.readValue(String.class.getClassLoader());
        bottomText = (String) in.readValue(String.class.getClassLoader());
        applicationName = (String) in.readValue(String.class.getClassLoader());
        mobileFavourite = (String) in.readValue(String.class.getClassLoader());
        mobileBanner = (String) in.readValue(String.class.getClassLoader());
        appImageUrl = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        originalCode = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        promotionLink = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        // The only non-String read: the value was written from an Integer, so it comes back as
        // Integer, or null when none was set.
        discountPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
        expireText = (String) in.readValue(String.class.getClassLoader());
        redirectUrl = (String) in.readValue(String.class.getClassLoader());
        clickCount = (String) in.readValue(String.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        copyToken = (String) in.readValue(String.class.getClassLoader());
        favouriteToken = (String) in.readValue(String.class.getClassLoader());
        shopToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No-argument constructor used by Gson and by callers building an instance by hand; every
     * field starts null.
     */
    public CouponDetail() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBannerColor() {
        return bannerColor;
    }

    public void setBannerColor(String bannerColor) {
        this.bannerColor = bannerColor;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getMobileFavourite() {
        return mobileFavourite;
    }

    public void setMobileFavourite(String mobileFavourite) {
        this.mobileFavourite = mobileFavourite;
    }

    public String getMobileBanner() {
        return mobileBanner;
    }

    public void setMobileBanner(String mobileBanner) {
        this.mobileBanner = mobileBanner;
    }

    public String getAppImageUrl() {
        return appImageUrl;
    }

    public void setAppImageUrl(String appImageUrl) {
        this.appImageUrl = appImageUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOriginalCode() {
        return originalCode;
    }

    public void setOriginalCode(String originalCode) {
        this.originalCode = originalCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPromotionLink() {
        return promotionLink;
    }

    public void setPromotionLink(String promotionLink) {
        this.promotionLink = promotionLink;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * May return null; unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Integer discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getExpireText() {
        return expireText;
    }

    public void setExpireText(String expireText) {
        this.expireText = expireText;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCopyToken() {
        return copyToken;
    }

    public void setCopyToken(String copyToken) {
        this.copyToken = copyToken;
    }

    public String getFavouriteToken() {
        return favouriteToken;
    }

    public void setFavouriteToken(String favouriteToken) {
        this.favouriteToken = favouriteToken;
    }

    public String getShopToken() {
        return shopToken;
    }

    public void setShopToken(String shopToken) {
        this.shopToken = shopToken;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-five fields with writeValue, which records a type tag before each value,
     * so nulls are allowed and the flags argument goes unused. Adding a field means adding it at
     * the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(description);
        dest.writeValue(buttonTitle);
        dest.writeValue(title);
        dest.writeValue(bannerColor);
        dest.writeValue(bottomText);
        dest.writeValue(applicationName);
        dest.writeValue(mobileFavourite);
        dest.writeValue(mobileBanner);
        dest.writeValue(appImageUrl);
        dest.writeValue(code);
        dest.writeValue(originalCode);
        dest.writeValue(type);
        dest.writeValue(promotionLink);
        dest.writeValue(imageUrl);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        // Written as a boxed Integer, so the tag records its type and the constructor's Integer
        // cast matches.
        dest.writeValue(discountPercentage);
        dest.writeValue(expireText);
        dest.writeValue(redirectUrl);
        dest.writeValue(clickCount);
        dest.writeValue(updatedAt);
        dest.writeValue(copyToken);
        dest.writeValue(favouriteToken);
        dest.writeValue(shopToken);
    }

    /**
     * Android finds this public static field by name to rebuild instances; newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<CouponDetail> CREATOR = new Parcelable.Creator<CouponDetail>() {
        @Override
        public CouponDetail createFromParcel(Parcel parcel) {
            return new CouponDetail(parcel);
        }

        @Override
        public CouponDetail[] newArray(int size) {
            return new CouponDetail[size];
        }
    };
}
