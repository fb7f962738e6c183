package unnamed;

import android.net.Uri;

/**
 * Sorts the URLs a WebView page asks to open: the app's own "thecouple" deep links, pages of the
 * same site as a base URL, other web pages, and other apps' schemes (tel:, mailto:, market: ...).
 */
public final class DeeplinkMatcher {
    public static final DeeplinkMatcher INSTANCE = new DeeplinkMatcher();

    private DeeplinkMatcher() {
    }

    public final boolean isDeeplink(String url) {
        return "thecouple".equalsIgnoreCase(Uri.parse(url).getScheme());
    }

    /** Same scheme, host and port as the base URL. */
    public final boolean isSameSite(String baseUrl, String url) {
        Uri base = Uri.parse(baseUrl);
        Uri target = Uri.parse(url);
        return isWebUrl(url) && base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost())
                && String.valueOf(base.getScheme()).equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }

    public final boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /** A scheme another app handles; not web, not deep link, not inline or local content. */
    public final boolean isExternalScheme(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || isWebUrl(url) || isDeeplink(url)) {
            return false;
        }
        switch (scheme.toLowerCase(java.util.Locale.ROOT)) {
            case "javascript":
            case "about":
            case "data":
            case "blob":
            case "file":
            case "content":
                return false;
            default:
                return true;
        }
    }
}
