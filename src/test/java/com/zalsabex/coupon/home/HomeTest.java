package com.zalsabex.coupon.home;

import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.home.singleton.HowDidThatGoManager;
import com.zalsabex.coupon.ui.home.singleton.InValidCouponListManager;
import com.zalsabex.coupon.ui.home.singleton.ValidCouponListManager;
import com.zalsabex.coupon.ui.used_coupons.pref.UsedCouponListManager;

import org.junit.Before;

/**
 * The tests of Home and the coupon sheet. The in-memory state these screens keep in singletons
 * outlives a test in the same JVM, so it is cleared first with the app's own reset calls.
 */
public abstract class HomeTest extends AppTest {

    @Before
    public void clearHomeState() {
        Screen.app();
        FilterSingleton.getInstance().clearAllFilter();
        FilterSingleton.getInstance().clearAll();
        HomeSingleton.getInstance().setListLayout(true);
        HomeSingleton.getInstance().setCategory(false);
        HowDidThatGoManager.getInstance().clearData();
        WishListManager.getInstance().clearData();
        ValidCouponListManager.getInstance().clearData();
        InValidCouponListManager.getInstance().clearData();
        UsedCouponListManager.getInstance().clear();
    }
}
