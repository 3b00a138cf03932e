/*
 * Top-level model for the home response, filled by Gson in one pass: the app settings, the applied
 * filters, and eight lists covering sort options, categories, filter choices, geo locations,
 * banners, deal banners, store coupons and golden coupons. It does no work beyond holding these
 * values behind getters and setters. Unlike the banner and coupon models, it does not implement
 * Parcelable.
 */
package com.zalsabex.coupon.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeData {
    /**
     * appSettings and appliedFilters have no initialiser, so both are null when their key is
     * missing from the JSON.
     */
    @Expose
    @SerializedName("app_settings")
    private AppSettings appSettings;

    /**
     * Each list starts as an empty ArrayList, so a missing key yields an empty list; an explicit
     * JSON null replaces it with null, so callers that index or iterate should still allow for
     * null.
     */
    @Expose
    @SerializedName("sort_option")
    private List<SortData> sortData = new ArrayList<>();

    @Expose
    @SerializedName("categories")
    private List<CategoryData> categories = new ArrayList<>();

    @Expose
    @SerializedName("filter_by")
    private List<FilterBy> filterBy = new ArrayList<>();

    @Expose
    @SerializedName("geo_location")
    private List<GeoLocationData> geoLocation = new ArrayList<>();

    @Expose
    @SerializedName("applied_filters")
    private AppliedFilters appliedFilters;

    @Expose
    @SerializedName("banner")
    private List<Banner> banner = new ArrayList<>();

    @Expose
    @SerializedName("deal_bannerData")
    private List<DealBannerData> dealBannerData = new ArrayList<>();

    @Expose
    @SerializedName("store_coupons")
    private List<StoreCoupon> storeCoupons = new ArrayList<>();

    @Expose
    @SerializedName("golden_coupons")
    private List<CouponData> goldenCoupons = new ArrayList<>();

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public void setAppSettings(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    /**
     * Getters return the stored list itself, not a copy, so adding or removing items through them
     * changes this object.
     */
    public List<SortData> getSortData() {
        return sortData;
    }

    /**
     * Setters keep the caller's list reference, so later changes to that list show through the
     * getter.
     */
    public void setSortData(List<SortData> sortData) {
        this.sortData = sortData;
    }

    public List<CategoryData> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryData> categories) {
        this.categories = categories;
    }

    public List<FilterBy> getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(List<FilterBy> filterBy) {
        this.filterBy = filterBy;
    }

    public List<GeoLocationData> getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(List<GeoLocationData> geoLocation) {
        this.geoLocation = geoLocation;
    }

    public AppliedFilters getAppliedFilters() {
        return appliedFilters;
    }

    public void setAppliedFilters(AppliedFilters appliedFilters) {
        this.appliedFilters = appliedFilters;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<DealBannerData> getDealBannerData() {
        return dealBannerData;
    }

    public void setDealBannerData(List<DealBannerData> dealBannerData) {
        this.dealBannerData = dealBannerData;
    }

    public List<StoreCoupon> getStoreCoupons() {
        return storeCoupons;
    }

    public void setStoreCoupons(List<StoreCoupon> storeCoupons) {
        this.storeCoupons = storeCoupons;
    }

    public List<CouponData> getGoldenCoupons() {
        return goldenCoupons;
    }

    public void setGoldenCoupons(List<CouponData> goldenCoupons) {
        this.goldenCoupons = goldenCoupons;
    }
}
