/*
 * Drives the app from its launcher through Screen and checks which activity follows. On a first
 * run it expects OnBoardingActivity with one row per brand stored in OnboardingScreenPreferences,
 * then MainActivity once the skip text is tapped, with onboarding marked loaded. On a later run it
 * waits for HomeData in HomeSingleton and stops BackendServer. It then expects MainActivity,
 * started with FLAG_ACTIVITY_CLEAR_TOP, showing a store name from that same HomeData object.
 */
package com.zalsabex.coupon.ui.splash;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.home.model.HomeData;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.OnBoardingActivity;
import com.zalsabex.coupon.ui.onboarding.pref.OnboardingScreenPreferences;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The launcher hands over to Onboarding on a first run and to Main on a later one. */
public class AppStartTest extends AppTest {

    @Test
    public void firstRunShowsOnboardingWithTheBrandsThenMain() {
        Screen.startSplash();
        OnBoardingActivity onboarding = Screen.follow(OnBoardingActivity.class);

        // the brands the splash fetched from the stand-in fill the list
        RecyclerView brands = onboarding.findViewById(R.id.recyclerView);
        // The count must be above zero first, or an empty fetch and an empty list would pass the
        // equality check below.
        int fetched = OnboardingScreenPreferences.getInstance().getBrandData().getBrands().size();
        assertTrue(fetched > 0);
        assertEquals(fetched, brands.getAdapter().getItemCount());

        Screen.clickText(onboarding.getString(R.string.onboarding_skip));
        Screen.follow(MainActivity.class);
        assertTrue(OnboardingScreenPreferences.getInstance().getIsOnboardingScreenLoaded());
    }

    @Test
    public void laterRunGoesToMainAndHomeShowsTheHomeDataPrefetchedBySplash() {
        Screen.completeOnboarding();
        Screen.startSplash();
        // The Splash prefetch must be in HomeSingleton before the server is stopped below.
        Screen.waitUntil("home data prefetched", () -> HomeSingleton.getInstance().getHomeData() != null);
        HomeData prefetched = HomeSingleton.getInstance().getHomeData();
        // Takes the second store entry, so the prefetched data must hold at least two of them.
        String store = prefetched.getStoreCoupons().get(1).getApplicationName();

        // from here on nothing can be fetched: what Home shows can only come from the prefetch
        BackendServer.stop();
        MainActivity main = Screen.follow(MainActivity.class);
        assertTrue((main.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNotNull(Screen.findByText(store));
        // assertSame, not assertEquals: Home must still hold the prefetched object rather than
        // newly stored data.
        assertSame(prefetched, HomeSingleton.getInstance().getHomeData());
    }
}
