/*
 * Runs the first start from Splash through brand selection. Done with no brand chosen starts
 * nothing. Brand 0 is then chosen, and brand 1 is chosen and unchosen again, so only brand 0's
 * coupon ids may end up in the wish list. Done also marks onboarding as loaded. ThankYouActivity
 * then replaces onboarding, and Main replaces it with CLEAR_TOP set and Home selected.
 */
package com.zalsabex.coupon.shell;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.OnBoardingActivity;
import com.zalsabex.coupon.ui.onboarding.ThankYouActivity;
import com.zalsabex.coupon.ui.onboarding.model.Brand;
import com.zalsabex.coupon.ui.onboarding.pref.OnboardingScreenPreferences;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first run's brand selection, then the thank-you screen, then Main. */
public class OnboardingTest extends AppTest {

    @Test
    public void chosenBrandsCouponsBecomeFavouritesThenThankYouThenMain() {
        Screen.startSplash();
        OnBoardingActivity onboarding = Screen.follow(OnBoardingActivity.class);
        RecyclerView list = onboarding.findViewById(R.id.recyclerView);
        // The brands are read from the same preferences the list is built from, so positions 0 and
        // 1 match these two brands.
        Brand first = OnboardingScreenPreferences.getInstance().getBrandData().getBrands().get(0);
        Brand second = OnboardingScreenPreferences.getInstance().getBrandData().getBrands().get(1);

        // Done with nothing chosen is refused: the screen stays and nothing is stored
        Screen.clickText(onboarding.getString(R.string.onboarding_done));
        // peekNextStartedActivity checks without consuming, so the later follow calls still see
        // their own starts.
        assertNull(shadowOf(onboarding.getApplication()).peekNextStartedActivity());
        assertFalse(onboarding.isFinishing());

        // choose two brands, then change one's mind about the second
        Screen.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llStores));
        Screen.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llStores));
        // A second tap on the same row toggles the brand off again.
        Screen.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llStores));
        Screen.clickText(onboarding.getString(R.string.onboarding_done));

        // Each coupon id is passed as the assertion message, so a failure names the coupon.
        for (String id : first.getCouponId()) {
            assertTrue(id, WishListManager.getInstance().isCouponInWishList(id));
        }
        for (String id : second.getCouponId()) {
            assertFalse(id, WishListManager.getInstance().isCouponInWishList(id));
        }
        // The loaded flag is set together with the favourites, before the thank-you screen
        // appears.
        assertTrue(OnboardingScreenPreferences.getInstance().getIsOnboardingScreenLoaded());

        ThankYouActivity thanks = Screen.follow(ThankYouActivity.class);
        assertTrue(onboarding.isFinishing());
        MainActivity main = Screen.follow(MainActivity.class);
        assertTrue(thanks.isFinishing());
        // Main must be started with CLEAR_TOP, so that onboarding screens do not remain below it.
        assertTrue((main.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(R.id.nav_home, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.navView)).getSelectedItemId());
    }
}
