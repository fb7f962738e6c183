/*
 * Maps an event type name to an enum constant through the shared PARSER.
 */
package unnamed;

public enum AppEventType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final EventTypeParser PARSER = new EventTypeParser(null);

    public static final class EventTypeParser {
        public EventTypeParser() {
        }

        public final AppEventType parse(String name) {
            // Exact, case-sensitive match: "MOBILE_APP_INSTALL" gives MOBILE_APP_INSTALL,
            // "CUSTOM_APP_EVENTS" gives CUSTOM, and any other name, null included, gives OTHER.
            return Intrinsics.areEqual(name, "MOBILE_APP_INSTALL") ? MOBILE_APP_INSTALL : Intrinsics.areEqual(name, "CUSTOM_APP_EVENTS") ? CUSTOM : OTHER;
        }

        public EventTypeParser(DefaultConstructorMarker marker) {
            this();
        }
    }
}
