/*
 * Drives both push paths of the app under Robolectric. A OneSignal tap is rebuilt by calling the
 * SDK's own non-public result builder and handing the result to the registered open handler. An
 * FCM message is fed straight into the messaging service. Each test completes onboarding first. It
 * then takes what the app started from the application's shadow, whose queue of started intents is
 * consumed in order. The FCM test also checks the posted notification, the delivery metric, the
 * deep link read on tap and the token handed on.
 */
package com.zalsabex.coupon.shell;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.zalsabex.coupon.firebase.MyFirebaseMessagingService;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.deeplink.UriReaderActivity;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.splash.SplashActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import io.customer.sdk.CustomerIO;
import io.customer.sdk.data.request.MetricEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** OneSignal taps (URL or coupon) and the FCM service's messages and tokens. */
public class PushTest extends AppTest {

    /**
     * A tap on a OneSignal push as the SDK delivers it: its own result object, parsed by the SDK
     * from the push's payload, handed to the open handler the app registered.
     */
    private static void tapOneSignalPush(JSONObject custom) throws JSONException {
        // The custom part is put into the payload as serialized text, not as a nested object.
        JSONObject payload = new JSONObject().put("alert", "A new coupon").put("custom", custom.toString());
        // The builder takes a JSONArray of payloads, so the single payload is wrapped in one.
        // ClassParameter pins the parameter type for the reflective lookup.
        OSNotificationOpenedResult result = ReflectionHelpers.callStaticMethod(OneSignal.class,
                "generateNotificationOpenedResult",
                ReflectionHelpers.ClassParameter.from(JSONArray.class, new JSONArray().put(payload)));
        // If the app registered no handler, this field is null and the next call fails with a
        // NullPointerException.
        OneSignal.OSNotificationOpenedHandler handler = ReflectionHelpers.getStaticField(OneSignal.class, "notificationOpenedHandler");
        handler.notificationOpened(result);
        // Idles so the handler's effects are in place before the caller reads the started intents.
        Screen.idle();
    }

    @Test
    public void oneSignalTapOpensItsUrlOrTheCoupon() throws JSONException {
        Screen.completeOnboarding();
        // A u key carries a URL, so the tap must start a VIEW intent for exactly that address
        // rather than opening the app.
        tapOneSignalPush(new JSONObject().put("i", "n-1").put("u", "https://shop.stand-in.example/eid"));
        Intent browser = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop.stand-in.example/eid", browser.getDataString());

        // extras without a "type" are refused: the app just opens
        tapOneSignalPush(new JSONObject().put("i", "n-2").put("a", new JSONObject().put("coupon_id", "201")));
        Intent plain = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), plain.getComponent().getClassName());
        // The coupon id under a must not be passed on when type is missing.
        assertFalse(plain.hasExtra("coupon_id"));

        // With type coupon, the id travels as a coupon_id extra on the splash intent and then on
        // to Main, whose home opens that coupon.
        tapOneSignalPush(new JSONObject().put("i", "n-3")
                .put("a", new JSONObject().put("type", "coupon").put("coupon_id", "201")));
        SplashActivity splash = Screen.follow(SplashActivity.class);
        assertEquals("201", splash.getIntent().getStringExtra("coupon_id"));
        Screen.follow(MainActivity.class);
        // Home opens the pushed coupon's details sheet, which shows half its code (FALCON20)
        Screen.waitForText("FALC");
    }

    @Test
    public void fcmMessageIsShownByCustomerIoAndItsTapRoutesTheLinkAndNewTokensAreHandedOn() {
        Screen.completeOnboarding();
        // Robolectric builds and creates the service without a running system, so messages and
        // tokens can be fed to it directly.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        Bundle data = new Bundle();
        data.putString("CIO-Delivery-ID", "d-1");
        data.putString("CIO-Delivery-Token", "t-1");
        data.putString("title", "Sale");
        data.putString("body", "Oasis Electronics has a new code");
        data.putString("link", "https://www.deals-app.example/store?client_id=3");
        // The CIO delivery id and token are checked below against the recorded metric. The link
        // becomes the target of the notification's tap.
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) Screen.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The first recorded metric must be the delivered event for d-1, so receiving the message
        // alone reports delivery before any tap.
        CustomerIO.Metric metric = CustomerIO.instance().getMetrics().get(0);
        assertEquals("d-1", metric.deliveryId);
        assertEquals(MetricEvent.delivered, metric.event);

        // the tap opens the link through UriReaderActivity
        Intent[] stack = shadowOf(shown.contentIntent).getSavedIntents();
        // The content intent can hold a stack of intents, and the last one is the activity the tap
        // lands on.
        Intent tap = stack[stack.length - 1];
        assertEquals(UriReaderActivity.class.getName(), tap.getComponent().getClassName());
        // The pending intent is not fired. Its saved intent is launched directly, and the reader
        // then passes on to the splash screen.
        Screen.launch(UriReaderActivity.class, tap);
        Screen.follow(SplashActivity.class);
        // The link's client_id query value, 3 here, ends up as the deeplinked store id on the home
        // singleton.
        Screen.waitUntil("the store link read", () -> HomeSingleton.getInstance().isFromDeeplinking());
        assertEquals("3", HomeSingleton.getInstance().getDeeplinkingStoreId());

        // A refreshed FCM token becomes Customer.io's device token.
        service.onNewToken("fcm-token-2");
        assertEquals("fcm-token-2", CustomerIO.instance().getDeviceToken());
    }
}
