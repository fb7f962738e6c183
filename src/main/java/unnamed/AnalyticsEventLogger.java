/*
 * Wraps Firebase Analytics for the whole process. getInstance builds one logger lazily, and
 * callers describe an event or screen view on a Builder, whose send hands the target mask, name,
 * params and screen flag to logEvent. logEvent forwards only when Firebase is present, a name is
 * set and the mask has the Firebase bit. Event names pass through toFirebaseName, while a screen
 * view goes out as Firebase's screen_view event with the name as a parameter. User properties
 * bypass the builder's state and are sent as soon as they are set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics entry point: one instance per process, wrapping Firebase Analytics.
 * Events, screen views and user properties are built with {@link Builder}. When Firebase is not
 * available (no FirebaseApp), every call is dropped quietly.
 */
public final class AnalyticsEventLogger {
    /**
     * Target bit of Firebase Analytics, the only analytics back-end of this build.
     */
    public static final int TARGET_FIREBASE = 2;
    /**
     * Every bit is set, so this mask includes TARGET_FIREBASE.
     */
    public static final int TARGET_ALL = 0xff;

    /**
     * Companion, companion and factory are one object, so each of them reaches the same logger.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Factory factory = Companion;

    /**
     * Volatile, so a thread that sees it non-null also sees the fully built logger. It is set once
     * and never cleared.
     */
    private static volatile AnalyticsEventLogger instance;

    /**
     * Null when Firebase could not be obtained at creation. Because that instance is still cached,
     * every later call stays a no-op for the life of the process.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    private AnalyticsEventLogger(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Double-checked creation: the unlocked read serves the common case, and the second check
     * under the class lock keeps two concurrent first callers from building two loggers.
     */
    public static AnalyticsEventLogger getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsEventLogger.class) {
                if (instance == null) {
                    FirebaseAnalytics analytics;
                    try {
                        analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                    } catch (RuntimeException ex) {
                        analytics = null;
                    }
                    instance = new AnalyticsEventLogger(analytics);
                }
            }
        }
        return instance;
    }

    /**
     * Same as getInstance: a second call returns the cached logger, not a new one.
     */
    public static AnalyticsEventLogger create(Context context) {
        return getInstance(context);
    }

    /**
     * Firebase event names allow only letters, digits and '_' and at most 40 characters, so
     * names such as "theme:save" are sent as "theme_save".
     */
    static String toFirebaseName(String name) {
        // Each character outside the class becomes one underscore, so "album-cover.open" becomes
        // "album_cover_open" and the length does not change before the cut.
        String result = name.replaceAll("[^A-Za-z0-9_]", "_");
        // A 45-character result keeps only its first 40 characters, so two long names that share
        // those 40 become the same event.
        return result.length() > 40 ? result.substring(0, 40) : result;
    }

    void logEvent(int target, String name, Bundle params, boolean screen) {
        // Dropped silently when Firebase is missing, no name was set, or the mask lacks bit 2. A
        // mask of 1, for example, sends nothing.
        if (firebaseAnalytics == null || name == null || (target & TARGET_FIREBASE) == 0) {
            return;
        }
        if (screen) {
            // The caller's bundle is copied so adding the screen name leaves it unchanged. The
            // screen name is not rewritten by toFirebaseName.
            Bundle bundle = params == null ? new Bundle() : new Bundle(params);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } else {
            firebaseAnalytics.logEvent(toFirebaseName(name), params);
        }
    }

    void setUserProperty(String name, String value) {
        // A null name is dropped; the value is passed exactly as given.
        if (firebaseAnalytics != null && name != null) {
            firebaseAnalytics.setUserProperty(name, value);
        }
    }

    /**
     * Gives instance-style access to the singleton. Companion extends this class, so getInstance
     * and getLogger return the same logger.
     */
    public static class Factory {
        public AnalyticsEventLogger getInstance(Context context) {
            return AnalyticsEventLogger.getInstance(context);
        }
    }

    public static final class Companion extends Factory {
        public AnalyticsEventLogger getLogger(Context context) {
            return AnalyticsEventLogger.getInstance(context);
        }
    }

    public static final class Provider {
        public static AnalyticsEventLogger get(Context context) {
            return AnalyticsEventLogger.getInstance(context);
        }
    }

    /**
     * Collects one event or screen view and sends it. The logger may be null; sending then does
     * nothing. A builder sends to every target unless a target is set. A screen view is sent when
     * a screen setter named it or a screen sender sends it.
     *
     * The static methods with a (builder, label, mask, marker) or (builder, name, params, mask,
     * marker) signature are the callers' default-argument forms: a set bit in mask means the
     * argument before it was left out (bit 1 the label, bit 2 the params). The optional label is
     * accepted for those forms; no caller gives one and it is not sent.
     */
    public static class Builder {
        private final AnalyticsEventLogger logger;
        private int target = TARGET_ALL;
        private String name;
        private Bundle params;
        /**
         * Once true it stays true: a later setEvent still sends a screen view, and the builder has
         * no way to clear the flag.
         */
        private boolean screen;

        public Builder(AnalyticsEventLogger logger) {
            this.logger = logger;
        }

        // Targets.

        public Builder setTarget(int target) {
            // Replaces the whole mask instead of adding bits, so useFirebase followed by
            // withDefaults ends with all targets.
            this.target = target;
            return this;
        }

        public Builder withMode(int target) {
            return setTarget(target);
        }

        public Builder setType(int target) {
            return setTarget(target);
        }

        public Builder useFirebase() {
            return setTarget(TARGET_FIREBASE);
        }

        /**
         * This and each no-argument setter below, build and newEvent included, only reset the mask
         * to TARGET_ALL. None of them sends anything or clears the name.
         */
        public Builder withDefaults() {
            return setTarget(TARGET_ALL);
        }

        public Builder prepare() {
            return withDefaults();
        }

        public Builder build() {
            return withDefaults();
        }

        public Builder initialize() {
            return withDefaults();
        }

        public Builder newEvent() {
            return withDefaults();
        }

        public Builder defaultTargets() {
            return withDefaults();
        }

        public Builder withDefaultTargets() {
            return withDefaults();
        }

        public Builder defaultTrackers() {
            return withDefaults();
        }

        public Builder withDefaultTrackers() {
            return withDefaults();
        }

        public Builder allTargets() {
            return withDefaults();
        }

        // Event name and parameters.

        public Builder setEvent(String name, Bundle params) {
            // Overwrites any earlier name and params but leaves the screen flag as it was.
            this.name = name;
            this.params = params;
            return this;
        }

        public Builder setEvent(String name) {
            return setEvent(name, null);
        }

        public Builder event(String name) {
            return setEvent(name, null);
        }

        public Builder event(String name, Bundle params) {
            return setEvent(name, params);
        }

        public Builder withEvent(String name, Bundle params) {
            return setEvent(name, params);
        }

        public Builder putParam(String name, Bundle params) {
            return setEvent(name, params);
        }

        public Builder addParam(String name, Bundle params) {
            return setEvent(name, params);
        }

        public Builder track(String name, Bundle params) {
            return setEvent(name, params);
        }

        public Builder withParams(String name, Bundle params) {
            return setEvent(name, params);
        }

        public Builder withParam(String name, Bundle params) {
            return setEvent(name, params);
        }

        public Builder withName(String name, Bundle params) {
            return setEvent(name, params);
        }

        /**
         * Only bit 2 of mask is read; the name is always used.
         */
        public static Builder event$default(Builder builder, String name, Bundle params, int mask, Object marker) {
            return builder.setEvent(name, (mask & 2) != 0 ? null : params);
        }

        public static Builder withName$default(Builder builder, String name, Bundle params, int mask, Object marker) {
            return event$default(builder, name, params, mask, marker);
        }

        // Screen names.

        public Builder screen(String name) {
            return screen(name, null);
        }

        /**
         * Sets the name and params as setEvent does and marks the builder as a screen view.
         * Nothing is sent until a send method runs.
         */
        public Builder screen(String name, Bundle params) {
            setEvent(name, params);
            this.screen = true;
            return this;
        }

        /**
         * Uses the same mask rule as event$default. The setScreen, withScreen, setScreenName and
         * withCategory forms all end here.
         */
        public static Builder screen(Builder builder, String name, Bundle params, int mask, Object marker) {
            return builder.screen(name, (mask & 2) != 0 ? null : params);
        }

        public static Builder setScreen(Builder builder, String name, Bundle params, int mask, Object marker) {
            return screen(builder, name, params, mask, marker);
        }

        public static Builder withScreen$default(Builder builder, String name, Bundle params, int mask, Object marker) {
            return screen(builder, name, params, mask, marker);
        }

        public static Builder setScreenName$default(Builder builder, String name, Bundle params, int mask, Object marker) {
            return screen(builder, name, params, mask, marker);
        }

        public static Builder withCategory(Builder builder, String name, Bundle params, int mask, Object marker) {
            return screen(builder, name, params, mask, marker);
        }

        // User properties.

        public Builder setUserProperty(String key, String value) {
            // Goes to the logger right away, apart from the event being built, so the target mask
            // and screen flag do not apply.
            if (logger != null) {
                logger.setUserProperty(key, value);
            }
            return this;
        }

        /**
         * put, setProperty and log are the same immediate user-property call.
         */
        public Builder put(String key, String value) {
            return setUserProperty(key, value);
        }

        public Builder setProperty(String key, String value) {
            return setUserProperty(key, value);
        }

        public Builder log(String key, String value) {
            return setUserProperty(key, value);
        }

        /**
         * This two-argument form sets a user property. The one-argument logEvent below is the one
         * that sends the event.
         */
        public Builder logEvent(String key, String value) {
            return setUserProperty(key, value);
        }

        // Sending.

        public void send() {
            if (logger != null) {
                // With no name set, logEvent drops the call, so calling send before setEvent or
                // screen sends nothing.
                logger.logEvent(target, name, params, screen);
            }
        }

        public void sendEvent() {
            send();
        }

        public void sendScreen() {
            // Sets the flag for good, so a later send on the same builder is again a screen view.
            screen = true;
            send();
        }

        public void sendScreenView() {
            sendScreen();
        }

        /**
         * The label is not read; this is send under another name.
         */
        public void logEvent(String label) {
            send();
        }

        /**
         * The label, mask and marker are not read. Each static sender here calls send, except
         * logScreen and sendScreen, which call sendScreen.
         */
        public static void send(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void send$default(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void sendDefault(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void sendWithDefaults(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void sendEvent(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void sendEvent$default(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void log(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void log$default(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void logEvent(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void logEvent$default(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void logAction$default(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void logLabel$default(Builder builder, String label, int mask, Object marker) {
            builder.send();
        }

        public static void logScreen(Builder builder, String label, int mask, Object marker) {
            builder.sendScreen();
        }

        public static void logScreen$default(Builder builder, String label, int mask, Object marker) {
            builder.sendScreen();
        }

        public static void sendScreen(Builder builder, String label, int mask, Object marker) {
            builder.sendScreen();
        }
    }

    /**
     * EventBuilder and Event add nothing to Builder and behave exactly like it.
     */
    public static final class EventBuilder extends Builder {
        public EventBuilder(AnalyticsEventLogger logger) {
            super(logger);
        }
    }

    public static final class Event extends Builder {
        public Event(AnalyticsEventLogger logger) {
            super(logger);
        }
    }
}
