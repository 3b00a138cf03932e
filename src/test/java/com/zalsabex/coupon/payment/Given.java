package com.zalsabex.coupon.payment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in the payment and give-away tests: what was done before the app starts (a
 * login as the login screens leave it, items put in the cart from another screen), and the part
 * of a WebView that Robolectric does not play (loading pages over HTTP and following redirects).
 */
public final class Given {

    private Given() {
    }

    /** Calls one ApiService method of the stand-in and returns the envelope's data. */
    public static JsonElement call(int port, String method, Object... pairs) {
        JsonObject body = new JsonObject();
        body.addProperty("language", "en");
        for (int i = 0; i < pairs.length; i += 2) {
            body.add((String) pairs[i], new Gson().toJsonTree(pairs[i + 1]));
        }
        BackendCall reply = BackendCall.post(port, method, body.toString(), null);
        if (reply.code != 200) {
            throw new AssertionError(method + " refused: " + reply.code);
        }
        return reply.answer.get("data");
    }

    /** Logs in through the stand-in (LoginUser, SocialLoginUser, ...) and keeps the user as the app's login does. */
    public static UserData loggedIn(int port, String method, Object... pairs) {
        Screen.app();
        UserData user = new Gson().fromJson(call(port, method, pairs), UserData.class);
        UserManager.getInstance().saveLoginModel(user);
        return user;
    }

    /**
     * Plays the WebView for the page it was last asked to load: the page starts, a redirect is
     * offered to the client (and followed only when the client does not take it over), a page
     * that answers is finished. URLs the client loads by itself are loaded in turn.
     */
    public static void loadPages(WebView view) {
        ShadowWebView web = shadowOf(view);
        String url = web.getLastLoadedUrl();
        WebViewClient client = web.getWebViewClient();
        while (url != null) {
            client.onPageStarted(view, url, null);
            String location = redirectOf(url);
            String next = null;
            if (location == null) {
                client.onPageFinished(view, url);
            } else {
                String before = web.getLastLoadedUrl();
                if (!client.shouldOverrideUrlLoading(view, location)) {
                    next = location;
                } else if (web.getLastLoadedUrl() != before) {
                    next = web.getLastLoadedUrl();
                }
            }
            Screen.idle();
            url = next;
        }
    }

    private static String redirectOf(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setInstanceFollowRedirects(false);
            int code = c.getResponseCode();
            c.getInputStream().close();
            return code / 100 == 3 ? c.getHeaderField("Location") : null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
