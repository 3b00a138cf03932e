/*
 * Keeps the home screen's filter state in one process-wide instance: sort choice, filter-by
 * option, location, selected categories, a cached HomeData and an applied flag. Screens change
 * categories through the toggle or single-select setters. They read them back either as a
 * comma-separated id string or as a JSON object for a request body. The clear methods reset
 * different subsets, and clearAllFilter also empties HomeSingleton's home data.
 */
package com.zalsabex.coupon.ui.home.singleton;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.ui.home.model.CategoryData;
import com.zalsabex.coupon.ui.home.model.FilterBy;
import com.zalsabex.coupon.ui.home.model.GeoLocationData;
import com.zalsabex.coupon.ui.home.model.HomeData;
import com.zalsabex.coupon.ui.home.model.SortData;

import java.util.ArrayList;
import java.util.List;

public class FilterSingleton {

    // Single shared instance
    private static final FilterSingleton ourInstance = new FilterSingleton();

    private SortData sortData = null;
    private FilterBy filterBy = null;
    private GeoLocationData geoLocation = null;
    /**
     * Every category match in this class compares ids, ignoring case.
     */
    private List<CategoryData> categoryDataArrayList = new ArrayList<>();
    private HomeData homeData = null;
    private boolean isFilterApplied = false;


    // Static method to get instance
    public static FilterSingleton getInstance() {

        return ourInstance;
    }


    // This is our default constructor
    private FilterSingleton() {

    }

    public SortData getSortData() {
        return sortData;
    }

    public void setSortData(SortData sortData) {
        this.sortData = sortData;
    }

    public FilterBy getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterBy filterBy) {
        this.filterBy = filterBy;
    }

    public GeoLocationData getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(GeoLocationData geoLocation) {
        this.geoLocation = geoLocation;
    }

    public void clearCategory() {
        this.categoryDataArrayList = new ArrayList<>();
    }


    // Toggles the category: removes it if already selected, otherwise adds it
    public void setCategoryDataIntoArrayList(CategoryData categoryData) {

        if (!isCategoryItemInListRemove(categoryData)) {
            this.categoryDataArrayList.add(categoryData);
        }

    }

    /**
     * Single-select: afterwards the list holds at most one category, or none when data is null.
     */
    public void setCategoryDataArrayList(CategoryData data) {
        if (categoryDataArrayList.size() > 0) {
            categoryDataArrayList.clear();
        }
        if (data != null) {
            categoryDataArrayList.add(data);
        }
    }

    public boolean isFilterApplied() {
        return isFilterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        isFilterApplied = filterApplied;
    }

    public HomeData getHomeData() {
        return homeData;
    }

    /**
     * Stores the value only while the cache is empty, so later calls are ignored until
     * clearAllFilter nulls it.
     */
    public void setHomeData(HomeData homeData) {
        if (this.homeData == null) {
            this.homeData = homeData;
        }
    }

    /**
     * Example: ids "3" and "7" give "3, 7"; an empty selection gives "".
     */
    public String getCategoriesArray() {
        String categories = "";

        if (categoryDataArrayList != null && categoryDataArrayList.size() > 0) {
            List<String> catId = new ArrayList<>();

            for (CategoryData item : categoryDataArrayList) {
                catId.add(item.getId());
            }

            categories = TextUtils.join(", ", catId);
        }
        return categories;
    }


    /**
     * Builds {"categories": [ids]}, or returns null when nothing is selected, so callers must
     * check for null before adding it to a request.
     */
    public JsonObject getCategoriesJsonArray() {

        JsonObject categories = new JsonObject();

        if (categoryDataArrayList != null && categoryDataArrayList.size() > 0) {
            JsonArray catId = new JsonArray();

            for (CategoryData item : categoryDataArrayList) {
                catId.add(item.getId());
            }

            categories.add("categories", catId);
        } else {
            return null;
        }
        return categories;
    }

    public boolean isCategoryItemInAList(CategoryData categoryData) {

        for (CategoryData item : categoryDataArrayList) {
            if (item.getId().equalsIgnoreCase(categoryData.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first match and returns at once. Returning straight after the remove keeps the
     * for-each loop from advancing over the changed list, which would throw
     * ConcurrentModificationException.
     */
    private boolean isCategoryItemInListRemove(CategoryData categoryData) {

        for (CategoryData item : categoryDataArrayList) {
            if (item.getId().equalsIgnoreCase(categoryData.getId())) {
                categoryDataArrayList.remove(item);
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the categories and the three sort and filter values, but leaves the applied flag and
     * the cached HomeData as they are.
     */
    public void clearAll() {
        this.categoryDataArrayList = new ArrayList<>();
        sortData = null;
        filterBy = null;
        geoLocation = null;
    }

    /**
     * Keeps the selected categories and clears sort, filter-by, location and the applied flag.
     */
    public void clearSortAndFilterBy() {
        sortData = null;
        filterBy = null;
        geoLocation = null;
        setFilterApplied(false);
    }

    /**
     * Once homeData is null, setHomeData's null check passes and stores null again, so the cache
     * stays empty until the next non-null set. Selected categories are kept.
     */
    public void clearAllFilter() {
        homeData = null;
        sortData = null;
        filterBy = null;
        geoLocation = null;
        setFilterApplied(false);
        setHomeData(homeData);

        HomeSingleton.getInstance().setHomeData(null);
    }
}
