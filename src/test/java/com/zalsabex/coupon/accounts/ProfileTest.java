/*
 * Drives the profile screen of a logged-in demo user, opened from the main menu, and checks each
 * outcome both on screen and on the server. Each test logs in through loggedIn and then works
 * EditProfileActivity. A save is checked through the activity's result and a getProfileByUserId
 * call. A deletion request is checked through the server's data_deletion records and the login
 * state. A failed startup check is made by stopping the server before the screen opens.
 */
package com.zalsabex.coupon.accounts;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.EditProfileActivity;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import org.junit.Test;


import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile edited from the menu, and the data-deletion request that ends in logout. */
public class ProfileTest extends AppTest {

    /**
     * Starts Main from the launcher and logs in with the demo account, so each test here acts as
     * user 1.
     */
    private MainActivity loggedIn() {
        return Accounts.loginWithPassword(Screen.startMain(), Accounts.DEMO_EMAIL, Accounts.DEMO_PASSWORD);
    }

    @Test
    public void profileEditRefusesAShortPhoneThenSavesNamePhoneAndGender() {
        EditProfileActivity profile = Accounts.profileFromMenu(loggedIn());
        // The verified mark is shown for the demo account before anything is edited.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ivVerified).getVisibility());
        Accounts.type(profile, R.id.edtFullName, "Demo Person");
        // Four digits are refused: the update tap only shows the phone error, and the screen stays
        // open for the second try.
        Accounts.type(profile, R.id.edtPhoneNumber, "5000");
        Screen.click(profile.findViewById(R.id.btnUpdateProfile));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.txtPhoneNumberError).getVisibility());

        Accounts.type(profile, R.id.edtPhoneNumber, "500000009");
        Screen.click(profile.findViewById(R.id.llFeMale));
        Screen.click(profile.findViewById(R.id.btnUpdateProfile));
        // The save is asynchronous; the screen finishing is the sign that the server answered and
        // the result was set.
        Screen.waitUntil("saved and closed", profile::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        assertTrue(shadowOf(profile).getResultIntent().getBooleanExtra("ProfileUpdate", false));

        // The profile is read back from the server, so the three fields are checked where they
        // were stored; the last assertion checks that the local login model took the new name too.
        JsonObject saved = BackendCall.call(backendPort(), "getProfileByUserId", "user_id", "1").getAsJsonObject();
        assertEquals("Demo Person", saved.get("user_name").getAsString());
        assertEquals("500000009", saved.get("user_phone").getAsString());
        assertEquals("Female", saved.get("user_gender").getAsString());
        assertEquals("Demo Person", UserManager.getInstance().getLoginModel().getUserName());
    }

    @Test
    public void dataDeletionRequestIsSentOnYesAndEndsInLogout() {
        EditProfileActivity profile = Accounts.profileFromMenu(loggedIn());
        View delete = profile.findViewById(R.id.btnDeleteProfile);
        assertEquals(View.VISIBLE, delete.getVisibility());
        Screen.click(delete);
        // Answering No must send nothing, so the server holds no deletion record yet.
        Screen.click(Screen.findById(R.id.btnNo));
        assertTrue(BackendServer.records("data_deletion").isEmpty());

        Screen.click(delete);
        Screen.click(Screen.findById(R.id.btnYes));
        Screen.waitForText("Your data deletion request has been received. Your account and data will be deleted within 30 days");
        Screen.clickText(profile.getString(R.string.ok));
        Screen.waitUntil("logged out and closed", profile::isFinishing);
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals("1", BackendServer.records("data_deletion").get(0).get("user_id").getAsString());
    }

    @Test
    public void profileScreenShowsTheStoredProfileWhenTheDeletionCheckFails() {
        MainActivity main = loggedIn();
        // Stopping the server after login makes the deletion-status call fail when the profile
        // screen opens.
        BackendServer.stop();
        Screen.click(main.findViewById(R.id.nav_menu));
        Screen.click(Screen.findById(R.id.ivEditProfile));
        EditProfileActivity profile = Screen.follow(EditProfileActivity.class);
        Screen.waitUntil("loader gone", () -> profile.findViewById(R.id.container).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, profile.findViewById(R.id.mProgressBar).getVisibility());
        // With that check failed, the stored profile is still shown, but the delete button stays
        // hidden.
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.btnDeleteProfile).getVisibility());
    }
}
