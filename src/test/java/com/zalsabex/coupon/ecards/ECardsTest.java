package com.zalsabex.coupon.ecards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.MainCategorySingleton;

import org.junit.Before;

import backend.BackendServer;

/**
 * The e-card tests' common part: the e-card cache cleared before each test, things a user did
 * before the test (a cart line, a paid order) done through the stand-in's own calls, and the
 * eCards tab opened from the app's start.
 */
public abstract class ECardsTest extends AppTest {

    /**
     * The e-card cache cleared; a user who chose English (the first start sets Arabic); and the
     * remote flags of the e-card shop as the defaults file (remote_config_defaults) has them: the
     * app stores them only from a Firebase fetch, which cannot reach its server here.
     */
    @Before
    public void prepareECards() {
        MainCategorySingleton.getInstance().resetData();
        Screen.app();
        LocalizeManager.getInstance().setIsStoreSetupDone(true);
        LocalizeManager.getInstance().setStoreLanguage("en");
        FirebaseConfigManager.getInstance().setShowEcommerce("true");
        FirebaseConfigManager.getInstance().setECardPaymentEnableCountries("SA,AE");
    }

    /** Puts a product into the user's cart on the server, as an earlier visit would have. */
    void putInCart(String userId, int productId, JsonObject... fields) {
        JsonArray array = new JsonArray();
        for (JsonObject field : fields) {
            array.add(field);
        }
        BackendCall.call(backendPort(), "addToCart", "user_id", userId, "product_id", productId, "required_fields", array);
    }

    /** A required field's value as the app sends it in addToCart. */
    static JsonObject field(int optionId, String value) {
        return json("optionId", optionId, "value", value);
    }

    /**
     * An earlier purchase of the user: 500 Gems (Player ID P1, server Europe) put in the cart,
     * ordered, paid by card (approved or declined) and the order updated, as the payment screen
     * does.
     */
    void pastOrder(String userId, boolean approved) {
        putInCart(userId, 5101, field(31, "P1"), field(32, "1"));
        JsonObject order = BackendCall.call(backendPort(), "createOrder", "user_id", userId, "phone_number", "966500000001",
                "device_type", "Android").getAsJsonObject();
        BackendServer.cardPaymentDecider = payment -> approved;
        JsonObject payment = json("amount", order.get("order_total").getAsLong(), "currency", "SAR",
                "reference", order.get("order_id").getAsString());
        payment.add("source", json("type", "token", "token", "tok_test"));
        String paymentId = BackendCall.post(backendPort(), "payments", payment.toString(), "Bearer sk_local_stand_in")
                .answer.get("id").getAsString();
        BackendCall.call(backendPort(), "updateOrder", "user_id", userId, "order_id", order.get("order_id"),
                "order_status", approved ? 1 : 2, "payment_id", paymentId, "co_session_id", "");
    }

    /** The eCards tab of Main, opened from the launcher. */
    MainActivity openECardsTab() {
        MainActivity main = Screen.startMain();
        Screen.click(Screen.findById(R.id.nav_voucher));
        return main;
    }

    /** The cart, opened from the badge of the eCards tab once the country (by IP) is known. */
    CartActivity openCart() {
        openECardsTab();
        Screen.waitUntil("country known", () -> "SA".equals(BaseLocationManager.getInstance().getCountryCode()));
        Screen.click(Screen.findById(R.id.cartBadgeView));
        CartActivity cart = Screen.follow(CartActivity.class);
        Screen.waitUntil("cart filled", () -> cart.findViewById(R.id.recyclerView).isShown());
        return cart;
    }

    static int count(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v instanceof Number) {
                o.addProperty((String) keysAndValues[i], (Number) v);
            } else {
                o.addProperty((String) keysAndValues[i], String.valueOf(v));
            }
        }
        return o;
    }
}
