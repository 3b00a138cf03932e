/*
 * Checks the shake-to-win giveaway that Main offers. Before each test an accelerometer is
 * registered so a shake listener has a sensor; shake sends one strong reading to every listener
 * and then runs pending work. The tests follow a win by a user without an e-mail, a guest sent to
 * login, and Main closing before the result dialog. Each shake that reaches the backend leaves a
 * shake record, and the tests count these records.
 */
package com.zalsabex.coupon.giveaway;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.LoggedIn;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.voucherGiveAway.ShakeDetectionResultDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shake to win, offered once a day when Main starts. */
public class ShakeToWinTest extends AppTest {

    /**
     * Set in phoneWithAnAccelerometer before every test, and used by shake to find the sensor and
     * reach its listeners.
     */
    private SensorManager sensors;

    @Before
    public void phoneWithAnAccelerometer() {
        sensors = (SensorManager) Screen.app().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer added here is the one that shake later gets back from
        // getDefaultSensor.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    /**
     * The three axis values give sqrt(25² + 15² + 9.8²) = sqrt(946.04) ≈ 30.8 m/s², about 3.1
     * times 9.8.
     */
    private void shake() {
        // about 3 g, over the detector's 2 g
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{25f, 15f, 9.8f})
                .build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        // Screen.idle runs what the listener posted, so the prompt or the next screen appears
        // before the next check.
        Screen.idle();
    }

    @Test
    public void aWinWithoutAnEmailAsksForOneAndASecondTryTheSameDayIsRefused() {
        // A fresh social-login user without an e-mail, so a win has to ask for one.
        LoggedIn.as(BackendCall.call(backendPort(), "SocialLoginUser", "type", 2, "identity_token", "google-shaker", "user_name", "Shaker"));
        MainActivity main = Screen.startMain();
        Screen.waitForText(main.getString(R.string.ecards_shake_title));

        shake();
        Screen.waitForText(main.getString(R.string.enter_your_email));
        TextView email = Screen.findById(R.id.edtEmail);
        email.setText("shaker@");
        Screen.click(Screen.findById(R.id.btnContinue));
        // "shaker@" has no domain and is refused with an error, so the first mail recorded goes to
        // the corrected address.
        assertTrue(Screen.findById(R.id.tvEmailError).isShown());
        email.setText("shaker@example.com");
        Screen.click(Screen.findById(R.id.btnContinue));

        Screen.waitForText(main.getString(R.string.ecards_giveaway_win));
        assertEquals("shaker@example.com", BackendServer.records("mail").get(0).get("to").getAsString());

        // the same day again: no shake offered
        Screen.destroyAll();
        MainActivity again = Screen.startMain();
        Screen.waitForText(again.getString(R.string.ecards_quiz_title));
        assertNull(Screen.find(again.getString(R.string.ecards_shake_title)));
        // One shake record and no shake prompt show that the second offer was refused, while the
        // quiz prompt proves Main did load.
        assertEquals(1, BackendServer.records("shake").size());
    }

    @Test
    public void aGuestWhoShakesLogsInAndGoesStraightToTheVoucherCheck() {
        MainActivity main = Screen.startMain();
        Screen.waitForText(main.getString(R.string.ecards_shake_title));
        shake();

        LoginActivity login = Screen.follow(LoginActivity.class);
        ((TextView) login.findViewById(R.id.edtEmail)).setText("demo@example.com");
        ((TextView) login.findViewById(R.id.edtPassword)).setText("demo123");
        Screen.click(login.findViewById(R.id.btnLogin));
        // After the login Main opens again, and the earlier shake is checked with the backend
        // without a second shake.
        MainActivity back = Screen.follow(MainActivity.class);

        // the user has an e-mail: the win is told at once
        Screen.waitForText(back.getString(R.string.ecards_giveaway_win));
        assertEquals(1, BackendServer.records("shake").size());
        assertEquals(1, BackendServer.records("shake").get(0).get("win").getAsInt());
    }

    @Test
    public void mainClosedWhileTheResultWaitsShowsNoResultDialog() throws InterruptedException {
        LoggedIn.demoUser(backendPort());
        MainActivity main = Screen.startMain();
        Screen.waitForText(main.getString(R.string.ecards_shake_title));
        shake();
        // Waits for the shake record, so the request has reached the backend before its answer is
        // handled.
        Screen.waitUntil("voucher checked", () -> !BackendServer.records("shake").isEmpty());
        // the answer comes in while the clock stands still, so its two-second wait has not passed
        for (int i = 0; i < 50; i++) {
            // Real sleeps let the backend reply on its own thread while the main looper's clock
            // stays still, and idle delivers that reply. Fifty rounds of 20 ms give it about one
            // real second, while the delayed dialog stays pending.
            Thread.sleep(20);
            Screen.idle();
        }
        Screen.destroyAll();
        // Moving the looper clock 3 seconds passes the two-second wait only after Main is
        // destroyed, so any dialog it posted is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShakeDetectionResultDialog);
    }
}
