/*
 * Exercises dialogs shared across Main's screens. The e-mail sheet is opened directly with a
 * callback that records what it hands on; an incomplete address shows the error, and a padded
 * valid one is trimmed before the sheet closes. Sharing a coupon asks for READ_MEDIA_IMAGES, and
 * the test answers DENIED itself and follows the app-settings offer. Reviews, a FakeReviewManager
 * subclass that records the activity for each launch, replaces the app's review manager so the
 * third open's review can be seen. The same test covers the menu's refer-a-friend copy and share
 * and the Rate us store link.
 */
package com.zalsabex.coupon.shell;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shared sheets and popups: e-mail, storage permission, refer, rate, review (phone + OTP: accounts/OtpLoginTest). */
public class PopupsTest extends AppTest {

    @Test
    public void emailSheetRefusesAnInvalidAddressAndHandsOnAValidOne() {
        MainActivity main = Screen.startMain();
        // Collects every address the sheet hands to its callback, so both a refusal and a single
        // hand-off can be asserted.
        List<String> entered = new java.util.ArrayList<>();
        // as the give-aways ask for it (a shake win or the quiz without an e-mail)
        main.ShakeDetectionEmailUpdateDialog(entered::add);
        // Idles so the sheet is shown before its views are looked up.
        Screen.idle();
        EditText email = Shell.shown(R.id.edtEmail);
        // The error view is looked up from the e-mail field's own root view, which is the sheet's
        // window.
        View error = email.getRootView().findViewById(R.id.tvEmailError);
        email.setText("someone@");
        Screen.click(Shell.shown(R.id.btnContinue));
        // The error shows for an address with nothing after the at sign, and the callback is not
        // called.
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(entered.isEmpty());
        email.setText(" someone@example.com ");
        Screen.click(Shell.shown(R.id.btnContinue));
        // Comparing with List.of proves exactly one hand-off, with the surrounding spaces trimmed.
        assertEquals(List.of("someone@example.com"), entered);
        // The sheet closes after a valid address is accepted.
        assertFalse(email.isShown());
    }

    @Test
    public void deniedStoragePermissionOffersTheAppSettings() {
        MainActivity main = Screen.startMain();
        androidx.recyclerview.widget.RecyclerView coupons = main.findViewById(R.id.recyclerViewCoupon);
        // The first coupon row exists only once the list has been filled.
        Screen.waitUntil("the coupons", () -> coupons.getChildCount() > 0);
        Screen.click(coupons.getChildAt(0).findViewById(R.id.llCoupon));
        Screen.click(Shell.shown(R.id.llShare));

        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of(android.Manifest.permission.READ_MEDIA_IMAGES), List.of(asked.requestedPermissions));
        // Robolectric does not answer permission requests, so the test delivers DENIED itself,
        // using the request code the app asked with.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        Screen.idle();
        Screen.waitForText(main.getString(R.string.storage_permission_message));
        // Accepting the message's yes option leads to the app's details page in Settings.
        Screen.click(Shell.shown(R.id.tvYes));
        Intent settings = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent addresses this app through a package: URI.
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }

    /** Play's own stand-in for the review flow, noting where the app launches it. */
    private static final class Reviews extends com.google.android.play.core.review.testing.FakeReviewManager {
        /**
         * Holds one entry for each launch, in launch order.
         */
        final List<android.app.Activity> launchedFrom = new java.util.ArrayList<>();

        Reviews(Context context) {
            super(context);
        }

        @Override
        public com.google.android.gms.tasks.Task<Void> launchReviewFlow(android.app.Activity activity,
                                                                        com.google.android.play.core.review.ReviewInfo info) {
            // Records the activity before delegating, so the fake's own flow still runs.
            launchedFrom.add(activity);
            return super.launchReviewFlow(activity, info);
        }
    }

    @Test
    public void menuReferAFriendAndRateUsAndTheReviewOnTheThirdOpen() {
        LoggedIn.demoUser(backendPort());
        // two earlier opens, and the referral link made on one of them
        com.zalsabex.coupon.ui.user.pref.InAppReviewManager.getInstance().setNumberOfTimesAppOpen();
        // Together with the call above, this records two earlier opens, so the start below is the
        // third.
        com.zalsabex.coupon.ui.user.pref.InAppReviewManager.getInstance().setNumberOfTimesAppOpen();
        Reviews reviews = new Reviews(Screen.app());
        // Assigns the field directly, so the app uses the recording fake instead of Play's
        // manager.
        com.zalsabex.coupon.ui.user.pref.InAppReviewManager.getInstance().mInAppReviewManager = reviews;
        // The refer sheet shows this stored link, which the copy and share steps must reproduce.
        com.zalsabex.coupon.ui.user.pref.ReferLinkManager.getInstance().setInstallReferralLink("https://links.example/r1");

        MainActivity main = Screen.startMain();
        // The review is launched from Main itself, with no tap needed.
        Screen.waitUntil("the review asked for", () -> !reviews.launchedFrom.isEmpty());
        assertEquals(main, reviews.launchedFrom.get(0));

        Shell.tab(main, R.id.nav_menu);
        Screen.click(main.findViewById(R.id.llReferral));
        Screen.waitForText("https://links.example/r1");
        Screen.click(Shell.shown(R.id.tvCopy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy places the link in the first item of the primary clip.
        assertEquals("https://links.example/r1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Screen.waitForText(main.getString(R.string.referral_link_copied_successfully));

        // The refer sheet is opened again because copying closed it.
        Screen.click(main.findViewById(R.id.llReferral));
        Screen.click(Shell.shown(R.id.tvShare));
        Intent chooser = shadowOf(Screen.app()).getNextStartedActivity();
        // Sharing goes through a chooser, so the real share intent is read from its EXTRA_INTENT.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://links.example/r1", shared.getStringExtra(Intent.EXTRA_TEXT));

        Screen.click(main.findViewById(R.id.llRateUs));
        Intent store = shadowOf(Screen.app()).getNextStartedActivity();
        // Rate us opens the store page for this app's package id.
        assertEquals("http://play.google.com/store/apps/details?id=com.zalsabex.coupon", store.getDataString());
    }
}
