/*
 * Tracks the order in progress. The CreateOrderData, payment id and acquirer transaction id are
 * held only in memory, while the chosen vouchers are saved as Gson JSON in a private
 * SharedPreferences file along with the last order time. init must run before any method that
 * touches the preferences, because the handle and editor are static fields set only there. The
 * static getters read from whatever orderData is current, so they reflect a new empty
 * CreateOrderData until setOrderData is called, and again after clearData.
 */
package com.zalsabex.coupon.ui.voucherPurchase.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsabex.coupon.ui.voucherPurchase.model.CreateOrderData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.utils.DateTimeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/***************************************************************************************************
 * Singleton Class to Store OrderManager status in SharedPrefrence
 ***************************************************************************************************/

public class OrderManager {

    private final static String PREF_NAME = "Pref_Order_Voucher_Data_Array";
    public static final String KEY_ORDER_DATA_ARRAY = "Order_Voucher_Data_Array";
    private static final String LAST_ORDER_DATE_TIME = "Pref_Last_Order_Date_Time";
    private final static OrderManager ourInstance = new OrderManager();
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    /**
     * In-memory voucher list. It matches the stored JSON only after loadProductDataInToList or
     * addVoucherIntoList has run in this process.
     */
    private List<ProductData> ids = new ArrayList<>();
    // fields for order.
    private CreateOrderData orderData = new CreateOrderData();
    private String paymentId = "";
    private int acquirerTransactionId = 0;

    public static OrderManager getInstance() {
        return ourInstance;
    }

    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void setOrderData(CreateOrderData orderData) {
        this.orderData = orderData;
    }

    public int getAcquirerTransactionId() {
        return acquirerTransactionId;
    }

    public void setAcquirerTransactionId(int acquirerTransactionId) {
        this.acquirerTransactionId = acquirerTransactionId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public CreateOrderData getOrderData() {
        return orderData;
    }

    public static String getSuccessUrl() {
        return getInstance().getOrderData().getSuccessUrl();
    }

    public static String getFailureUrl() {
        return getInstance().getOrderData().getFailureUrl();
    }

    public static String getPublicKey() {
        return getInstance().getOrderData().getPublicKey();
    }

    public static String getSecretKey() {
        return getInstance().getOrderData().getSecretKey();
    }

    public static String getProcessingChannelId() {
        return getInstance().getOrderData().getProcessingChannelId();
    }

    public static String getOrderId() {
        return getInstance().getOrderData().getOrderId();
    }

    public static float getOrderTotal() {
        return getInstance().getOrderData().getOrder_total();
    }

    public void addVoucherIntoList(ProductData data) {
        ids.add(data);
        // The whole list is rewritten each time. If the stored list was not loaded first, this
        // replaces it with only the in-memory items.
        saveAllOrderData(ids);
    }

    public void saveAllOrderData(List<ProductData> selectedIds) {
        Gson gson = new Gson();
        String jsonOrderData = gson.toJson(selectedIds);
        editor.putString(KEY_ORDER_DATA_ARRAY, jsonOrderData);
        editor.commit();
    }

    public void setLastOrderDateTime() {
        editor.putString(LAST_ORDER_DATE_TIME, DateTimeUtils.getCurrentDateYYYMMDDHHMMSS());
        editor.commit();
    }

    public String getLastOrderDateTime() {
        return pref.getString(LAST_ORDER_DATE_TIME,"");
    }

    public void clearData() {
        // Resets the in-memory list and order data as well as the file; paymentId and
        // acquirerTransactionId keep their values.
        ids = new ArrayList<>();
        orderData = new CreateOrderData();
        editor.clear();
        editor.commit();
    }

    public JSONObject getListOfCouponInWishList() {
        JSONObject requestObject = new JSONObject();
        try {
            // The list is placed under the key Data. A JSONException from put is only logged, and
            // the object is returned without that entry.
            requestObject.put("Data", loadProductDataInToList());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestObject;
    }

    public List<ProductData> loadProductDataInToList() {
        Gson gson = new Gson();
        String jsonCouponData = pref.getString(KEY_ORDER_DATA_ARRAY, null);
        // When nothing is stored, the current in-memory list is returned unchanged rather than a
        // new empty one.
        if (jsonCouponData != null) {
            Type type = new TypeToken<ArrayList<ProductData>>() {}.getType();
            ids = gson.fromJson(jsonCouponData, type);
        }
        return ids;
    }
}
