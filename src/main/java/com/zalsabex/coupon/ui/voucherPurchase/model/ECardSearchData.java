/*
 * Holds the three result lists of a search response (main categories, subcategories and products),
 * which Gson fills from their JSON keys. Unlike the other models here, it does not implement
 * Parcelable, so it cannot be put into a Bundle as a Parcelable.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ECardSearchData {

    @Expose
    @SerializedName("main_category")
    private List<VoucherData> mainCategory;
    @Expose
    @SerializedName("sub_category")
    private List<VoucherData> subCategory;
    @Expose
    @SerializedName("product")
    private List<ProductData> product;

    public void setMainCategory(List<VoucherData> mainCategory) {
        this.mainCategory = mainCategory;
    }

    public void setSubCategory(List<VoucherData> subCategory) {
        this.subCategory = subCategory;
    }

    public void setProduct(List<ProductData> product) {
        this.product = product;
    }

    public List<VoucherData> getMainCategory() {
        return mainCategory;
    }

    public List<VoucherData> getSubCategory() {
        return subCategory;
    }

    public List<ProductData> getProduct() {
        return product;
    }
}
