/*
 * Checks the golden coupons strip: the first golden coupon whose multiple-offers flag is 1 opens a
 * sheet that lists each of its offers and moves the adapter's selection when one is tapped. The
 * first coupon in the main grid, with flag 0, then shows no offers section.
 */
package com.zalsabex.coupon.home;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.home.adapters.MultipleOffersAdapter;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.MultipleOffersData;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The golden coupons strip on Home, and the offers of a coupon that has several. */
public class GoldenCouponsTest extends HomeTest {

    @Test
    public void goldenCouponsHaveTheirStripAndACouponWithSeveralOffersListsThemInItsSheet() {
        MainActivity main = HomeScreen.start();
        List<CouponData> golden = HomeSingleton.getInstance().getHomeData().getGoldenCoupons();
        RecyclerView strip = main.findViewById(R.id.recyclerViewGoldenCoupons);
        assertTrue(strip.isShown());
        int index = 0;
        // There is no bound: if no golden coupon has flag 1, get throws IndexOutOfBoundsException.
        while (golden.get(index).getMultipleOffers() != 1) {
            index++;
        }
        CouponData coupon = golden.get(index);
        strip.scrollToPosition(index);
        // An effectively final copy for the lambda; scrolling is asynchronous, so the test waits
        // for the holder.
        int shown = index;
        Screen.waitUntil("the golden coupon", () -> strip.findViewHolderForAdapterPosition(shown) != null);
        Screen.click(HomeScreen.row(strip, coupon.getTitle()));
        Screen.waitUntil("its sheet", () -> HomeScreen.find(R.id.tvOfferDescription) != null);
        assertEquals(coupon.getTitle(), HomeScreen.text(R.id.tvOfferDescription));

        // its offers, one to pick
        RecyclerView offers = Screen.findById(R.id.recyclerViewMultipleOffers);
        List<MultipleOffersData> expected = coupon.getMultipleOffersData();
        // The wait succeeds only once every offer is laid out and there are at least two, because
        // index 1 is tapped below.
        Screen.waitUntil("the offers", () -> offers.getChildCount() == expected.size() && expected.size() > 1);
        for (MultipleOffersData offer : expected) {
            // row throws when a description is missing, so this loop asserts that each offer is
            // listed.
            HomeScreen.row(offers, offer.getDesc());
        }
        Screen.click(HomeScreen.row(offers, expected.get(1).getDesc()));
        // Tapping the second offer (index 1) must make it the adapter's selected position.
        assertEquals(1, ((MultipleOffersAdapter) offers.getAdapter()).selectedPosition);

        // a coupon with one offer has no such list
        Screen.click(Screen.findById(R.id.ivBackArrow));
        // The test relies on the first grid coupon having a single offer, checked on the next
        // line.
        CouponData single = HomeScreen.shown(main).get(0);
        assertEquals(0, single.getMultipleOffers());
        HomeScreen.openCoupon(main, single.getId());
        assertNull(HomeScreen.find(R.id.llMultipleOffer));
    }
}
