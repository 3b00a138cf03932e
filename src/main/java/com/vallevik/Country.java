package com.vallevik;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A country of the dial-code picker: English name, ISO code and dial code. The flag is the
 * drawable named flag_<iso code in lower case>; getFlag() is -1 until loadFlagByCode has found it.
 */
public class Country {

    /**
     * Used when a country name is unknown (or null): the app's home market.
     */
    private static final String DEFAULT_COUNTRY_NAME = "Saudi Arabia";

    private static final Country[] COUNTRIES = {
            new Country("BH", "Bahrain", "+973"),
            new Country("EG", "Egypt", "+20"),
            new Country("IN", "India", "+91"),
            new Country("JO", "Jordan", "+962"),
            new Country("KW", "Kuwait", "+965"),
            new Country("LB", "Lebanon", "+961"),
            new Country("OM", "Oman", "+968"),
            new Country("PK", "Pakistan", "+92"),
            new Country("QA", "Qatar", "+974"),
            new Country("SA", "Saudi Arabia", "+966"),
            new Country("AE", "United Arab Emirates", "+971"),
            new Country("GB", "United Kingdom", "+44"),
            new Country("US", "United States", "+1"),
    };

    private final String code;
    private final String name;
    private final String dialCode;
    private int flag = -1;

    public Country(String code, String name, String dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    /**
     * A new list on every call, always in the same order, so a position picked from one list
     * points at the same country in the next.
     */
    public static List<Country> getAllCountries() {
        return new ArrayList<>(Arrays.asList(COUNTRIES));
    }

    /**
     * The flag drawable of the country with this name (case ignored); an unknown name gives the
     * default country's flag, 0 if no flag drawable exists.
     */
    public static int loadCountryFlagByCode(Context context, String countryName) {
        return flagResId(context, findByName(countryName).code);
    }

    /**
     * The dial code ("+966" form) of the country with this name (case ignored); an unknown name
     * gives the default country's code.
     */
    public static String getDialCodeByCountryName(String countryName) {
        return findByName(countryName).dialCode;
    }

    private static Country findByName(String countryName) {
        Country fallback = null;
        for (Country country : COUNTRIES) {
            if (country.name.equalsIgnoreCase(countryName)) {
                return country;
            }
            if (country.name.equals(DEFAULT_COUNTRY_NAME)) {
                fallback = country;
            }
        }
        return fallback;
    }

    private static int flagResId(Context context, String code) {
        return context.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.ROOT),
                "drawable", context.getPackageName());
    }

    /**
     * Looks the flag drawable up by the ISO code; it stays -1 when there is none.
     */
    public void loadFlagByCode(Context context) {
        int resId = flagResId(context, code);
        flag = resId != 0 ? resId : -1;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public int getFlag() {
        return flag;
    }
}
