/*
 * Drives Home's filter sheet and category strip through the UI and checks the coupon grid against
 * data read before each change. Each scenario opens the sheet from the filter icon, taps chips
 * found by their label and applies. apply and waitForRefetch block until HomeSingleton holds a new
 * HomeData object and the progress bar is gone, so every assertion reads the refetched grid. The
 * chosen filters live in FilterSingleton, which HomeTest clears before each test, so choices carry
 * over between sheet openings within one test only.
 */
package com.zalsabex.coupon.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.home.model.CategoryData;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.HomeData;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The filter sheet (sort, filter by, location) and the category strip change what Home shows. */
public class FilterTest extends HomeTest {

    /**
     * Positions in the sheet's option lists, counted from 1; each lookup subtracts one, so
     * HOT_DEALS = 3 reads getFilterBy().get(2).
     */
    private static final int HOT_DEALS = 3;
    private static final int GOLDEN_COUPONS = 4;
    private static final int HIGHEST_DISCOUNT = 3;
    private static final int KUWAIT = 3;

    @Test
    public void theSheetAppliesAChoiceOnlyAndHomeThenShowsWhatItKeeps() {
        MainActivity main = HomeScreen.start();
        // Copied so the expected hot deals are computed from the unfiltered coupons, whatever
        // later becomes of the list the adapter hands back.
        List<CouponData> all = new ArrayList<>(HomeScreen.shown(main));

        openSheet(main);
        // With nothing chosen, Apply neither closes the sheet nor marks a filter as applied.
        Screen.click(Screen.findById(R.id.cardViewApplyChanges));
        assertNotNull("Apply without a choice keeps the sheet open", HomeScreen.find(R.id.recyclerViewFilterBy));
        assertFalse(FilterSingleton.getInstance().isFilterApplied());

        tapChip(R.id.recyclerViewFilterBy, options().getFilterBy().get(HOT_DEALS - 1).getLabel());
        apply(main);
        // The expected list keeps the unfiltered order and only coupons whose hot-deal flag is 1;
        // assertEquals on lists checks that order too.
        List<String> hot = new ArrayList<>();
        for (CouponData c : all) {
            if (c.getHotDeal() == 1) {
                hot.add(c.getId());
            }
        }
        assertEquals(hot, HomeScreen.shownIds(main));
        // drawableOf compares resource ids, so this checks that the icon was swapped to its
        // applied variant.
        assertEquals(R.drawable.ic_applied_filter, drawableOf(main.findViewById(R.id.ivFilter)));
    }

    @Test
    public void sortOrdersTheCouponsLocationKeepsItsOwnAndNoMatchOffersAReset() {
        MainActivity main = HomeScreen.start();
        // A set, because sorting changes the order but must keep the same coupons.
        HashSet<String> all = new HashSet<>(HomeScreen.shownIds(main));

        openSheet(main);
        tapChip(R.id.recyclerViewSortBy, options().getSortData().get(HIGHEST_DISCOUNT - 1).getLabel());
        apply(main);
        assertEquals(all, new HashSet<>(HomeScreen.shownIds(main)));
        List<CouponData> sorted = HomeScreen.shown(main);
        // Each adjacent pair must be non-increasing: 50, 30, 30 passes, 30, 50 fails; an empty or
        // one-item list passes.
        for (int i = 1; i < sorted.size(); i++) {
            assertTrue(sorted.get(i - 1).getDiscountPercentage() >= sorted.get(i).getDiscountPercentage());
        }

        // Clear All drops the choices at once and refetches with the sheet still open
        openSheet(main);
        // Taken before Clear All so the refetch it starts can be told apart by identity.
        HomeData sortedData = HomeSingleton.getInstance().getHomeData();
        Screen.click(Screen.findById(R.id.tvClearAll));
        assertNull(FilterSingleton.getInstance().getSortData());
        assertNotNull(HomeScreen.find(R.id.recyclerViewSortBy));
        // Waiting here keeps this refetch from satisfying the next apply's own wait.
        waitForRefetch(main, sortedData);

        // the seed's coupons offered in Kuwait
        tapChip(R.id.recyclerViewGeoLocation, options().getGeoLocation().get(KUWAIT - 1).getLabel());
        apply(main);
        // Compared as sets, since only which coupons are kept is checked here.
        assertEquals(new HashSet<>(Arrays.asList("103", "302", "401", "402")), new HashSet<>(HomeScreen.shownIds(main)));

        // no golden coupon is offered in Kuwait: the empty view says so and offers a reset
        openSheet(main);
        // Kuwait is still chosen when the sheet reopens, so this adds golden coupons to it.
        tapChip(R.id.recyclerViewFilterBy, options().getFilterBy().get(GOLDEN_COUPONS - 1).getLabel());
        apply(main);
        assertTrue(main.findViewById(R.id.llEmptyView).isShown());
        assertEquals(main.getString(R.string.sorry_we_couldn_t_find_any_records_for_the_set_filters),
                ((TextView) main.findViewById(R.id.tvEmptyMessage)).getText().toString());
        Screen.click(main.findViewById(R.id.btnResetFilter));
        // Reset refetches asynchronously, so the test polls the shown ids instead of asserting at
        // once.
        Screen.waitUntil("all coupons again", () -> all.equals(new HashSet<>(HomeScreen.shownIds(main))));
        assertFalse(FilterSingleton.getInstance().isFilterApplied());
        assertEquals(R.drawable.ic_filter, drawableOf(main.findViewById(R.id.ivFilter)));
    }

    @Test
    public void theCategoryStripShowsTheCouponsOfACategoryAndAllShowsEveryCouponAgain() {
        MainActivity main = HomeScreen.start();
        List<String> all = HomeScreen.shownIds(main);
        HomeData data = HomeSingleton.getInstance().getHomeData();

        Screen.click(main.findViewById(R.id.llStores));
        assertEquals(main.getString(R.string.stores), ((TextView) main.findViewById(R.id.tvStoreName)).getText().toString());
        // Index 0 is the entry that shows every coupon, so index 2 picks a real category.
        CategoryData electronics = data.getCategories().get(2);
        HomeFeedTest.tapStore(main, electronics.getLabel());
        List<String> expected = new ArrayList<>();
        // Expected coupons come from all store coupons in their own order; a coupon with a null
        // category list is skipped.
        for (CouponData c : HomeSingleton.getInstance().getAllStoreCoupons().getCouponData()) {
            if (c.getCategoryId() != null && c.getCategoryId().contains(Integer.valueOf(electronics.getId()))) {
                expected.add(c.getId());
            }
        }
        // Keeps the test from passing with both lists empty.
        assertFalse(expected.isEmpty());
        assertEquals(expected, HomeScreen.shownIds(main));

        HomeFeedTest.tapStore(main, data.getCategories().get(0).getLabel());
        assertEquals(all, HomeScreen.shownIds(main));
    }

    private static void openSheet(MainActivity main) {
        Screen.click(main.findViewById(R.id.ivFilter));
        // The sheet appears asynchronously, and HomeScreen.find returns only shown views.
        Screen.waitUntil("the filter sheet", () -> HomeScreen.find(R.id.recyclerViewSortBy) != null);
    }

    /** Applies the sheet's choices and waits until Home has shown the refetched coupons. */
    private static void apply(MainActivity main) {
        HomeData before = HomeSingleton.getInstance().getHomeData();
        Screen.click(Screen.findById(R.id.cardViewApplyChanges));
        waitForRefetch(main, before);
        assertTrue(FilterSingleton.getInstance().isFilterApplied());
    }

    /** Waits until Home has shown coupons fetched after these. */
    private static void waitForRefetch(MainActivity main, HomeData before) {
        // != compares identity, so a refetch that returns equal content still counts; a GONE
        // progress bar means the grid has been rebound.
        Screen.waitUntil("the refetched coupons", () -> HomeSingleton.getInstance().getHomeData() != null
                && HomeSingleton.getInstance().getHomeData() != before
                && main.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    private static void tapChip(int list, String label) {
        // Only rows currently laid out are searched; HomeScreen.row throws an AssertionError
        // listing the visible texts when none matches.
        Screen.click(HomeScreen.row(Screen.findById(list), label));
    }

    private static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The sheet's options are the stand-in's, in id order from 1. */
    private static HomeData options() {
        // The options come from FilterSingleton's HomeData, not from the HomeData the feed shows.
        return FilterSingleton.getInstance().getHomeData();
    }
}
