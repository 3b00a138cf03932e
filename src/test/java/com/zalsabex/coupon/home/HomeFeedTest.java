/*
 * Tests the Home feed: which coupons each store entry shows, the list/grid switch measured by row
 * width, the e-cards strip when the remote flag is on, and the force-update sheet. The update test
 * starts BackendServer on a temporary copy of the seed with a raised minimum version. It then
 * starts Main directly, because HomeScreen.start waits for coupons that never appear there. ids
 * and tapStore are package-visible so other Home tests reuse them.
 */
package com.zalsabex.coupon.home;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.StoreCoupon;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home feed, its store strip, list/grid switch, e-cards strip and force-update sheet. */
public class HomeFeedTest extends HomeTest {

    @Test
    public void homeShowsTheStoresTheirCouponsAsListOrGridAndTheECards() {
        Screen.app();
        // The flag is set before Home starts, so Home sees it when it first builds.
        FirebaseConfigManager.getInstance().setShouldShowECardsOnHomeScreen(true);
        MainActivity main = HomeScreen.start();
        List<StoreCoupon> stores = HomeSingleton.getInstance().getHomeData().getStoreCoupons();

        // "All" is selected first; a tap on a store shows that store's coupons only
        assertEquals(ids(stores.get(0).getCouponData()), HomeScreen.shownIds(main));
        // Index 0 is "All", whose coupons the grid shows first, so index 2 is a single store.
        StoreCoupon store = stores.get(2);
        tapStore(main, store.getApplicationName());
        assertEquals(ids(store.getCouponData()), HomeScreen.shownIds(main));
        for (CouponData coupon : HomeScreen.shown(main)) {
            assertEquals(store.getApplicationId(), coupon.getApplicationId());
        }

        // list rows take the whole width, grid cells half of it
        RecyclerView grid = HomeScreen.grid(main);
        // For a grid 1080 pixels wide, a list row is 1080 > 540 and a grid cell is at most 540;
        // rowWidth is 0 with no children, so both waits keep polling until rows exist.
        Screen.waitUntil("list rows", () -> rowWidth(grid) > grid.getWidth() / 2);
        Screen.click(main.findViewById(R.id.ivCouponView));
        Screen.waitUntil("grid cells", () -> rowWidth(grid) > 0 && rowWidth(grid) <= grid.getWidth() / 2);

        // the e-cards strip shows the categories the stand-in gives for Home
        RecyclerView eCards = main.findViewById(R.id.recyclerViewECards);
        Screen.waitUntil("e-cards strip", () -> eCards.isShown() && eCards.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aTooOldVersionGetsOnlyTheUpdateSheetWhoseButtonOpensThePlayStore() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs", "backend", "seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Only settings.min_version changes; the rest of the seed stays as read.
        data.getAsJsonObject("settings").addProperty("min_version", "9.0");
        Files.write(seed, data.toString().getBytes(StandardCharsets.UTF_8));
        // The override lasts only for this start: finally clears the property and deletes the file
        // even if start throws.
        System.setProperty("backend.seed", seed.toString());
        try {
            BackendServer.start(backendPort());
        } finally {
            System.clearProperty("backend.seed");
            Files.delete(seed);
        }

        // Only the update sheet shows, so HomeScreen.start, which waits for coupons, would never
        // return.
        MainActivity main = Screen.startMain();
        Screen.waitUntil("the update sheet", () -> HomeScreen.find(R.id.cardViewApplyChanges) != null);
        assertTrue(HomeScreen.shown(main).isEmpty());
        // Cleared so that getNextStartedActivity below returns the intent from the update button.
        shadowOf(Screen.app()).clearNextStartedActivities();

        Screen.click(Screen.findById(R.id.cardViewApplyChanges));
        Intent store = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        // After sending the user to the store, Main finishes.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aUserWithFavouritesOnTheDeviceHasTheDeviceMapped() {
        // A favourite stored on the device before login gives the app something to map.
        WishListManager.getInstance().addCouponIntoWishList("101");
        LoggedIn.demoUser(backendPort());
        HomeScreen.start();
        Screen.waitUntil("device mapped", () -> UserManager.getInstance().isMapUserWithDevice());
        List<JsonObject> mapped = BackendServer.records("device");
        // Exactly one device record is kept, for the demo user's id "1".
        assertEquals(1, mapped.size());
        assertEquals("1", mapped.get(0).get("user_id").getAsString());
    }

    /**
     * Keeps the given order, so callers can compare it with shownIds directly.
     */
    static List<String> ids(List<CouponData> coupons) {
        List<String> ids = new ArrayList<>();
        for (CouponData c : coupons) {
            ids.add(c.getId());
        }
        return ids;
    }

    /** Taps the entry of the store (or category) strip that shows this name, and waits until the strip has rebound it. */
    static void tapStore(MainActivity main, String name) {
        RecyclerView stores = main.findViewById(R.id.recyclerViewStores);
        Screen.click(HomeScreen.row(stores, name));
        // The strip rebinds after a tap; waiting for no pending adapter updates lets callers read
        // the grid afterwards.
        Screen.waitUntil("the store strip rebound", () -> !stores.hasPendingAdapterUpdates());
    }

    private static int rowWidth(RecyclerView grid) {
        return grid.getChildCount() == 0 ? 0 : grid.getChildAt(0).getWidth();
    }
}
