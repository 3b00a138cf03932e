package com.zalsabex.coupon.testing;

import android.Manifest;
import android.os.Looper;
import android.os.Process;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.FirebaseApp;
import com.zalsabex.coupon.ui.deeplink.singleton.DeepLinkingSingleton;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.onboarding.model.BrandData;
import com.zalsabex.coupon.ui.onboarding.pref.OnboardingScreenPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base class of the tests that run the app as it wires itself: AppController and its checked-in
 * Dagger component, the Hilt bases, ViewModels, repositories and Retrofit, against the backend
 * stand-in (stubs/backend) on a free localhost port.
 *
 * <pre>
 * public class HelpFormTest extends AppTest {           // (ids and texts for illustration)
 *     &#64;Test
 *     public void sendsTheFormToTheServer() {
 *         MainActivity main = Screen.startMain();        // launcher: Splash, then Main
 *         Screen.click(Screen.findById(R.id.nav_menu));  // a tab
 *         Screen.clickText(main.getString(R.string.help));   // a view by its visible text
 *         HelpActivity help = Screen.follow(HelpActivity.class);   // the screen the app started
 *         ((EditText) Screen.findById(R.id.edtMessage)).setText("Hello");
 *         Screen.click(Screen.findById(R.id.btnSubmit));
 *         Screen.waitUntil("form stored", () -&gt; !BackendServer.records("help").isEmpty());
 *         assertEquals(help.getString(R.string.sent), ShadowToast.getTextOfLatestToast());
 *     }
 * }
 * </pre>
 *
 * Before each test (and before the application is created: it is created lazily, on the first
 * use of the context, e.g. by Screen.startSplash()), a fresh stand-in with the seed's state is
 * started and the app's settings point at it: coupon.api.url, coupon.customerio.url,
 * coupon.iplookup.url, coupon.checkout.url. Connections to any other host than this machine are
 * refused (and named in {@link NetworkGuard#blockedHosts()}). The in-memory singletons that the
 * start path fills are cleared; SharedPreferences start empty for every test (Robolectric).
 * After the test the started activities are destroyed and the stand-in is stopped.
 * Screen holds the helpers: start the launcher, follow the activities it starts, wait for
 * Retrofit's callbacks, find views by text or id, click, read the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTest {

    private int backendPort;

    @Before
    public void startBackend() throws IOException {
        backendPort = BackendServer.start(0);
        prepareHost("http://127.0.0.1:" + backendPort + "/");
        resetSingletons();
    }

    @After
    public void stopBackend() {
        try {
            Screen.destroyAll();
        } finally {
            BackendServer.stop();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The port of this test's backend stand-in. */
    protected int backendPort() {
        return backendPort;
    }

    /**
     * The host's part before the application is created: the network guard, Retrofit on its
     * Android platform, and the app's settings pointed at the stand-in at this base URL.
     */
    public static void prepareHost(String base) {
        NetworkGuard.install();
        grantInstallPermissions();
        useRetrofitAndroidPlatform();
        pointAppAt(base);
    }

    /**
     * The manifest's normal (install-time) permissions, which a device grants on install and
     * Robolectric does not: the SDKs check INTERNET and ACCESS_NETWORK_STATE before they work.
     */
    private static void grantInstallPermissions() {
        // (ShadowApplication.grantPermissions would need the application, which is not created yet.)
        ShadowInstrumentation instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        String[] permissions = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.VIBRATE, Manifest.permission.WAKE_LOCK,
                "com.google.android.gms.permission.AD_ID", "com.google.android.c2dm.permission.RECEIVE"};
        ReflectionHelpers.callInstanceMethod(instrumentation, "grantPermissions",
                ReflectionHelpers.ClassParameter.from(int.class, Process.myPid()),
                ReflectionHelpers.ClassParameter.from(int.class, Process.myUid()),
                ReflectionHelpers.ClassParameter.from(String[].class, permissions));
    }

    /**
     * Retrofit chooses its platform once, by java.vm.name: on a device ("Dalvik") it delivers
     * callbacks on the main thread, on a JVM on OkHttp's threads, where LiveData.setValue
     * throws. This makes Retrofit (and nothing else) choose as on a device.
     */
    private static synchronized void useRetrofitAndroidPlatform() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Sets the app's settings so that every URL the app builds points at this server. */
    public static void pointAppAt(String base) {
        System.setProperty("coupon.api.url", base);
        System.setProperty("coupon.customerio.url", base);
        System.setProperty("coupon.iplookup.url", base + "json/");
        System.setProperty("coupon.checkout.url", base);
    }

    /**
     * The in-memory state that outlives a test in the same JVM (the app's singletons), cleared
     * with the app's own reset calls. Add your area's singletons in your own @Before.
     */
    private static void resetSingletons() {
        FirebaseApp.clearInstancesForTest();
        HomeSingleton.getInstance().setHomeData(null);
        HomeSingleton.getInstance().clearAllStoreCoupons();
        HomeSingleton.getInstance().setFromDeeplinking(false);
        HomeSingleton.getInstance().setFromSplashScreen(false);
        DeepLinkingSingleton.getInstance().setFromUri(false);
        DeepLinkingSingleton.getInstance().setIntentData(null);
        OnboardingScreenPreferences.getInstance().setBrandData(new BrandData());
        // (no reset call without the last test's preferences: the start reloads it only when one is stored)
        ReflectionHelpers.setField(WishListManager.getInstance(), "ids", new ArrayList<String>());
    }
}
