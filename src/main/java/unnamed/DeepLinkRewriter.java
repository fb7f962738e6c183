/*
 * Maps web URLs under two HTTP domains, canonical and guest, onto the app's custom scheme, passes
 * any rewritten URL to the callback and returns it.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DeepLinkRewriter {

    public static final DeepLinkRewriter INSTANCE = new DeepLinkRewriter();

    public final String rewriteUrl(String url, Function1<? super String, Unit> callback) {
        Objects.requireNonNull(url);
        Objects.requireNonNull(callback);

        String CANONICAL_HTTP_DOMAIN = "http://links.example/";
        String CANONICAL_HTTP_DOMAIN_APP = "http://links.example/app/";
        String GUEST_HTTP_DOMAIN = "http://links-alt.example/";
        String GUEST_HTTP_DOMAIN_APP = "http://links-alt.example/app/";
        String PROTOCOL = "exampleapp://";

        String landUrl;
        // The app-path prefix is tested before the bare domain because the bare domain is itself a
        // prefix of it; in the other order a URL of app path plus x would become scheme plus app/x
        // instead of scheme plus x. Each replace swaps every case-sensitive occurrence, not only
        // the leading one.
        if (StringsKt.startsWith(url, CANONICAL_HTTP_DOMAIN_APP, false)) {
            landUrl = StringsKt.replace(url, CANONICAL_HTTP_DOMAIN_APP, PROTOCOL, false);
            callback.invoke(landUrl);
        } else if (StringsKt.startsWith(url, CANONICAL_HTTP_DOMAIN, false)) {
            landUrl = StringsKt.replace(url, CANONICAL_HTTP_DOMAIN, PROTOCOL, false);
            callback.invoke(landUrl);
        } else {
            landUrl = null;
        }

        // The guest prefixes differ from the canonical ones, so at most one branch matches and the
        // callback runs at most once; when nothing matches, the callback is not called and null is
        // returned.
        if (StringsKt.startsWith(url, GUEST_HTTP_DOMAIN_APP, false)) {
            landUrl = StringsKt.replace(url, GUEST_HTTP_DOMAIN_APP, PROTOCOL, false);
            callback.invoke(landUrl);
        } else if (StringsKt.startsWith(url, GUEST_HTTP_DOMAIN, false)) {
            landUrl = StringsKt.replace(url, GUEST_HTTP_DOMAIN, PROTOCOL, false);
            callback.invoke(landUrl);
        }

        return landUrl;
    }

}
