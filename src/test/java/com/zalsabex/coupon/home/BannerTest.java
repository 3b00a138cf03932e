package com.zalsabex.coupon.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.BannerCouponsActivity;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.DealBannerData;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.home.singleton.HowDidThatGoManager;
import com.zalsabex.coupon.ui.main.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home banners (browser, coupon sheet, coupon list) and the banner coupon list. */
public class BannerTest extends HomeTest {

    @Test
    public void bannersOpenTheBrowserTheCouponSheetOrTheListOfTheStoresCoupons() {
        MainActivity main = HomeScreen.start();
        List<DealBannerData> banners = HomeSingleton.getInstance().getHomeData().getDealBannerData();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPagerBanners)).getAdapter().getCount());

        // button 3: the banner's page in the browser
        tapBanner(main, 2);
        Intent browser = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(banners.get(2).getRedirectionUrl(), browser.getDataString());

        // button 2: the sheet of the coupon with the banner's code; shopping from it keeps the
        // coupon's row in the grid for the "how did that go" question, not the banner's page
        tapBanner(main, 1);
        Screen.waitUntil("the coupon sheet", () -> HomeScreen.find(R.id.cardViewCopyCouponCode) != null);
        CouponData coupon = byCode(banners.get(1).getCouponCode());
        assertEquals(coupon.getTitle(), HomeScreen.text(R.id.tvOfferDescription));
        Screen.click(Screen.findById(R.id.llShowNow));
        assertEquals(coupon.getId(), HowDidThatGoManager.getInstance().getCouponData().getId());
        assertEquals(HomeScreen.shownIds(main).indexOf(coupon.getId()), HowDidThatGoManager.getInstance().getCouponPosition());
        shadowOf(Screen.app()).clearNextStartedActivities();

        // button 1: the list of the coupons of the banner's store; a row opens its sheet and its
        // heart keeps a guest's favourite on the device
        tapBanner(main, 0);
        BannerCouponsActivity list = Screen.follow(BannerCouponsActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        List<String> expected = new ArrayList<>();
        for (CouponData c : HomeSingleton.getInstance().getAllStoreCoupons().getCouponData()) {
            if (c.getApplicationId().equals(banners.get(0).getApplicationId())) {
                expected.add(c.getId());
            }
        }
        assertEquals(expected.size(), rows.getAdapter().getItemCount());
        Screen.waitUntil("rows laid out", () -> rows.getChildCount() == expected.size());
        Screen.click(rows.getChildAt(1).findViewById(R.id.ivFavorite));
        assertTrue(WishListManager.getInstance().isCouponInWishList(expected.get(1)));
        Screen.click(rows.getChildAt(0).findViewById(R.id.llCoupon));
        Screen.waitUntil("the coupon sheet", () -> HomeScreen.find(R.id.cardViewCopyCouponCode) != null);
        assertNotNull(Screen.find(byId(expected.get(0)).getTitle()));
    }

    /** Swipes the banner pager to this page and taps the banner shown. */
    private static void tapBanner(MainActivity main, int page) {
        ViewPager pager = main.findViewById(R.id.viewPagerBanners);
        pager.setCurrentItem(page, false);
        Screen.waitUntil("banner page " + page, () -> current(pager) != null);
        Screen.click(current(pager).findViewById(R.id.ivBanner));
    }

    private static View current(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getWidth() > 0 && child.getLeft() - pager.getPaddingLeft() == pager.getScrollX()) {
                return child;
            }
        }
        return null;
    }

    /** The coupon of the all-stores list (which the banners search) with this code. */
    private static CouponData byCode(String code) {
        for (CouponData c : HomeSingleton.getInstance().getAllStoreCoupons().getCouponData()) {
            if (c.getOriginal_code().equals(code)) {
                return c;
            }
        }
        throw new AssertionError("no coupon " + code);
    }

    private static CouponData byId(String id) {
        for (CouponData c : HomeSingleton.getInstance().getAllStoreCoupons().getCouponData()) {
            if (c.getId().equals(id)) {
                return c;
            }
        }
        throw new AssertionError("no coupon " + id);
    }
}
