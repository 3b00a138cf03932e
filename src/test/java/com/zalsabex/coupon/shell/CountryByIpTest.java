package com.zalsabex.coupon.shell;

import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.user.pref.AppUserCountryManager;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** SH6: the country found by IP is stored, and reported once for a logged-in user. */
public class CountryByIpTest extends AppTest {

    @Test
    public void countryIsStoredThenReportedOnceTheUserIsLoggedIn() {
        Screen.startMain();
        Screen.waitUntil("the country stored", () -> !BaseLocationManager.getInstance().getCountryName().isEmpty());
        assertEquals("Saudi Arabia", BaseLocationManager.getInstance().getCountryName());
        assertEquals("SA", BaseLocationManager.getInstance().getCountryCode());
        // a guest's country is not reported
        assertFalse(AppUserCountryManager.getInstance().getIsAppCountryUpdated());
        assertTrue(BackendServer.records("user_country").isEmpty());

        Shell.loggedIn();
        Screen.startMain();
        Screen.waitUntil("the country reported", () -> AppUserCountryManager.getInstance().getIsAppCountryUpdated());
        assertEquals(1, BackendServer.records("user_country").size());
        assertEquals("1", BackendServer.records("user_country").get(0).get("user_id").getAsString());
        assertEquals(0, BackendServer.records("user_country").get(0).get("is_uae").getAsInt());

        // known and reported: a later start asks for neither again
        Screen.startMain();
        Screen.waitUntil("home filled", () -> Screen.find("خصم 10% على البقالة") != null);
        assertEquals(1, BackendServer.records("user_country").size());
    }
}
