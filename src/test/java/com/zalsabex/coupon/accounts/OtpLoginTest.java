/*
 * Exercises login by phone and one-time code: the number and terms checks, the terms link, the
 * 60-second resend timer, and the cap of three resends. It then enters a wrong code and finally
 * the right one. A second test calls ResendOTPManager directly, shifting the JVM default time zone
 * so the wall clock reads chosen times. That test checks that the twenty-minute block after the
 * third resend holds across twelve o'clock. Codes are read back from the backend's sms records.
 */
package com.zalsabex.coupon.accounts;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.inapp.InAppWebViewActivity;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.pref.ResendOTPManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import org.junit.Test;

import java.time.Duration;
import java.util.TimeZone;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by phone and OTP, with the resend timer and limit; and the OTP rules it rests on. */
public class OtpLoginTest extends AppTest {

    private static final String PHONE = "500000001"; // the seed's demo user, +966

    @Test
    public void phoneLoginWithResendTimerAndLimit() {
        LoginActivity login = Accounts.loginFromMenu(Screen.startMain());
        // Opens the phone sheet; its views sit in another window, so they are found with
        // Screen.findById and filled with typeShown.
        Screen.click(login.findViewById(R.id.llOTPLogin));

        // a number with a leading 0 is refused, then the unticked terms are
        Accounts.typeShown(R.id.edtMobileNumber, "0" + PHONE);
        Screen.click(Screen.findById(R.id.cardViewContinue));
        assertEquals(View.VISIBLE, Screen.findById(R.id.tvError).getVisibility());
        Accounts.typeShown(R.id.edtMobileNumber, PHONE);
        Screen.click(Screen.findById(R.id.cardViewContinue));
        assertTrue(Screen.findById(R.id.txtTCError).isShown());
        // the terms' link opens the terms page
        TextView terms = Screen.findById(R.id.txtPrivacyPolicy);
        Spanned text = (Spanned) terms.getText();
        // Finds where the terms text starts in the consent sentence and clicks the span over its
        // first character, as a tap there would.
        int at = text.toString().indexOf(login.getString(R.string.terms_conditions));
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
        // Robolectric's shadow app records the started intent instead of showing the page.
        Intent page = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(InAppWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.deals-site.example/subscription/ar/terms_conditions.php", page.getStringExtra("url"));
        ((CheckBox) Screen.findById(R.id.cbPrivcyPolicy)).setChecked(true);
        Screen.click(Screen.findById(R.id.cardViewContinue));

        // three resends, each after the 60 s timer; then the fourth sheet offers none
        for (int sent = 1; sent <= 4; sent++) {
            // A final copy of the loop counter, since the lambda cannot capture the changing sent.
            int expected = sent;
            // Needs exactly sent records, so each pass sees the sheet for its own send: pass 1
            // after Continue, passes 2 to 4 after each resend.
            Screen.waitUntil("OTP sheet " + sent, () -> BackendServer.records("sms").size() == expected && Screen.isShown(R.id.edtPinView));
            TextView timer = sheetView(R.id.tvTimer);
            // After three resends the fourth sheet hides its timer, so no more codes can be asked
            // for.
            if (sent == 4) {
                assertEquals(View.INVISIBLE, timer.getVisibility());
                break;
            }
            assertTrue(timer.getText().toString().startsWith(login.getString(R.string.resend_otp_in)));
            // A tap during the countdown sends nothing, and the sheet stays open.
            Screen.click(timer); // not yet
            assertTrue(Screen.isShown(R.id.edtPinView));
            // Advances the main looper's clock by 60 s so the countdown ends and the label
            // switches to the resend text.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            assertEquals(login.getString(R.string.resend_otp), timer.getText().toString());
            Screen.click(timer);
        }
        // Three counted, because the first SMS came from Continue, not from a resend.
        assertEquals(3, ResendOTPManager.getInstance().getNumberOfTimesResendOTPClicked());

        // a wrong code is refused on the sheet; the last one sent logs in
        String code = Accounts.lastCode("sms", "+966" + PHONE);
        // Picks any code but the real one: 4321 when the sent code is 1234, otherwise 1234.
        Accounts.typeShown(R.id.edtPinView, code.equals("1234") ? "4321" : "1234");
        Screen.click(Screen.findById(R.id.cardViewContinue));
        assertEquals(View.VISIBLE, sheetView(R.id.tvPinError).getVisibility());
        Accounts.typeShown(R.id.edtPinView, code);
        Screen.click(Screen.findById(R.id.cardViewContinue));
        Screen.follow(MainActivity.class);
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals(Accounts.DEMO_EMAIL, UserManager.getInstance().getLoginModel().getUserEmail());
    }

    /**
     * Looks in the window of the shown PIN field, so the timer and error come from the open sheet,
     * not the activity layout.
     */
    private static <V extends View> V sheetView(int id) {
        return Screen.findById(R.id.edtPinView).getRootView().findViewById(id);
    }

    @Test
    public void resendStaysBlockedForTwentyMinutesAfterTheThirdResendAlsoAcrossNoon() {
        // Starts the app before the manager is used.
        Screen.app();
        ResendOTPManager resend = ResendOTPManager.getInstance();
        TimeZone zone = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        try {
            // the clock reads 11:50 at the third resend ...
            TimeZone.setDefault(zoneWhereNowIs(now, 11, 50));
            // Three recorded resends at 11:50 leave the button blocked.
            for (int i = 0; i < 3; i++) {
                assertTrue(resend.shouldResendOTPButtonEnable());
                resend.setNumberOfTimesResendOTPClicked();
                resend.setLastDateTimeWhenResendOTPClicked();
            }
            assertFalse(resend.shouldResendOTPButtonEnable());
            // ... 12:05 is still within the 20 minutes, 12:10 is not
            TimeZone.setDefault(zoneWhereNowIs(now, 12, 5));
            // Only 15 minutes later, so the button is still blocked though the hour changed from
            // 11 to 12.
            assertFalse(resend.shouldResendOTPButtonEnable());
            TimeZone.setDefault(zoneWhereNowIs(now, 12, 10));
            // Twenty minutes after 11:50 the block ends, and after this check the count reads 0.
            assertTrue(resend.shouldResendOTPButtonEnable());
            assertEquals(0, resend.getNumberOfTimesResendOTPClicked());
        } finally {
            // The default zone is JVM-wide, so it is put back for later tests.
            TimeZone.setDefault(zone);
        }
    }

    /** A zone in which the wall clock shows hour:minute (give or take the current minute's seconds) at this instant. */
    private static TimeZone zoneWhereNowIs(long now, int hour, int minute) {
        // Minutes since midnight UTC now. Example: 09:30 UTC is 570 and the wanted 11:50 is 710,
        // so the offset is +140; it may be negative.
        long minuteOfDayUtc = (now / 60_000) % (24 * 60);
        long offsetMinutes = hour * 60 + minute - minuteOfDayUtc;
        // The raw offset in milliseconds; "test" is only the zone's id.
        return new java.util.SimpleTimeZone((int) (offsetMinutes * 60_000), "test");
    }
}
