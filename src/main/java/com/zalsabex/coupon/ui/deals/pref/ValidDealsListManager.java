/*
 * Holds the ids of deals marked valid, kept in memory and saved as one JSON array string in a
 * private SharedPreferences file. init must be called first because the static editor and pref
 * start null. getListOfValidDeals loads the saved array, and every add or remove writes the full
 * array back with commit.
 */
package com.zalsabex.coupon.ui.deals.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ValidDealsListManager {

    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    private static final ValidDealsListManager ourInstance = new ValidDealsListManager();
    public final static String KEY_VALID_LIST_ARRAY = "DealsValidList_array";
    private static final String PREF_NAME = "DealsValidListManager";
    /**
     * Public and mutable, so edits made through this field are saved only when the next add or
     * remove writes the list.
     */
    public List<String> ids = new ArrayList<>();

    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    static public ValidDealsListManager getInstance() {
        return ourInstance;
    }

    private ValidDealsListManager() {
    }

    /**
     * Appending does not check for duplicates, so one id can appear more than once.
     */
    public void addDealsIntoValidList(String id) {
        ids.add(id);
        saveDealsValidListArray(ids);
    }

    private void saveDealsValidListArray(List<String> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(KEY_VALID_LIST_ARRAY, json);
        editor.commit();
    }

    public boolean isDealsInValidList(String id) {
        return ids.contains(id);
    }

    /**
     * Removes one occurrence and saves. It returns false without writing when the id is missing.
     * For an id stored twice, one copy stays listed.
     */
    public boolean isDealsRemoved(String id) {
        if (ids.contains(id)) {
            ids.remove(id);
            saveDealsValidListArray(ids);
            return true;
        }
        return false;
    }

    /**
     * When the key is absent, ids is not replaced, so any ids added earlier stay in memory.
     */
    public void getListOfValidDeals() {
        Gson gson = new Gson();
        String jsonString = pref.getString(KEY_VALID_LIST_ARRAY, null);
        if (jsonString != null) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            ids = gson.fromJson(jsonString, type);
        }
    }

    /**
     * Empties the memory list and commits a clear of the whole preferences file.
     */
    public void clearData() {
        ids = new ArrayList<>();
        editor.clear();
        editor.commit();
    }
}
