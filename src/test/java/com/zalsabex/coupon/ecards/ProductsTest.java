/*
 * Drives the e-card screens from the eCards tab into a sub-category's product list, and checks the
 * product sheet's required fields, the cart the backend keeps, the guest path and a failed load.
 * openGemsProducts is the shared path for the first two tests: it opens the first category, then
 * the gems sub-category, and returns the SubCategoryActivity so its strings and views can be read.
 * The first test logs the demo user in before any screen opens; the guest test skips the login.
 */
package com.zalsabex.coupon.ecards;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.voucherPurchase.SubCategoryActivity;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sub-categories, products, the product sheet with its required fields, and add to cart. */
public class ProductsTest extends ECardsTest {

    /** From the eCards tab down to a product list: Gaming, then Mobile Game Gems. */
    private SubCategoryActivity openGemsProducts() {
        MainActivity main = openECardsTab();
        // Waiting for exactly three category rows makes sure the adapter is filled and laid out
        // before position 0 is read, since findViewHolderForAdapterPosition gives no holder for a
        // row that is not laid out yet.
        Screen.waitUntil("categories shown", () -> count(main.findViewById(R.id.recyclerView)) == 3);
        RecyclerView categories = Screen.findById(R.id.recyclerView);
        Screen.click(categories.findViewHolderForAdapterPosition(0).itemView);      // Gaming
        // Screen.follow picks up the activity that the click started. Its sub-category list loads
        // after that, so the gems row is waited for instead of being clicked at once.
        SubCategoryActivity sub = Screen.follow(SubCategoryActivity.class);
        Screen.click(Screen.waitForText("Mobile Game Gems"));
        // Seeing a product name shows that the product list of the chosen sub-category has
        // arrived.
        Screen.waitForText("500 Gems");
        return sub;
    }

    @Test
    public void aProductIsAddedToTheCartOnlyWithItsPlayerIdAndServer() {
        String user = LoggedIn.demoUser(backendPort()).getUserId();
        SubCategoryActivity sub = openGemsProducts();
        // The price label is looked up inside the parent of the product name's view, so the price
        // checked belongs to that same row.
        assertEquals("23.00 SAR", ((android.widget.TextView) ((View) Screen.findByText("500 Gems").getParent())
                .findViewById(R.id.tvSellPrice)).getText().toString());

        Screen.clickText("500 Gems");
        Screen.waitForText(sub.getString(R.string.ecards_add_to_cart));
        // With neither a server nor a player ID given, the server error is the one shown.
        Screen.clickText(sub.getString(R.string.ecards_add_to_cart));             // nothing given
        assertTrue(Screen.findByText(sub.getString(R.string.ecards_server_error)).isShown());
        Screen.clickText("Middle East");
        // Once a server is chosen, the empty player ID is reported next.
        Screen.clickText(sub.getString(R.string.ecards_add_to_cart));             // Player ID left empty
        assertEquals(View.VISIBLE, Screen.findByText(sub.getString(R.string.ecards_player_id_error)).getVisibility());
        Screen.findByText(sub.getString(R.string.ecards_add_to_cart));             // the sheet stays
        // A cart_qty of 0 shows that neither refused tap reached the backend's cart.
        assertEquals(0, BackendCall.call(backendPort(), "getAllCartItems", "user_id", user).getAsJsonObject().get("cart_qty").getAsInt());

        ((EditText) Screen.findById(R.id.edtPlayerID)).setText("PLAYER-42");
        Screen.clickText(sub.getString(R.string.ecards_add_to_cart));
        Screen.waitForText(sub.getString(R.string.item_added_to_cart));
        assertEquals("1", ((android.widget.TextView) sub.findViewById(R.id.tvCartBadgeNumber)).getText().toString());
        // The first cart entry's required_fields follow the sheet's order: index 0 holds the typed
        // player ID, and index 1 holds the chosen server as the value "2", not its label.
        JsonArray fields = BackendCall.call(backendPort(), "getAllCartItems", "user_id", user).getAsJsonObject().getAsJsonArray("cart").get(0)
                .getAsJsonObject().getAsJsonArray("required_fields");
        assertEquals("PLAYER-42", fields.get(0).getAsJsonObject().get("value").getAsString());
        assertEquals("2", fields.get(1).getAsJsonObject().get("value").getAsString());

        // back goes up the stack, then closes the screen
        sub.onBackPressed();
        // The first back press returns from the product list to the sub-category list, where
        // another sub-category's name shows. Only the second press finishes the activity.
        Screen.waitForText("Console Network Cards");
        sub.onBackPressed();
        assertTrue(sub.isFinishing());
    }

    @Test
    public void aGuestTappingAProductIsAskedToLogIn() {
        SubCategoryActivity sub = openGemsProducts();
        Screen.clickText("500 Gems");
        Screen.findById(R.id.llLogin);
        // Screen.find gives null when no view has the text, so a guest never sees the add-to-cart
        // button.
        assertTrue(Screen.find(sub.getString(R.string.ecards_add_to_cart)) == null);
    }

    @Test
    public void aCategoryThatCannotBeLoadedEndsInTheEmptyView() {
        MainActivity main = openECardsTab();
        Screen.waitUntil("categories shown", () -> count(main.findViewById(R.id.recyclerView)) == 3);
        // The server is stopped only after the categories are on screen, so just the sub-category
        // request fails.
        BackendServer.stop();
        RecyclerView categories = Screen.findById(R.id.recyclerView);
        Screen.click(categories.findViewHolderForAdapterPosition(0).itemView);
        SubCategoryActivity sub = Screen.follow(SubCategoryActivity.class);
        Screen.waitUntil("empty view", () -> sub.findViewById(R.id.llEmptyView).isShown());
        // The progress bar must be hidden as well, so a failed load leaves no spinner over the
        // empty view.
        assertFalse(sub.findViewById(R.id.mProgressBar).isShown());
    }
}
