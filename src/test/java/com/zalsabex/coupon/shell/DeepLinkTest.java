/*
 * Opens links the way the system would, with a VIEW intent addressed to UriReaderActivity, and
 * checks where each one leads. A store link selects the store on Home's strip unless the host is
 * unknown, and an eCards link opens the eCards tab. A banner link hands its url parameter to a
 * VIEW intent. Dynamic links, built with Play services' DynamicLinkData, log their campaign and
 * store a referral id. openToSplash expects SplashActivity to be started with CLEAR_TOP, open
 * continues to Main, and selectedStore reads the current selection from the cards' stroke colour.
 */
package com.zalsabex.coupon.shell;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.deeplink.UriReaderActivity;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.splash.SplashActivity;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;
import com.zalsabex.coupon.ui.voucherPurchase.CategoryFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Links opened through UriReaderActivity: a store, the eCards tab, a banner URL, a referral. */
public class DeepLinkTest extends AppTest {

    /** Opens the link as the system does (VIEW to UriReaderActivity), then follows Splash to Main. */
    private static MainActivity open(Intent link) {
        // Every link first passes the Splash checks, and only then is Main followed.
        openToSplash(link);
        return Screen.follow(MainActivity.class);
    }

    private static SplashActivity openToSplash(Intent link) {
        Screen.launch(UriReaderActivity.class, link.setAction(Intent.ACTION_VIEW)
                .setClassName(Screen.app(), UriReaderActivity.class.getName()));
        SplashActivity splash = Screen.follow(SplashActivity.class);
        // Masking the flags tests only the CLEAR_TOP bit, whatever other flags Splash is started
        // with.
        assertTrue((splash.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return splash;
    }

    /** The name of the store that Home's store strip has selected. */
    static String selectedStore(MainActivity main) {
        RecyclerView stores = main.findViewById(R.id.recyclerViewStores);
        // The selected card is the one whose stroke equals keyColor; no other state marks the
        // selection.
        int key = main.getColor(R.color.keyColor);
        for (int i = 0; i < stores.getChildCount(); i++) {
            MaterialCardView card = stores.getChildAt(i).findViewById(R.id.cardviewStore);
            // Only laid-out children are visited, and rows without a store card are skipped, so
            // the result is null until the strip is drawn, which is what the wait below relies on.
            if (card != null && card.getStrokeColor() == key) {
                return ((android.widget.TextView) stores.getChildAt(i).findViewById(R.id.tvStoreName)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void storeLinkSelectsTheStoreAndAnUnknownHostIsIgnored() {
        Screen.completeOnboarding();
        // An unknown host still ends on Main, but HomeSingleton is not marked as coming from a
        // deep link.
        open(new Intent().setData(Uri.parse("https://elsewhere.example/store?client_id=3")));
        assertFalse(HomeSingleton.getInstance().isFromDeeplinking());

        openToSplash(new Intent().setData(Uri.parse("https://www.deals-app.example/store?client_id=3")));
        MainActivity main = Screen.follow(MainActivity.class);
        Screen.waitUntil("the store strip", () -> selectedStore(main) != null);
        // client_id 3 must resolve to this store name in the backend's data.
        assertEquals("واحة الإلكترونيات", selectedStore(main));
    }

    @Test
    public void eCardsAndBannerLinks() {
        Shell.eCommerceOn();
        Screen.completeOnboarding();
        // The app's custom scheme opens the eCards tab, which CategoryFragment shows.
        MainActivity main = open(new Intent().setData(Uri.parse("saudicoupons://coupon/eCards")));
        assertTrue(Shell.shown(main) instanceof CategoryFragment);

        // The url parameter carries a full URL of its own, and it must reach the browser intent
        // unchanged.
        open(new Intent().setData(Uri.parse("https://www.deals-app.example/banner?url=https://shop.stand-in.example/sale")));
        // open already consumed the Main start, so the next started activity is the browser
        // intent.
        Intent browser = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop.stand-in.example/sale", browser.getDataString());
    }

    /** What Play services hands the app for a tapped dynamic link: its data in the intent. */
    private static Intent dynamicLink(String deepLink) {
        // The intent's data is the short link, while the deep link itself travels in the
        // serialized extra under the key that Firebase Dynamic Links reads.
        Intent link = new Intent().setData(Uri.parse("https://links.example/AbCd"));
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData("https://links.example/AbCd",
                deepLink, 0, 0L, new Bundle(), null), link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return link;
    }

    @Test
    public void dynamicLinksLogTheirCampaignAndStoreTheReferrer() {
        Screen.completeOnboarding();
        List<Bundle> campaigns = new ArrayList<>();
        // Only campaign_details events are kept, and both the listener and the wait lock the list.
        AppMeasurementSdk.getInstance(Screen.app()).registerOnMeasurementEventListener((origin, name, params, at) -> {
            if (name.equals("campaign_details")) {
                synchronized (campaigns) {
                    campaigns.add(params);
                }
            }
        });
        // The utm_source and utm_campaign values must come out as the event's source and campaign
        // parameters.
        openToSplash(dynamicLink("https://www.deals-app.example/store?utm_source=mail&utm_campaign=eid"));
        Screen.waitUntil("the campaign logged", () -> {
            synchronized (campaigns) {
                return !campaigns.isEmpty();
            }
        });
        assertEquals("mail", campaigns.get(0).getString("source"));
        assertEquals("eid", campaigns.get(0).getString("campaign"));

        open(dynamicLink("https://links.example/referral=42"));
        // The digits after referral= in the deep link are stored as the referring user's id.
        assertEquals("42", ReferLinkManager.getInstance().getReferralUserId());
    }
}
