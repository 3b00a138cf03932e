package com.zalsabex.coupon.testing;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Keeps tests and the start run on this machine: every HTTP(S) connection made through the JVM's
 * proxy selection (OkHttp, HttpURLConnection: Retrofit, Glide, Picasso and the SDKs) to a host
 * other than this machine is sent to a closed local port, so it fails at once as it would
 * offline. The hosts that were refused are kept for a look (blockedHosts()).
 */
public final class NetworkGuard extends ProxySelector {

    private static final Set<String> blocked = new ConcurrentSkipListSet<>();
    private static final Proxy DEAD_END = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9));

    private NetworkGuard() {
    }

    /** Installs the guard as the JVM's proxy selector (once). */
    public static synchronized void install() {
        if (!(ProxySelector.getDefault() instanceof NetworkGuard)) {
            ProxySelector.setDefault(new NetworkGuard());
        }
    }

    /** The hosts that something tried to reach and was refused, sorted. */
    public static List<String> blockedHosts() {
        return Collections.unmodifiableList(new ArrayList<>(blocked));
    }

    @Override
    public List<Proxy> select(URI uri) {
        String host = uri.getHost();
        if (host == null || host.equals("localhost") || host.equals("127.0.0.1") || host.equals("::1")
                || host.equals("[::1]")) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        blocked.add(host);
        return Collections.singletonList(DEAD_END);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
    }
}
