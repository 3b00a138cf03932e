/*
 * Checks that a guest's tracked actions reach both Firebase Analytics and the backend's
 * Customer.io records, and that logging in merges the guest id into the profile. A Firebase
 * measurement listener collects event names into a list, which it shares with the test's waits
 * under the list's own lock. The helpers filter BackendServer's customerio records by kind, find
 * the first event with a given name, and count the events with that name. The single test taps the
 * bell and votes on a deal as a guest, then logs in by OTP using the code the backend recorded as
 * sent. It finally checks the identify record and where later events go.
 */
package com.zalsabex.coupon.shell;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.notification.NotificationActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.pref.AnonymousUserManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.customer.sdk.CustomerIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tracked action reaches Firebase and Customer.io; a guest's events are merged into the profile on login. */
public class AnalyticsTest extends AppTest {

    /**
     * Keeps, in recorded order, the customerio records whose kind matches, and returns an empty
     * list when none do; a record without a kind field would throw.
     */
    private static List<JsonObject> customerIo(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : BackendServer.records("customerio")) {
            if (o.get("kind").getAsString().equals(kind)) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * The null result for "no such event yet" is what the waits below poll on.
     */
    private static JsonObject named(List<JsonObject> events, String name) {
        for (JsonObject e : events) {
            if (e.get("name").getAsString().equals(name)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Used to compare the backend's bell events before and after the logged-in tap.
     */
    private static int count(List<JsonObject> events, String name) {
        int n = 0;
        for (JsonObject e : events) {
            n += e.get("name").getAsString().equals(name) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void guestEventsGoUnderTheAnonymousIdAndAreMergedOnLogin() {
        // Gets the application first, so the measurement SDK below is bound to it.
        Screen.app();
        List<String> firebase = new ArrayList<>();
        // Every add and read of the list locks it, so the listener and the waits can run on
        // different threads.
        AppMeasurementSdk.getInstance(Screen.app()).registerOnMeasurementEventListener(
                (origin, name, params, timestamp) -> {
                    synchronized (firebase) {
                        firebase.add(name);
                    }
                });
        MainActivity main = Screen.startMain();

        // a guest taps the bell (which opens the notification list)
        Screen.click(main.findViewById(R.id.ivNotificationVariant));
        // getNextStartedActivity also removes the intent from Robolectric's queue, so later checks
        // see only newer starts.
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(Screen.app()).getNextStartedActivity().getComponent().getClassName());
        Screen.waitUntil("the event at Firebase", () -> {
            synchronized (firebase) {
                return firebase.contains("Notification_Icon");
            }
        });
        // Captured once the guest's event is out; it is compared with the merge record below and
        // used to see that a new guest id replaces it.
        String guest = AnonymousUserManager.getInstance().getAnonymousUserId();
        Screen.waitUntil("the guest's event at Customer.io", () -> named(customerIo("event"), "Notification_Icon") != null);
        assertEquals(guest, named(customerIo("event"), "Notification_Icon").get("anonymous_id").getAsString());

        // a vote on a deal without a coupon goes to both as well
        Shell.tab(main, R.id.nav_deal);
        RecyclerView deals = main.findViewById(R.id.recyclerViewDeals);
        // At least two deals are needed because the test taps the one at position 1.
        Screen.waitUntil("the best deals", () -> deals.getAdapter() != null && deals.getAdapter().getItemCount() > 1);
        // findViewHolderForAdapterPosition returns null until that row is bound, so the list is
        // scrolled and the test waits for the holder.
        deals.scrollToPosition(1);
        Screen.waitUntil("the second deal", () -> deals.findViewHolderForAdapterPosition(1) != null);
        Screen.click(deals.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView));
        // Casts the vote whose event both destinations must receive.
        Screen.click(Shell.shown(R.id.cardVariantInvalid));
        Screen.waitUntil("the vote at Firebase and Customer.io", () -> {
            synchronized (firebase) {
                return firebase.contains("invalid_deal_event") && named(customerIo("event"), "invalid_deal_event") != null;
            }
        });

        // the guest logs in with the seed user's phone
        Shell.tab(main, R.id.nav_menu);
        Screen.click(main.findViewById(R.id.llREGISTERLOGIN));
        LoginActivity login = Screen.follow(LoginActivity.class);
        Screen.click(login.findViewById(R.id.llOTPLogin));
        ((EditText) Shell.shown(R.id.edtMobileNumber)).setText("500000001");
        Screen.click(Shell.shown(R.id.cbPrivcyPolicy));
        Screen.click(Shell.shown(R.id.cardViewContinue));
        // The backend records each SMS it sends, and the first record's code field is typed into
        // the PIN box.
        Screen.waitUntil("the code sent", () -> !BackendServer.records("sms").isEmpty());
        Screen.waitUntil("the code sheet", () -> Screen.find(login.getString(R.string.otp_has_been_sent_to_your_mobile_number)) != null);
        ((EditText) Shell.shown(R.id.edtPinView)).setText(BackendServer.records("sms").get(0).get("code").getAsString());
        Screen.click(Shell.shown(R.id.cardViewContinue));
        main = Screen.follow(MainActivity.class);

        // the guest's id is merged into the user's profile, and a new guest id starts
        Screen.waitUntil("the profile merged", () -> !customerIo("identify").isEmpty());
        JsonObject merge = customerIo("identify").get(0);
        // Customer id 1 is the seed user whose phone was used; the merge record must carry the
        // guest id captured earlier.
        assertEquals("1", merge.get("customer_id").getAsString());
        assertEquals(guest, merge.get("anonymous_id").getAsString());
        assertEquals("demo@example.com", merge.get("email").getAsString());
        // After the merge the anonymous id must change, so later guest activity does not reuse the
        // merged id.
        Screen.waitUntil("the guest id dropped", () -> !guest.equals(AnonymousUserManager.getInstance().getAnonymousUserId()));
        assertEquals("1", CustomerIO.instance().getProfileId());

        // from now on events go to the identified profile, not as a guest's
        int guestBells = count(customerIo("event"), "Notification_Icon");
        Screen.click(main.findViewById(R.id.ivNotificationVariant));
        boolean tracked = false;
        // The SDK's own list of tracked events is checked; the flag ends true if any event is a
        // bell tap under profile 1.
        for (CustomerIO.TrackedEvent e : CustomerIO.instance().getTrackedEvents()) {
            tracked |= e.name.equals("Notification_Icon") && "1".equals(e.profileId);
        }
        assertTrue(tracked);
        // Idles so that any backend record from the tap would have arrived before counting.
        Screen.idle();
        // An unchanged count shows that the logged-in tap added no guest-style bell event at the
        // backend.
        assertEquals(guestBells, count(customerIo("event"), "Notification_Icon"));
    }
}
