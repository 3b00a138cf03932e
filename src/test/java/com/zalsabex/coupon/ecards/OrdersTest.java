/*
 * Checks the order history and details screens on two orders made through pastOrder: #10001 is
 * paid and #10002 is declined. The serial code is first read from the server's orderHistory and
 * then compared with what the copy buttons put on the clipboard. The history list is searched card
 * by card through orderCard. The reorder from the details screen is checked in both CartManager
 * and the server's cart.
 */
package com.zalsabex.coupon.ecards;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.voucherPurchase.OrdersDetailsActivity;
import com.zalsabex.coupon.ui.voucherPurchase.OrdersHistoryActivity;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The order history, an order's details, copying serials and ordering again. */
public class OrdersTest extends ECardsTest {

    /**
     * Returns the text of the clipboard's first item; with nothing copied, getPrimaryClip is null
     * and this throws.
     */
    private static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The card of one order in the history list. */
    private static View orderCard(OrdersHistoryActivity history, String number) {
        // Only cards currently laid out as children are searched, and each is matched by the end
        // of its order text.
        ViewGroup list = history.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (((TextView) card.findViewById(R.id.tvOrderNumber)).getText().toString().endsWith(number)) {
                return card;
            }
        }
        // Failing here names the missing order, instead of leaving a null to fail later.
        throw new AssertionError("no card of order " + number);
    }

    @Test
    public void pastOrdersShowWithTheirSerialsAndOpenInDetailToCopyAndOrderAgain() {
        String user = LoggedIn.demoUser(backendPort()).getUserId();
        pastOrder(user, true);
        pastOrder(user, false);
        // Entry 1 of order_list is the paid order, whose product line carries the serial code the
        // screens must show.
        JsonObject line = BackendCall.call(backendPort(), "orderHistory", "user_id", user).getAsJsonObject().getAsJsonArray("order_list").get(1)
                .getAsJsonObject().getAsJsonArray("product").get(0).getAsJsonObject();
        String serialCode = line.get("likecard_serial_code").getAsString();

        Screen.startMain();
        Screen.click(Screen.findById(R.id.nav_menu));
        Screen.click(Screen.findById(R.id.llOrders));
        OrdersHistoryActivity history = Screen.follow(OrdersHistoryActivity.class);
        // Waiting for the second order's title means both cards are in the list.
        Screen.waitForText(history.getString(R.string.order) + " #10002");
        View paidCard = orderCard(history, "#10001");
        View failedCard = orderCard(history, "#10002");
        assertEquals("Success", ((TextView) paidCard.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("23.00 SAR", ((TextView) paidCard.findViewById(R.id.tvTotal)).getText().toString());
        assertFalse(failedCard.findViewById(R.id.tvSerialCode).isShown());       // a failed order has no serials

        Screen.click(paidCard.findViewById(R.id.ivSerialCode));
        // The copy icon puts the paid order's serial code on the clipboard and confirms with a
        // message.
        assertEquals(serialCode, clipboard(history));
        Screen.waitForText(history.getString(R.string.serial_code_copied_successfully));

        Screen.click(failedCard.findViewById(R.id.linearViewOrder));             // only a paid order opens
        // No activity was started for the declined order.
        assertNull(shadowOf(Screen.app()).peekNextStartedActivity());
        Screen.click(paidCard.findViewById(R.id.linearViewOrder));
        OrdersDetailsActivity details = Screen.follow(OrdersDetailsActivity.class);
        Screen.findByText("#10001");
        Screen.findByText("500 Gems");
        Screen.findByText("P1");
        Screen.findByText("Europe");
        Screen.findByText(serialCode);
        Screen.click(details.findViewById(R.id.linearOrderNumber));
        // Tapping the order number copies it with its # sign.
        assertEquals("#10001", clipboard(details));

        Screen.click(details.findViewById(R.id.cardReOrder));
        Screen.waitForText("The items of this order have been added to your cart");
        // the declined order's line was still in the cart; the paid one's is added to it
        assertEquals(2, CartManager.getInstance().getCartQty());
        assertEquals(2, BackendCall.call(backendPort(), "getAllCartItems", "user_id", user).getAsJsonObject().get("cart_qty").getAsInt());
    }
}
