/*
 * Checks the eCards tab's category list and banner pager against the server's three categories and
 * three banners, and how Main's search text narrows the list. The second test leaves the tab while
 * the list is filtered and then stops the server. The cached categories still come back complete,
 * so the filter does not shrink the cache.
 */
package com.zalsabex.coupon.ecards;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.voucherPurchase.SubCategoryActivity;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/** The eCards tab's categories and banners, filtered by the text typed in Main's eCard search bar. */
public class CategoriesTest extends ECardsTest {

    @Test
    public void categoriesAndBannersShowAndTheTypedTextFiltersThem() {
        MainActivity main = openECardsTab();
        // Categories and banners load separately, so each is awaited on its own.
        Screen.waitUntil("categories shown", () -> count(main.findViewById(R.id.recyclerView)) == 3);
        Screen.waitUntil("banners shown", () -> Screen.isShown(R.id.viewPagerBanners)
                && ((ViewPager) Screen.findById(R.id.viewPagerBanners)).getAdapter() != null);
        ViewPager banners = Screen.findById(R.id.viewPagerBanners);
        assertEquals(3, banners.getAdapter().getCount());

        EditText search = main.findViewById(R.id.edtSearchMainCategory);
        // SHOP in capitals still narrows the list to Shopping.
        search.setText("SHOP");
        Screen.waitUntil("filtered to Shopping", () -> count(main.findViewById(R.id.recyclerView)) == 1);
        search.setText("nothing like this");
        // A term that matches nothing shows the empty-search message.
        Screen.waitForText(main.getString(R.string.empty_search_error_message));
        search.setText("");
        Screen.waitUntil("all categories back", () -> count(main.findViewById(R.id.recyclerView)) == 3);

        // a banner with a category opens it
        banners.setCurrentItem(0);
        Screen.idle();
        // Banner 0 carries a category, so tapping it opens SubCategoryActivity with category id
        // 120.
        Screen.click(banners.getChildAt(0).findViewById(R.id.ivBanner));
        SubCategoryActivity sub = Screen.follow(SubCategoryActivity.class);
        assertEquals(120, sub.getIntent().getIntExtra("category_id", -1));
    }

    @Test
    public void leavingTheTabWhileFilteredKeepsTheCachedCategoriesWhole() {
        MainActivity main = openECardsTab();
        Screen.waitUntil("categories shown", () -> count(main.findViewById(R.id.recyclerView)) == 3);
        Screen.click(Screen.findById(R.id.nav_home));
        // The second visit fills the list from the cache, and the filter is then applied to it.
        Screen.click(Screen.findById(R.id.nav_voucher));           // from the cache now
        ((EditText) main.findViewById(R.id.edtSearchMainCategory)).setText("stream");
        Screen.waitUntil("filtered to Streaming", () -> count(main.findViewById(R.id.recyclerView)) == 1);

        Screen.click(Screen.findById(R.id.nav_home));
        // With the server down, three categories on return can only come from the cache, which
        // shows that the filter left it whole.
        BackendServer.stop();                                        // only the cache can fill it
        Screen.click(Screen.findById(R.id.nav_voucher));
        Screen.waitUntil("every category again", () -> count(main.findViewById(R.id.recyclerView)) == 3);
    }
}
