package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Extras are stored only as strings; the typed getters parse them on every read and the typed put
 * methods format them on every write.
 */
public abstract class AnalyticsEvent {
    /**
     * Event name.
     */
    public abstract String getName();

    /**
     * Event timestamp.
     */
    public abstract long getTimestamp();

    /**
     * Optional priority.
     */
    public abstract Integer getPriority();

    /**
     * Optional source payload.
     */
    public abstract EncodedPayload getSource();

    /**
     * Event duration.
     */
    public abstract long getDuration();

    /**
     * Raw string extras map.
     */
    public abstract Map<String, String> getExtras();

    /**
     * Returns an unmodifiable view of the extras.
     */
    public final Map<String, String> getReadOnlyExtras() {
        // The view is live: later changes to the underlying extras map show through it, and any
        // write through the view throws UnsupportedOperationException.
        return Collections.unmodifiableMap(getExtras());
    }

    /**
     * Reads string extra by key, or an empty string if it is absent.
     */
    public final String getString(String key) {
        String value = getExtras().get(key);
        // A missing key and a key mapped to null both read as "".
        return value != null ? value : "";
    }

    /**
     * Reads int extra by key, or 0 if it is absent.
     */
    public final int getInt(String key) {
        String value = getExtras().get(key);
        // A missing key reads as 0, the same as a stored "0". A stored value that is not a decimal
        // int throws NumberFormatException, including a value written by putLong that lies outside
        // the int range.
        return value != null ? Integer.valueOf(value) : 0;
    }

    /**
     * Reads long extra by key, or 0 if it is absent.
     */
    public final long getLong(String key) {
        String value = getExtras().get(key);
        // Same rule as getInt, but over the long range.
        return value != null ? Long.valueOf(value) : 0L;
    }

    /**
     * Converts this event to builder.
     */
    public Builder toBuilder() {
        return new AnalyticsEventImpl.BuilderImpl()
                .setName(getName())
                .setPriority(getPriority())
                .setSource(getSource())
                .setTimestamp(getTimestamp())
                .setDuration(getDuration())
                .setExtras(new HashMap<>(getExtras()));
    }

    /**
     * Creates a new event builder.
     */
    public static Builder builder() {
        // Starts with an empty mutable map, so the put methods work without setExtras being called
        // first.
        return new AnalyticsEventImpl.BuilderImpl().setExtras(new HashMap<>());
    }

    /**
     * Builder for {@link AnalyticsEvent}.
     */
    public abstract static class Builder {
        /**
         * Sets event name.
         */
        public abstract Builder setName(String name);

        /**
         * Sets event timestamp.
         */
        public abstract Builder setTimestamp(long value);

        /**
         * Sets optional priority.
         */
        public abstract Builder setPriority(Integer value);

        /**
         * Sets optional source payload.
         */
        public abstract Builder setSource(EncodedPayload value);

        /**
         * Sets event duration.
         */
        public abstract Builder setDuration(long value);

        /**
         * Sets extras map.
         */
        public abstract Builder setExtras(Map<String, String> value);

        /**
         * Returns the mutable extras map.
         */
        public abstract Map<String, String> getExtras();

        /**
         * Sets one string extra.
         */
        public final Builder putString(String key, String value) {
            // A null value is stored as is. getString then reads it as "", and getInt or getLong
            // read it as 0.
            getExtras().put(key, value);
            return this;
        }

        /**
         * Sets one int extra.
         */
        public final Builder putInt(String key, int value) {
            getExtras().put(key, String.valueOf(value));
            return this;
        }

        /**
         * Sets one long extra.
         */
        public final Builder putLong(String key, long value) {
            getExtras().put(key, String.valueOf(value));
            return this;
        }

        /**
         * Builds the event.
         */
        public abstract AnalyticsEvent build();
    }
}
