/*
 * Message object that carries a type string, with three predefined type constants whose values are
 * the same as their names. The constructor and setType both reject null with a
 * NullPointerException, so getType never returns null.
 */
package me.thedaybefore.thedaycouple.core.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventBusMessage {

    public static final Companion Companion = new Companion(null);

    public static final String TYPE_CALL_SUBSCRIPTION_PROMOTION_BACKGROUND = "TYPE_CALL_SUBSCRIPTION_PROMOTION_BACKGROUND";

    public static final String TYPE_CALL_SUBSCRIPTION_PROMOTION_DOWNLOAD = "TYPE_CALL_SUBSCRIPTION_PROMOTION_DOWNLOAD";

    public static final String TYPE_CALL_SUBSCRIPTION_PROMOTION_STICKER = "TYPE_CALL_SUBSCRIPTION_PROMOTION_STICKER";
    private String type;

    public EventBusMessage(String str) {
        str.getClass();
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        str.getClass();
        this.type = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
