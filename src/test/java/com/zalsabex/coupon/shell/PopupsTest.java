package com.zalsabex.coupon.shell;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SH11: the shared sheets and popups: login prompts, phone + OTP, e-mail, storage permission, refer, rate, review. */
public class PopupsTest extends AppTest {

    private static void enterPhone(String number) {
        ((EditText) Shell.shown(R.id.edtMobileNumber)).setText(number);
        Screen.click(Shell.shown(R.id.cardViewContinue));
    }

    /** The code the stand-in sent by SMS last. */
    private static String lastSms() {
        Screen.waitUntil("a code sent", () -> !BackendServer.records("sms").isEmpty()
                && Screen.find(Screen.app().getString(R.string.otp_has_been_sent_to_your_mobile_number)) != null);
        List<com.google.gson.JsonObject> sms = BackendServer.records("sms");
        return sms.get(sms.size() - 1).get("code").getAsString();
    }

    private static void waitOneMinute() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }

    @Test
    public void phoneLoginChecksTheNumberTermsAndCodeAndLimitsResends() {
        MainActivity main = Screen.startMain();
        // a guest's member action in the menu leads to the login screen
        Shell.tab(main, R.id.nav_menu);
        Screen.click(main.findViewById(R.id.llReferral));
        LoginActivity login = Screen.follow(LoginActivity.class);
        assertTrue(login.getIntent().getBooleanExtra("isFromSideMenu", false));
        Screen.click(login.findViewById(R.id.llOTPLogin));

        // the number must have 9 digits or more and not start with 0
        View error = Shell.shown(R.id.edtMobileNumber).getRootView().findViewById(R.id.tvError);
        enterPhone("50000001");
        assertEquals(View.VISIBLE, error.getVisibility());
        enterPhone("0500000001");
        assertEquals(View.VISIBLE, error.getVisibility());
        // then the terms must be accepted; their link opens the terms page
        enterPhone("500000001");
        assertEquals(View.INVISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, error.getRootView().findViewById(R.id.txtTCError).getVisibility());
        TextView terms = Shell.shown(R.id.txtPrivacyPolicy);
        Spanned text = (Spanned) terms.getText();
        int at = text.toString().indexOf(login.getString(R.string.terms_conditions));
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
        Intent page = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(InAppWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.deals-site.example/subscription/ar/terms_conditions.php", page.getStringExtra("url"));
        Screen.click(Shell.shown(R.id.cbPrivcyPolicy));
        assertTrue(((CheckBox) Shell.shown(R.id.cbPrivcyPolicy)).isChecked());
        Screen.click(Shell.shown(R.id.cardViewContinue));

        // a wrong code is refused; a resend is offered after a minute, three times at most
        String code = lastSms();
        ((EditText) Shell.shown(R.id.edtPinView)).setText(code.equals("1111") ? "2222" : "1111");
        Screen.click(Shell.shown(R.id.cardViewContinue));
        assertEquals(View.VISIBLE, Shell.shown(R.id.edtPinView).getRootView().findViewById(R.id.tvPinError).getVisibility());
        for (int resend = 1; resend <= 3; resend++) {
            TextView timer = Shell.shown(R.id.tvTimer);
            assertTrue(timer.getText().toString().startsWith(login.getString(R.string.resend_otp_in)));
            Screen.click(timer);
            assertEquals(resend - 1, ResendOTPManager.getInstance().getNumberOfTimesAppOpen());
            waitOneMinute();
            assertEquals(login.getString(R.string.resend_otp), timer.getText().toString());
            Screen.click(timer);
            assertEquals(resend, ResendOTPManager.getInstance().getNumberOfTimesAppOpen());
            code = lastSms();
        }
        assertEquals(4, BackendServer.records("sms").size());
        assertEquals(View.INVISIBLE, Shell.shown(R.id.edtPinView).getRootView().findViewById(R.id.tvTimer).getVisibility());

        ((EditText) Shell.shown(R.id.edtPinView)).setText(code);
        Screen.click(Shell.shown(R.id.cardViewContinue));
        Screen.follow(MainActivity.class);
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("1", UserManager.getInstance().getLoginModel().getUserId());
    }

    @Test
    public void emailSheetRefusesAnInvalidAddressAndHandsOnAValidOne() {
        MainActivity main = Screen.startMain();
        List<String> entered = new java.util.ArrayList<>();
        // as the give-aways ask for it (a shake win or the quiz without an e-mail)
        main.ShakeDetectionEmailUpdateDialog(entered::add);
        Screen.idle();
        EditText email = Shell.shown(R.id.edtEmail);
        View error = email.getRootView().findViewById(R.id.tvEmailError);
        email.setText("someone@");
        Screen.click(Shell.shown(R.id.btnContinue));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(entered.isEmpty());
        email.setText(" someone@example.com ");
        Screen.click(Shell.shown(R.id.btnContinue));
        assertEquals(List.of("someone@example.com"), entered);
        assertFalse(email.isShown());
    }

    @Test
    public void deniedStoragePermissionOffersTheAppSettings() {
        MainActivity main = Screen.startMain();
        androidx.recyclerview.widget.RecyclerView coupons = main.findViewById(R.id.recyclerViewCoupon);
        Screen.waitUntil("the coupons", () -> coupons.getChildCount() > 0);
        Screen.click(coupons.getChildAt(0).findViewById(R.id.llCoupon));
        Screen.click(Shell.shown(R.id.llShare));

        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of(android.Manifest.permission.READ_MEDIA_IMAGES), List.of(asked.requestedPermissions));
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        Screen.idle();
        Screen.waitForText(main.getString(R.string.storage_permission_message));
        Screen.click(Shell.shown(R.id.tvYes));
        Intent settings = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }

    /** Play's own stand-in for the review flow, noting where the app launches it. */
    private static final class Reviews extends com.google.android.play.core.review.testing.FakeReviewManager {
        final List<android.app.Activity> launchedFrom = new java.util.ArrayList<>();

        Reviews(Context context) {
            super(context);
        }

        @Override
        public com.google.android.gms.tasks.Task<Void> launchReviewFlow(android.app.Activity activity,
                                                                        com.google.android.play.core.review.ReviewInfo info) {
            launchedFrom.add(activity);
            return super.launchReviewFlow(activity, info);
        }
    }

    @Test
    public void menuReferAFriendAndRateUsAndTheReviewOnTheThirdOpen() {
        Shell.loggedIn();
        // two earlier opens, and the referral link made on one of them
        com.zalsabex.coupon.ui.user.pref.InAppReviewManager.getInstance().setNumberOfTimesAppOpen();
        com.zalsabex.coupon.ui.user.pref.InAppReviewManager.getInstance().setNumberOfTimesAppOpen();
        Reviews reviews = new Reviews(Screen.app());
        com.zalsabex.coupon.ui.user.pref.InAppReviewManager.getInstance().mInAppReviewManager = reviews;
        com.zalsabex.coupon.ui.user.pref.ReferLinkManager.getInstance().setInstallReferralLink("https://links.example/r1");

        MainActivity main = Screen.startMain();
        Screen.waitUntil("the review asked for", () -> !reviews.launchedFrom.isEmpty());
        assertEquals(main, reviews.launchedFrom.get(0));

        Shell.tab(main, R.id.nav_menu);
        Screen.click(main.findViewById(R.id.llReferral));
        Screen.waitForText("https://links.example/r1");
        Screen.click(Shell.shown(R.id.tvCopy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://links.example/r1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Screen.waitForText(main.getString(R.string.referral_link_copied_successfully));

        Screen.click(main.findViewById(R.id.llReferral));
        Screen.click(Shell.shown(R.id.tvShare));
        Intent chooser = shadowOf(Screen.app()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://links.example/r1", shared.getStringExtra(Intent.EXTRA_TEXT));

        Screen.click(main.findViewById(R.id.llRateUs));
        Intent store = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=com.zalsabex.coupon", store.getDataString());
    }
}
