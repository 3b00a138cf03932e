/*
 * Opens the in-app web view in two ways and checks what it loads and reports: from the first best
 * deal's Shop now, and from the menu's privacy row. The deal page must load the deal's URL with
 * JavaScript on and stay hidden until its client reports the page finished. It must also keep
 * links inside the view and, on the back button, send a shopping_time record with the coupon id to
 * the backend server. The privacy page sends no such record.
 */
package com.zalsabex.coupon.shell;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.inapp.InAppWebViewActivity;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.utils.RequestCode;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web view of a deal, reporting the time spent, and the privacy page. */
public class WebViewTest extends AppTest {

    @Test
    public void dealPageKeepsLinksInsideAndReportsTheTimeSpentOnTheWayBack() {
        MainActivity main = Screen.startMain();
        Shell.tab(main, R.id.nav_deal);
        RecyclerView deals = main.findViewById(R.id.recyclerViewDeals);
        // The test waits for both an adapter and at least one row before tapping the first.
        Screen.waitUntil("the best deals", () -> deals.getAdapter() != null && deals.getChildCount() > 0);
        Screen.click(deals.getChildAt(0).findViewById(R.id.cardView));
        Screen.click(Screen.findById(R.id.cardViewShopNow));

        // Peeking leaves the intent queued for the next step while its request code is checked.
        ShadowActivity.IntentForResult started = shadowOf(main).peekNextStartedActivityForResult();
        assertEquals(RequestCode.RC_IN_APP_WEBVIEW_SCREEN_FROM_DEAL, started.requestCode);
        InAppWebViewActivity page = Screen.follow(InAppWebViewActivity.class);
        WebView web = page.findViewById(R.id.webview);
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals("https://oasis-electronics.stand-in.example/phones", shadowWeb.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // the page shows once it has loaded
        assertEquals(View.GONE, web.getVisibility());
        // The client's finish callback is called by hand, since Robolectric's web view loads no
        // real page.
        shadowWeb.getWebViewClient().onPageFinished(web, shadowWeb.getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());

        // a link stays in the web view; the thank-you link outside the plans flow is neither
        // loaded nor closes the page
        assertTrue(shadowWeb.getWebViewClient().shouldOverrideUrlLoading(web, "https://oasis-electronics.stand-in.example/cart"));
        assertEquals("https://oasis-electronics.stand-in.example/cart", shadowWeb.getLastLoadedUrl());
        assertTrue(shadowWeb.getWebViewClient().shouldOverrideUrlLoading(web, "saudicoupons://thankyou"));
        assertEquals("https://oasis-electronics.stand-in.example/cart", shadowWeb.getLastLoadedUrl());
        assertTrue(!page.isFinishing());

        Screen.click(page.findViewById(R.id.btnBackToAPp));
        assertTrue(page.isFinishing());
        // The report is sent after the page closes, so the test waits until the server holds a
        // record.
        Screen.waitUntil("time spent reported", () -> !BackendServer.records("shopping_time").isEmpty());
        assertEquals("301", BackendServer.records("shopping_time").get(0).get("coupon_id").getAsString());
        // Only a non-negative value is checked, since the test cannot fix how long the page stayed
        // open.
        assertTrue(BackendServer.records("shopping_time").get(0).get("time_spent").getAsLong() >= 0);

        // Main hears back and asks whether the deal's code worked
        assertEquals(main, Screen.back());
        Screen.findById(R.id.btnYes);
    }

    @Test
    public void privacyPageFromTheMenu() {
        MainActivity main = Screen.startMain();
        Shell.tab(main, R.id.nav_menu);
        Screen.click(main.findViewById(R.id.llPrivacyPolicy));
        InAppWebViewActivity page = Screen.follow(InAppWebViewActivity.class);
        assertEquals("https://www.sample-shop.example/en/privacy-policy.php",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // no coupon: leaving reports no time
        Screen.click(page.findViewById(R.id.btnBackToAPp));
        assertTrue(page.isFinishing());
        assertTrue(BackendServer.records("shopping_time").isEmpty());
    }
}
