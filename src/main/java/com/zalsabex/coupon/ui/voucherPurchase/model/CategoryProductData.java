/*
 * Combines a category list and a product list from one JSON response, keyed "category" and
 * "product", and makes the pair Parcelable. Each list is written as a typed list and rebuilt
 * through its element type's CREATOR, so VoucherData and ProductData must remain Parcelable.
 */
package com.zalsabex.coupon.ui.voucherPurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryProductData implements Parcelable {

    @Expose
    @SerializedName("category")
    private List<VoucherData> category;

    @Expose
    @SerializedName("product")
    private List<ProductData> product;

    /**
     * Reads category before product because writeToParcel writes them in that order; reversing
     * only one side would decode category bytes with ProductData.CREATOR.
     */
    protected CategoryProductData(Parcel in) {
        category = in.createTypedArrayList(VoucherData.CREATOR);
        product = in.createTypedArrayList(ProductData.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(category);
        dest.writeTypedList(product);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryProductData> CREATOR = new Creator<CategoryProductData>() {
        @Override
        public CategoryProductData createFromParcel(Parcel in) {
            return new CategoryProductData(in);
        }

        @Override
        public CategoryProductData[] newArray(int size) {
            return new CategoryProductData[size];
        }
    };

    public List<VoucherData> getCategory() {
        return category;
    }

    public void setCategory(List<VoucherData> category) {
        this.category = category;
    }

    /**
     * Returns the held list directly, so edits by the caller change this object.
     */
    public List<ProductData> getProduct() {
        return product;
    }

    public void setProduct(List<ProductData> product) {
        this.product = product;
    }

}
