package com.zalsabex.coupon.payment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalsabex.coupon.testing.Screen;

import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in the payment tests: the part of a WebView that Robolectric does not play
 * (loading pages over HTTP and following redirects).
 */
public final class Given {

    private Given() {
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
