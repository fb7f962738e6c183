package me.thedaybefore.common.util;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * One setting for every HTTP client of the app: the system property {@value #PROPERTY}. When it
 * holds a base URL (the start runner and the tests set it to the local stand-in server), each
 * request for another host goes to that URL's scheme, host and port, keeping its own path and
 * query. Unset, as on a device, nothing changes. Each client adds {@link #interceptor()} last, so
 * the app's own interceptors still see the original host.
 */
public final class BaseUrlOverride {
    public static final String PROPERTY = "app.base.url";

    private BaseUrlOverride() {
    }

    /** The override, or null when none is set. */
    public static HttpUrl base() {
        String value = System.getProperty(PROPERTY);
        return value == null || value.isEmpty() ? null : HttpUrl.parse(value);
    }

    /** The URL moved to the override's host; unchanged without an override or when already there. */
    public static HttpUrl apply(HttpUrl url) {
        HttpUrl base = base();
        if (base == null || (url.host().equals(base.host()) && url.port() == base.port())) return url;
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    public static String url(String original) {
        HttpUrl url = original == null ? null : HttpUrl.parse(original);
        return url == null ? original : apply(url).toString();
    }

    public static Interceptor interceptor() {
        return chain -> {
            Request request = chain.request();
            HttpUrl target = apply(request.url());
            return chain.proceed(target == request.url() ? request : request.newBuilder().url(target).build());
        };
    }
}
