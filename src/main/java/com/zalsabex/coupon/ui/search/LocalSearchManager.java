/*
 * Stores a short history of search strings as a JSON array in a private SharedPreferences file,
 * through one shared instance. init must be called before any other method, because the
 * preferences and editor stay null until then. Each update reads the stored list, adds to it,
 * trims it and writes it back as JSON.
 */
package com.zalsabex.coupon.ui.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocalSearchManager {

    private static final String LIST_NAME = "SC_ECard_Local_Search_List";
    private static final String PREF_NAME = "SC_ECard_Local_Search_Manager";
    private static final LocalSearchManager ourInstance = new LocalSearchManager();
    private SharedPreferences mPrefs;
    private SharedPreferences.Editor editor;

    public void init(Context context) {
        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = mPrefs.edit();
    }

    public static LocalSearchManager getInstance() {
        return ourInstance;
    }

    /**
     * Duplicates are not added again or moved. Example: with nine strings stored, a new one makes
     * ten, the first is removed and nine are saved, so the list never grows past nine.
     */
    public void updateLocalSearch(String string) {
        List<String> item = getLocalSearchList();
        if (!item.contains(string))
            item.add(string);
        // Keep the stored history short by dropping the oldest entry
        if (item.size() >= 10)
            item.remove(0);

        Type listType = new TypeToken<List<String>>() {
        }.getType();
        Gson gson = new Gson();
        String json = gson.toJson(item, listType);

        editor.putString(LIST_NAME, json);
        editor.apply();
    }

    public List<String> getLocalSearchList() {
        List<String> passengerPaymentInfoList = new ArrayList<>();
        String json = mPrefs.getString(LIST_NAME, null);
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            Gson gson = new Gson();
            passengerPaymentInfoList = gson.fromJson(json, type);

        }
        return passengerPaymentInfoList;
    }

    /**
     * Clears every key in this preferences file, and commit writes synchronously rather than in
     * the background.
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }


}
