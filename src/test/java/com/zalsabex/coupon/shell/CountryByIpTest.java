/*
 * Checks what the app does with the country the backend reports for its IP. The first test starts
 * Main as a guest and waits for Saudi Arabia and SA to be stored. It then logs in and expects
 * exactly one user_country record, which later starts do not repeat. The second test rewrites the
 * backend seed to AE and restarts the backend on the same port from a temporary file named by the
 * backend.seed property. It then checks that the OTP login sheet opens on the UAE dial code.
 */
package com.zalsabex.coupon.shell;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.pref.AppUserCountryManager;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The country found by IP is stored, and reported once for a logged-in user. */
public class CountryByIpTest extends AppTest {

    @Test
    public void countryIsStoredThenReportedOnceTheUserIsLoggedIn() {
        Screen.startMain();
        // The stored country name is empty until the lookup finishes, so the test waits until it
        // is non-empty.
        Screen.waitUntil("the country stored", () -> !BaseLocationManager.getInstance().getCountryName().isEmpty());
        assertEquals("Saudi Arabia", BaseLocationManager.getInstance().getCountryName());
        assertEquals("SA", BaseLocationManager.getInstance().getCountryCode());
        // a guest's country is not reported
        assertFalse(AppUserCountryManager.getInstance().getIsAppCountryUpdated());
        // While the user is a guest, nothing may reach the backend's user_country records.
        assertTrue(BackendServer.records("user_country").isEmpty());

        LoggedIn.demoUser(backendPort());
        Screen.startMain();
        // The manager's flag turns true once the report is done; the single record belongs to user
        // 1 and has is_uae 0, since the country is SA.
        Screen.waitUntil("the country reported", () -> AppUserCountryManager.getInstance().getIsAppCountryUpdated());
        assertEquals(1, BackendServer.records("user_country").size());
        assertEquals("1", BackendServer.records("user_country").get(0).get("user_id").getAsString());
        assertEquals(0, BackendServer.records("user_country").get(0).get("is_uae").getAsInt());

        // known and reported: a later start asks for neither again
        Screen.startMain();
        // Waits for a home text as a sign that the third start has finished loading, so a repeated
        // report would already have been recorded.
        Screen.waitUntil("home filled", () -> Screen.find("خصم 10% على البقالة") != null);
        assertEquals(1, BackendServer.records("user_country").size());
    }

    @Test
    public void thePhoneSheetOpensOnTheDialCodeOfTheCountryFoundByIp() throws IOException {
        // Reads the seed file relative to the working directory and changes only the location's
        // country and countryCode.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/seed.json"))).getAsJsonObject();
        JsonObject location = seed.getAsJsonObject("settings").getAsJsonObject("location");
        location.addProperty("country", "United Arab Emirates");
        location.addProperty("countryCode", "AE");
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        // The property is set only around BackendServer.start, which is where the modified seed is
        // picked up.
        System.setProperty("backend.seed", file.toString());
        try {
            BackendServer.start(backendPort());
        } finally {
            // Runs even if start fails, so neither the property nor the temporary file outlives
            // this test.
            System.clearProperty("backend.seed");
            Files.delete(file);
        }

        MainActivity main = Screen.startMain();
        Screen.waitUntil("the country stored", () -> "AE".equals(BaseLocationManager.getInstance().getCountryCode()));
        Screen.click(main.findViewById(R.id.nav_menu));
        Screen.click(Screen.findById(R.id.llREGISTERLOGIN));
        LoginActivity login = Screen.follow(LoginActivity.class);
        Screen.click(login.findViewById(R.id.llOTPLogin));
        // +971 is the UAE dial code, which shows that the sheet follows the IP country rather than
        // a fixed default.
        assertEquals("+971", ((TextView) Screen.findById(R.id.edtCountryCode)).getText().toString());
    }
}
