/*
 * Checks that the toolbar bell opens NotificationActivity with three notifications from
 * BackendServer, and that tapping one shows a dialog for its coupon. With the backend stopped, the
 * same screen hides the list and shows a non-empty text in its place. The third test flips the
 * brands setting in NotificationSettingsActivity. It then checks the local
 * NotificationSettingsManager value and the record the backend keeps under "notification_setting".
 */
package com.zalsabex.coupon.lists;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.notification.NotificationActivity;
import com.zalsabex.coupon.ui.notification.NotificationSettingsActivity;
import com.zalsabex.coupon.ui.notification.singleton.NotificationSettingsManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The toolbar bell lists the stand-in's notifications; the Menu's settings are saved. */
public class NotificationsTest extends AppTest {

    @Test
    public void bellListsTheNotificationsAndATapOpensTheCoupon() {
        MainActivity main = Lists.startMain();
        Screen.click(main.findViewById(R.id.ivNotificationVariant));
        NotificationActivity notifications = Screen.follow(NotificationActivity.class);
        RecyclerView list = notifications.findViewById(R.id.recyclerViewNotification);
        Lists.waitForRows(list, 3);
        Screen.findByText("50 SAR off phones");

        // Tapping the first row opens a dialog for its coupon, and the store's name shows in that
        // dialog.
        Screen.click(Lists.row(list, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screen.findByText("Oasis Electronics");
    }

    @Test
    public void listShowsTheErrorWhenTheStandInIsDown() {
        MainActivity main = Lists.startMain();
        // The backend is stopped only after Main has started, so only the notifications request is
        // made against a stopped server.
        BackendServer.stop();
        Screen.click(main.findViewById(R.id.ivNotificationVariant));
        NotificationActivity notifications = Screen.follow(NotificationActivity.class);
        TextView empty = notifications.findViewById(R.id.tvEmptyNotification);
        Screen.waitUntil("error shown", empty::isShown);
        // The test checks only that the text is not empty, not what it says.
        assertTrue(empty.getText().length() > 0);
        assertTrue(!notifications.findViewById(R.id.recyclerViewNotification).isShown());
    }

    @Test
    public void settingsToggleIsStoredAndSentToTheStandIn() {
        LoggedIn.demoUser(backendPort());
        MainActivity main = Lists.openTab(R.id.nav_menu);
        Screen.clickText(main.getString(R.string.menu_notification_settings));
        NotificationSettingsActivity settings = Screen.follow(NotificationSettingsActivity.class);
        // The settings are 0 or 1, so 1 - brand is the flipped value: 1 gives 0 and 0 gives 1.
        int brand = NotificationSettingsManager.getInstance().isBrandsNotificationEnabled();

        Screen.click(settings.findViewById(R.id.ivBrandsNotification));
        assertEquals(1 - brand, NotificationSettingsManager.getInstance().isBrandsNotificationEnabled());
        Screen.waitUntil("settings sent", () -> !BackendServer.records("notification_setting").isEmpty());
        List<JsonObject> sent = BackendServer.records("notification_setting");
        assertEquals(1 - brand, sent.get(0).get("brand_notification").getAsInt());
        // The general setting was not touched, so the value sent must equal the stored one.
        assertEquals(NotificationSettingsManager.getInstance().isGeneralNotificationEnabled(),
                sent.get(0).get("general_notification").getAsInt());
    }
}
