/*
 * Holds the fields of one deep link, filled either from a Bundle by readBundle or from a Uri by
 * setUri, and answers questions about what kind of link it is. setUri also passes the URL to
 * DeepLinkRewriter, whose callback replaces the stored uri through updateUri, while the other
 * fields come from the Uri given to setUri. isTypeSupported and isHostSupported check the type and
 * host against two fixed allowlists; the other is...Link checks look at host, type or scheme
 * directly.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public final class DeeplinkData {
    /**
     * Allowlist for isTypeSupported; matching is exact and case-sensitive, so "Setting" is not
     * accepted.
     */
    public final String[] types = {"setting", "webview", "weboutlink", "notice", "webPromotion", "lockscreen", "appReview", "appShare", "faq", "story", "addStory", "storyList", "theme", "invite", "boardNotice"};
    /**
     * Allowlist for isHostSupported, compared with List.contains, so host matching is
     * case-sensitive.
     */
    public final String[] hosts = {"main", "room", "rooms", "web", "settings", "main", "invite", "appearance", "anniversary", "onboard", "event", "connection", "profile", "notice", "inAppMessage", "subscription", "help"};
    /**
     * Only readBundle assigns this, and only when the uri carries a commentId query parameter;
     * setUri leaves it unchanged.
     */
    public String commentId;
    public String key;
    public String linkUrl;
    public String notificationHistoryId;
    public String title;
    public String tracking;
    public String trackingEventName;
    public String type;
    public Uri uri;
    public String imageUrl;
    // Share code of a shared story link, the screen to open after launch and the install referrer.
    public String shareCode;
    public String launchTarget;
    public String referrer;
    public static final Companion Companion = new Companion(null);
    public static final int ITEM_LIMIT = 8;

    // Receives the rewritten deep link and replaces the stored URI with it.
    public static kotlin.Unit updateUri(DeeplinkData data, String url) {
        // Returns kotlin.Unit so it can serve as the result of the callback lambda that setUri
        // passes to rewriteUrl.
        data.uri = Uri.parse(url);
        return kotlin.Unit.INSTANCE;
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getNotificationHistoryId() {
        return this.notificationHistoryId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTracking() {
        return this.tracking;
    }

    public final String getTrackingEventName() {
        return this.trackingEventName;
    }

    public final String getType() {
        return this.type;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final boolean isHostSupported() {
        Uri uri = this.uri;
        if (TextUtils.isEmpty(uri != null ? uri.getHost() : null)) {
            Uri pathUri = this.uri;
            if (TextUtils.isEmpty(pathUri != null ? pathUri.getPath() : null)) {
                return false;
            }
        }
        String[] hostArray = this.hosts;
        List<String> hostList = Arrays.asList(Arrays.copyOf(hostArray, hostArray.length));
        Uri hostUri = this.uri;
        return hostList.contains(hostUri != null ? hostUri.getHost() : null);
    }

    public final boolean isTypeSupported() {
        // A null or empty type is rejected before the list lookup.
        if (TextUtils.isEmpty(this.type)) {
            return false;
        }
        String[] typeArray = this.types;
        return Arrays.asList(Arrays.copyOf(typeArray, typeArray.length)).contains(this.type);
    }

    public final void readBundle(Bundle bundle) {
        // A null bundle leaves every field as it was.
        if (bundle == null) {
            return;
        }
        // The uri is replaced only when "url" is present, so a uri set earlier survives; the query
        // lookups below then read whichever uri is current.
        if (bundle.getString("url") != null) {
            this.uri = Uri.parse(bundle.getString("url"));
        }
        this.type = bundle.getString("type");
        this.imageUrl = bundle.getString("imageUrl");
        this.linkUrl = bundle.getString("linkUrl");
        this.title = bundle.getString("title");
        Uri uri = this.uri;
        String uriTracking = uri != null ? uri.getQueryParameter("tracking") : null;
        // The uri query value wins over the bundle extra: a url with "?tracking=a" and a bundle
        // tracking of "b" gives "a". The same rule applies to trackingEventName below.
        this.tracking = (uriTracking == null ? bundle.getString("tracking") : uriTracking);
        String uriCommentId = uri != null ? uri.getQueryParameter("commentId") : null;
        if (uriCommentId != null) {
            this.commentId = uriCommentId;
        }
        // These fields are overwritten unconditionally and become null when the bundle lacks the
        // key.
        this.key = bundle.getString("key");
        this.notificationHistoryId = bundle.getString("notificationHistoryId");
        String uriTrackingEventName = uri != null ? uri.getQueryParameter("trackingEventName") : null;
        this.trackingEventName = (uriTrackingEventName == null ? bundle.getString("trackingEventName") : uriTrackingEventName);
        this.shareCode = bundle.getString("shareCode");
        this.launchTarget = bundle.getString("launchTarget");
        this.referrer = bundle.getString("referrer");
    }

    public final void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public final void setNotificationHistoryId(String notificationHistoryId) {
        this.notificationHistoryId = notificationHistoryId;
    }

    public final void setTracking(String tracking) {
        this.tracking = tracking;
    }

    public final void setTrackingEventName(String trackingEventName) {
        this.trackingEventName = trackingEventName;
    }

    public final void setUri(Uri uri) {
        // The uri must be non-null, because uri.toString() below throws NullPointerException
        // otherwise.
        this.uri = uri;
        DeepLinkRewriter rewriter = DeepLinkRewriter.INSTANCE;
        String url = uri.toString();
        // Every field below is read from the uri parameter, not the rewritten one, and becomes
        // null when its query parameter is absent.
        rewriter.rewriteUrl(url, rewritten -> updateUri(this, rewritten));
        this.type = uri.getQueryParameter("type");
        this.imageUrl = uri.getQueryParameter("imageUrl");
        this.linkUrl = uri.getQueryParameter("linkUrl");
        this.title = uri.getQueryParameter("title");
        this.tracking = uri.getQueryParameter("tracking");
        this.key = uri.getQueryParameter("key");
        this.notificationHistoryId = uri.getQueryParameter("notificationHistoryId");
        this.trackingEventName = uri.getQueryParameter("trackingEventName");
        this.shareCode = uri.getQueryParameter("shareCode");
        this.launchTarget = uri.getQueryParameter("launchTarget");
        this.referrer = uri.getQueryParameter("referrer");
    }

    /** A link to the couple's own content (room, connection, main tabs, profiles). */
    public final boolean isCoupleLink() {
        String host = this.uri != null ? this.uri.getHost() : null;
        // Host comparison is exact; a null uri or host gives false.
        return "rooms".equals(host) || "room".equals(host) || "connection".equals(host) || "main".equals(host) || "profile".equals(host);
    }

    public final boolean isInviteLink() {
        String host = this.uri != null ? this.uri.getHost() : null;
        // True by host or by type, so a bundle whose type is "invite" counts even without any url.
        return "invite".equals(host) || "invite".equals(this.type);
    }

    /** A link in the app's own scheme. */
    public final boolean isAppLink() {
        // Unlike the host checks, scheme matching ignores case.
        return this.uri != null && "thecouple".equalsIgnoreCase(this.uri.getScheme());
    }

    public final boolean isWebLink() {
        String scheme = this.uri != null ? this.uri.getScheme() : null;
        // A null uri or a URI without a scheme gives false.
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
