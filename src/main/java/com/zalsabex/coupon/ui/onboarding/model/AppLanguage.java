/*
 * Plain holder for one app language: a short name, an id and a full name. Each is kept as a string
 * with a getter and setter and no checks.
 */
package com.zalsabex.coupon.ui.onboarding.model;

public class AppLanguage {

    /**
     * Each field is null until set.
     */
    private String language_sort_name;
    private String language_id;
    private String language_full_name;

    public String getLanguage_sort_name() {
        return language_sort_name;
    }

    public void setLanguage_sort_name(String language_sort_name) {
        this.language_sort_name = language_sort_name;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public String getLanguage_full_name() {
        return language_full_name;
    }

    public void setLanguage_full_name(String language_full_name) {
        this.language_full_name = language_full_name;
    }
}
