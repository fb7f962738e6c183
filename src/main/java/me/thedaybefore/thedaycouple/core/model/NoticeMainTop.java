/*
 * Carries one notice entry with uri, type, key and title as public fields, while icon_url and
 * target are reached only through their getters and setters. The string constants are fixed key
 * values, and nothing in this class compares its fields with them.
 */
package me.thedaybefore.thedaycouple.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoticeMainTop {
    public static final String KEY_WEBPROMOTION = "webPromotion";
    public static final String KEY_WEBVIEW = "webview";

    public String uri;

    public String type;

    public String key;

    public String title;
    private String icon_url;
    private String target;

    /**
     * The KEY_INAPP_ constants and KEY_URI, like the two web keys above, are plain string values
     * with no behaviour attached in this class.
     */
    public static final String KEY_INAPP_SHARE = "share";
    public static final String KEY_INAPP_SETTING = "setting";
    public static final String KEY_INAPP_CHANGEBACKGROUND = "changeBackground";
    public static final String KEY_INAPP_CHANGENOTIFICATION = "changeNotification";
    public static final String KEY_INAPP_CHANGECOUPLEHEART = "changeCoupleHeart";
    public static final String KEY_URI = "uri";

    /**
     * Companion holds no members besides its constructors.
     */
    public static final Companion Companion = new Companion(null);

    public final String getIcon_url() {
        return this.icon_url;
    }

    public final String getTarget() {
        return this.target;
    }

    public final void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public final void setTarget(String target) {
        this.target = target;
    }

    public static final class Companion {

        private Companion() {
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
