/*
 * Tests the Menu tab: which entries a guest and a user see, where the entries lead, logout that
 * succeeds and logout that is refused, the switch to Arabic, the referral popup and e-mail
 * verification with a mailed code. Users are set up through LoggedIn, or registered at
 * BackendServer through Lists.register, before Main is opened on the Menu tab. The helper started
 * idles the looper, then pops the next activity that Robolectric recorded as started and checks
 * its class. Each call consumes one intent, so calls must follow the order in which the app starts
 * activities.
 */
package com.zalsabex.coupon.lists;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.deals.singleton.DealSingleton;
import com.zalsabex.coupon.ui.help.HelpActivity;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.splash.SplashActivity;
import com.zalsabex.coupon.ui.user.EditProfileActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherPurchase.OrdersHistoryActivity;
import com.zalsabex.coupon.utils.DateTimeUtils;
import com.zalsabex.coupon.utils.Utils;

import org.junit.Test;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Menu tab for a guest and for a user: its entries, language, referral, e-mail check, logout. */
public class MenuTest extends AppTest {

    @Test
    public void guestSeesRegisterAndIsSentToLoginForTheReferral() {
        MainActivity main = Lists.openTab(R.id.nav_menu);
        Screen.findByText(main.getString(R.string.menu_register_login));
        // Screen.find returns null when no view shows the text, so these lines check that the
        // user-only entries are hidden from a guest.
        assertNull(Screen.find(main.getString(R.string.menu_used_coupons)));
        assertNull(Screen.find(main.getString(R.string.menu_notification_settings)));
        assertNull(Screen.find(main.getString(R.string.menu_logout)));

        Screen.clickText(main.getString(R.string.menu_refer_a_friend));
        Intent login = started(LoginActivity.class);
        // The default passed here is false, so a missing isFromSideMenu extra makes the test fail.
        assertTrue(login.getBooleanExtra("isFromSideMenu", false));
    }

    @Test
    public void userSeesProfileAndEntriesThenLogsOut() {
        LoggedIn.demoUser(backendPort());
        Screen.app();
        // The app is started first so it is up before the config singleton is used. E-commerce is
        // turned on before Main is built, so the Menu is drawn with that setting.
        FirebaseConfigManager.getInstance().setShowEcommerce("true");
        MainActivity main = Lists.openTab(R.id.nav_menu);
        Screen.findByText("Demo User");
        // The expected greeting comes from the same DateTimeUtils call, so it follows the clock of
        // the run.
        Screen.findByText(DateTimeUtils.getGreetingMessage(main));

        Screen.click(main.findViewById(R.id.ivEditProfile));
        started(EditProfileActivity.class);
        // Each entry tap is followed by one started call. Because each call pops one recorded
        // intent, the taps and checks must stay in this order.
        Screen.clickText(main.getString(R.string.menu_orders));
        started(OrdersHistoryActivity.class);
        Screen.clickText(main.getString(R.string.menu_help));
        started(HelpActivity.class);

        Screen.clickText(main.getString(R.string.menu_logout));
        Screen.waitForText(main.getString(R.string.menu_register_login));
        assertTrue(!UserManager.getInstance().isLogin());
        // After logout the header shows Register/Login again and the user's name is gone.
        assertNull(Screen.find("Demo User"));
    }

    @Test
    public void facebookUserWithoutATokenIsLoggedOutToo() {
        LoggedIn.demoUser(backendPort());
        // Marks the saved login as Facebook while no Facebook token exists, and the logout still
        // has to complete.
        UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_FACEBOOK);
        MainActivity main = Lists.openTab(R.id.nav_menu);
        Screen.clickText(main.getString(R.string.menu_logout));
        Screen.waitForText(main.getString(R.string.menu_register_login));
        assertTrue(!UserManager.getInstance().isLogin());
    }

    @Test
    public void logoutRefusedByTheStandInKeepsTheUserLoggedIn() {
        // The backend knows no user with this id, so it refuses the logout. The app shows the
        // message and keeps the local login.
        LoggedIn.as(JsonParser.parseString("{\"user_id\":\"99\",\"user_name\":\"Nobody\"}"));   // no such user at the stand-in
        MainActivity main = Lists.openTab(R.id.nav_menu);
        Screen.clickText(main.getString(R.string.menu_logout));
        Screen.waitForText("Please log in again");
        assertTrue(UserManager.getInstance().isLogin());
        Screen.findByText(main.getString(R.string.menu_logout));
    }

    @Test
    public void arabicRestartsTheAppInArabic() {
        MainActivity main = Lists.openTab(R.id.nav_deal);
        // The deals are loaded first so the test can check that the switch clears the cached deal
        // response.
        Lists.waitForRows(main.findViewById(R.id.recyclerViewDeals), 2);
        Screen.click(Screen.findById(R.id.nav_menu));
        Screen.click(main.findViewById(R.id.tvArabic));
        assertEquals("ar", LocalizeManager.getInstance().getStoreLanguage());
        assertNull(DealSingleton.getInstance().getDealResponse());
        assertTrue(main.isFinishing());

        // peek leaves the intent queued so that follow can start it afterwards. The restart must
        // carry FLAG_ACTIVITY_CLEAR_TOP, which is tested with a bit mask.
        Intent restart = shadowOf(Screen.app()).peekNextStartedActivity();
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Screen.follow(SplashActivity.class);
        MainActivity restarted = Screen.follow(MainActivity.class);
        Screen.click(Screen.findById(R.id.nav_menu));
        // After the restart, an Arabic Menu label must be on screen.
        Screen.findByText("المساعدة");
        // Either an RTL layout direction or an "ar" locale counts as Arabic, so the check holds
        // whichever one the configuration reflects.
        assertTrue(restarted.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                || "ar".equals(restarted.getResources().getConfiguration().locale.getLanguage()));
    }

    @Test
    public void referralPopupShowsThePointsFromTheProfile() {
        JsonObject parent = Lists.register(backendPort(), "Parent User", "parent@example.com", "500000101");
        JsonObject friend = Lists.register(backendPort(), "Friend User", "friend@example.com", "500000102");
        // the friend signed up through the parent's link
        BackendCall.call(backendPort(), "mapReferralPoint", "user_id", friend.get("user_id"), "parent_id", parent.get("user_id"));
        LoggedIn.as(parent);
        // The referral link is stored locally. The popup shows it, and the copy button puts it on
        // the clipboard.
        ReferLinkManager.getInstance().setInstallReferralLink("https://links.example/parent");

        MainActivity main = Lists.openTab(R.id.nav_menu);
        // The verify banner only appears once the profile has loaded, so the test waits for it
        // before opening the popup.
        Screen.waitForText(main.getString(R.string.menu_verify_your_email));   // the profile has arrived
        Screen.clickText(main.getString(R.string.menu_refer_a_friend));
        Screen.waitForText("You have 10 points");
        Screen.findByText("https://links.example/parent");

        Screen.clickText(main.getString(R.string.copy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://links.example/parent", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Screen.waitForText(main.getString(R.string.referral_link_copied_successfully));
    }

    @Test
    public void emailIsVerifiedWithTheMailedCodeAfterAWrongOne() {
        LoggedIn.as(Lists.register(backendPort(), "New User", "new@example.com", "500000103"));
        MainActivity main = Lists.openTab(R.id.nav_menu);
        Screen.click(Screen.waitForText(main.getString(R.string.menu_verify_your_email)));
        Screen.waitUntil("code mailed", () -> !BackendServer.records("mail").isEmpty());
        List<JsonObject> mails = BackendServer.records("mail");
        // The code is read from the last "mail" record, which is the newest if more than one mail
        // was sent.
        String code = mails.get(mails.size() - 1).get("code").getAsString();
        Screen.waitForText(main.getString(R.string.otp_has_been_sent_to_your_email_address));
        EditText pin = Screen.findById(R.id.edtPinView);

        // The wrong code is picked to differ from the real one: "2222" when the real code is
        // "1111", otherwise "1111".
        pin.setText(code.equals("1111") ? "2222" : "1111");
        Screen.click(Screen.findById(R.id.cardViewContinue));
        // A wrong code shows the pin error straight after the click.
        assertTrue(Screen.findById(R.id.tvPinError).isShown());

        pin.setText(code);
        Screen.click(Screen.findById(R.id.cardViewContinue));
        Screen.waitForText(main.getString(R.string.email_is_verified_successfully));
        // The banner goes away after verification, so the test waits until find returns null for
        // it.
        Screen.waitUntil("banner gone", () -> Screen.find(main.getString(R.string.menu_verify_your_email)) == null);
    }

    /** The next activity the app asked to start, which must be of this type. */
    private static Intent started(Class<?> type) {
        // The looper is idled first so that any posted startActivity has run before the intent is
        // read.
        Screen.idle();
        Intent intent = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
