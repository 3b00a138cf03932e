package com.zalsabex.coupon.lists;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;

import static org.junit.Assert.assertSame;

/** Steps the tests of this area share. */
final class Lists {

    private Lists() {
    }

    /**
     * A later run of the app in English: onboarding done and English chosen in the Menu before
     * (a first run sets Arabic), then the launcher started and Main followed.
     */
    static MainActivity startMain() {
        Screen.app();
        LocalizeManager.getInstance().setIsStoreSetupDone(true);
        LocalizeManager.getInstance().setStoreLanguage("en");
        return Screen.startMain();
    }

    /** {@link #startMain()} with this bottom tab tapped. */
    static MainActivity openTab(int navId) {
        MainActivity main = startMain();
        Screen.click(Screen.findById(navId));
        return main;
    }

    /** Waits until the list has this many rows. */
    static void waitForRows(RecyclerView list, int rows) {
        Screen.waitUntil(rows + " rows listed", () -> list.isShown() && list.getAdapter() != null
                && list.getAdapter().getItemCount() == rows);
    }

    /** The row at this position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Screen.waitUntil("row " + position + " laid out", () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Registers a new user at the stand-in (e-mail not yet verified) and returns the user's data. */
    static JsonObject register(int port, String name, String email, String phone) {
        return BackendCall.call(port, "registerUser", "name", name, "email", email, "password", "secret1",
                "phone", phone, "user_country_code", "+966").getAsJsonObject();
    }

    /** The bottom tab now selected. */
    static int selectedTab(MainActivity main) {
        return ((BottomNavigationView) main.findViewById(R.id.navView)).getSelectedItemId();
    }

    /**
     * Once this activity has finished, goes back to the activity that started it, which comes to
     * the front and gets the result that this one set.
     */
    static void returnResult(Activity finished, Activity caller) {
        Screen.waitUntil("finished", finished::isFinishing);
        assertSame(caller, Screen.back());
    }
}
