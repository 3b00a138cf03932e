/*
 * Tests the question Home asks after a user leaves to shop. A coupon sheet starts an ACTION_VIEW
 * intent, and HomeScreen.visitAndComeBack launches a plain activity with it and presses back,
 * which brings up the rating sheet. Answers are checked as the "review" records BackendServer
 * keeps, with is_helpful 0 or 1. A "No" continues to ReportCouponIssueActivity, whose form must
 * refuse empty fields and send one "report" record once filled. A second return after "Yes" must
 * not ask again.
 */
package com.zalsabex.coupon.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.report_coupon_issue.ReportCouponIssueActivity;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "How did that go" after shopping, and the coupon issue report after a "No". */
public class RatingTest extends HomeTest {

    @Test
    public void afterShoppingHomeAsksHowItWentAndANoLeadsToAReportThatIsSent() {
        MainActivity main = HomeScreen.start();
        // openCoupon looks up the holder by adapter position, so the fourth coupon must already be
        // laid out in the grid.
        CouponData coupon = HomeScreen.shown(main).get(3);

        // "Copy code & shop": the code on the clipboard, then the store's page
        HomeScreen.openCoupon(main, coupon.getId());
        Screen.click(Screen.findById(R.id.cardCopyCodeShop));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the coupon's original code, not any label shown on screen.
        assertEquals(coupon.getOriginal_code(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity that
        // follows still receives it.
        Screen.waitUntil("the store's page", () -> shadowOf(Screen.app()).peekNextStartedActivity() != null);
        Intent store = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(coupon.getOfferDetail().getRedirectUrl(), store.getDataString());

        // back in the app, Home asks once; "No" is sent and opens the report
        HomeScreen.visitAndComeBack(store);
        Screen.waitUntil("the rating sheet", () -> HomeScreen.find(R.id.btnNo) != null);
        assertEquals(coupon.getTitle(), HomeScreen.text(R.id.tvStoreTitle));
        Screen.click(Screen.findById(R.id.btnNo));
        // The answer is sent in the background, so the test polls the server's records.
        Screen.waitUntil("the answer sent", () -> BackendServer.records("review").size() == 1);
        JsonObject review = BackendServer.records("review").get(0);
        assertEquals(coupon.getId(), review.get("coupon_id").getAsString());
        // "No" is recorded as 0.
        assertEquals(0, review.get("is_helpful").getAsInt());
        ReportCouponIssueActivity report = Screen.follow(ReportCouponIssueActivity.class);
        assertTrue(report.findViewById(R.id.mcCouponDetail).isShown());

        // an empty form is refused field by field, and nothing is sent
        Screen.click(report.findViewById(R.id.btnSubmit));
        // Each of the four required fields shows its own error.
        for (int error : new int[]{R.id.tvFullNameError, R.id.txtEmailError, R.id.txtWhatsAppError, R.id.txtProblemDescriptionError}) {
            assertTrue(report.findViewById(error).isShown());
        }
        // Lets pending work run, so a request from the empty submit would have reached the server
        // before the check.
        Screen.idle();
        assertTrue(BackendServer.records("report").isEmpty());

        // setText fills the fields directly, without key events.
        type(report, R.id.edtFullName, "Sara Ahmed");
        type(report, R.id.edtEmail, "sara@example.com");
        type(report, R.id.edtWhatsApp, "501234567");
        type(report, R.id.edtProblemDescription, "The code was refused at checkout");
        Screen.click(report.findViewById(R.id.btnSubmit));
        // Both must hold: one report kept and the report screen finishing.
        Screen.waitUntil("the report sent and the screen closed", () -> BackendServer.records("report").size() == 1
                && report.isFinishing());
        JsonObject sent = BackendServer.records("report").get(0);
        assertEquals(coupon.getId(), sent.get("coupon_id").getAsString());
        assertEquals("sara@example.com", sent.get("email").getAsString());
        assertEquals("The code was refused at checkout", sent.get("description").getAsString());
    }

    @Test
    public void yesIsSentWithThanksAndTheQuestionComesOnlyOnce() {
        MainActivity main = HomeScreen.start();
        CouponData coupon = HomeScreen.shown(main).get(0);
        HomeScreen.openCoupon(main, coupon.getId());
        Screen.click(Screen.findById(R.id.llShowNow));
        // The intent is read right after the click, with no wait.
        Intent store = shadowOf(Screen.app()).getNextStartedActivity();
        HomeScreen.visitAndComeBack(store);
        Screen.waitUntil("the rating sheet", () -> HomeScreen.find(R.id.btnYes) != null);
        Screen.click(Screen.findById(R.id.btnYes));
        Screen.waitForText(main.getString(R.string.thank_you_for_your_response));
        Screen.waitUntil("the answer sent", () -> BackendServer.records("review").size() == 1);
        assertEquals(1, BackendServer.records("review").get(0).get("is_helpful").getAsInt());

        // The same page visited again; the rating sheet is not shown on this return.
        HomeScreen.visitAndComeBack(store);
        assertNull(HomeScreen.find(R.id.btnYes));
    }

    private static void type(ReportCouponIssueActivity report, int field, String text) {
        ((EditText) report.findViewById(field)).setText(text);
    }
}
