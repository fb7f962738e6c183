/*
 * Provides a null fallback helper and a builder for text like Name{a=1, b, c=null}. The builder
 * keeps a singly linked list of entries behind a dummy head; each add call appends at the tail and
 * returns the builder for chaining, and toString walks the list once. Plain entries can be dropped
 * when null or empty if the omit flags are on, while extra entries are always printed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

final public class Helpers {

    /**
     * Returns the first argument if non-null, else the second; when both are null it logs a
     * message and returns null instead of failing.
     */
    public static <T> T firstNonNull(@Nullable T first, @Nullable T second) {
        if(first!=null){
            return first;
        }else if(second!=null){
            return second;
        }else
        {
            Logger2.log("Both parameters are null");
        }
        return null;
    }


     final public static class DescriptionBuilder {

        /**
         * Appends a fresh plain entry after the current tail and moves the tail to it; the chained
         * assignment sets the old tail's next first, then the tail.
         */
        public final Helpers.DescriptionBuilder.ValueEntry addHolder() {
            Helpers.DescriptionBuilder.ValueEntry valueHolder = new Helpers.DescriptionBuilder.ValueEntry();
            this.tail = this.tail.next = valueHolder;
            return valueHolder;
        }

        public Helpers.DescriptionBuilder addValue(@Nullable Object value) {
            return this.appendValue(value);
        }

        public final Helpers.DescriptionBuilder appendValue(Object value) {
            this.addHolder().value = value;
            return this;
        }

        public final Helpers.DescriptionBuilder addNamedValue(@NonNull String name, Object value) {
            Helpers.DescriptionBuilder.ValueEntry entry = this.addHolder();
            entry.value = value;
            entry.name = Checks.checkNotNull(name);
            return this;
        }

        /**
         * Same linking as addHolder but with an ExtraValue, which toString prints whatever the
         * omit flags say.
         */
        public final Helpers.DescriptionBuilder.ExtraValue addExtra() {
            Helpers.DescriptionBuilder.ExtraValue extraValue = new Helpers.DescriptionBuilder.ExtraValue();
            this.tail = this.tail.next = extraValue;
            return extraValue;
        }

        public final Helpers.DescriptionBuilder addNamedExtra(@NonNull String name, Object value) {
            // The extra entry is held as a ValueEntry so its name and value are set like any other
            // entry.
            Helpers.DescriptionBuilder.ValueEntry entry = this.addExtra();
            entry.value = value;
            entry.name = Checks.checkNotNull(name);
            return this;
        }

        @SuppressWarnings("unused")
        public DescriptionBuilder omitNullValues() {
            // Affects only plain entries: toString then skips those whose value is null.
            this.omitNullValues = true;
            return this;
        }

        public DescriptionBuilder addInt(String name, int value) {
            // Numbers and booleans are stored as text in extra entries, so they always appear;
            // addInt("size", 3) prints size=3.
            return this.addNamedExtra(name, String.valueOf(value));
        }

        public DescriptionBuilder addLong(String name, long value) {
            return this.addNamedExtra(name, String.valueOf(value));
        }

        public DescriptionBuilder addDouble(String name, double value) {
            return this.addNamedExtra(name, String.valueOf(value));
        }

        public DescriptionBuilder addBoolean(String name, boolean value) {
            return this.addNamedExtra(name, String.valueOf(value));
        }


        public DescriptionBuilder addObject(@NonNull String name, @NonNull Object value) {
            // Unlike the primitive adders, an object goes into a plain entry and is subject to the
            // null and empty rules.
            return this.addNamedValue(name, value);
        }

        public DescriptionBuilder(@NonNull String className){
            // The head is a dummy entry that is never printed; toString starts at head.next, so a
            // builder with no entries prints just Name{}.
            this.head = new ValueEntry();
            this.tail = this.head;
            this.omitNullValues = false;
            this.omitEmptyValues = false;
            this.className = Checks.checkNotNull(className);
        }

        @Override
        @NonNull
        public String toString() {
            // Reads the flags once so the whole pass uses the same settings.
            boolean omitNullValuesSnapshot = this.omitNullValues;
            boolean omitEmptyValuesSnapshot = this.omitEmptyValues;
            StringBuilder builder = new StringBuilder(32);
            builder.append(this.className).append('{');
            // Starts empty and becomes a comma after the first printed entry, so no leading comma
            // appears.
            String separator = "";

            Helpers.DescriptionBuilder.ValueEntry holder;
            for(holder = this.head.next; holder != null; holder = holder.next) {
                Object value = holder.value;
                // Extra entries always print; a null value prints unless nulls are omitted, and a
                // non-null value prints unless empties are omitted and isEmptyValue reports it
                // empty.
                if (holder instanceof Helpers.DescriptionBuilder.ExtraValue
                        || (value == null
                                ? !omitNullValuesSnapshot
                                : !omitEmptyValuesSnapshot || !isEmptyValue(value))) {
                    builder.append(separator);
                    separator = ", ";
                    if (holder.name != null) {
                        // Entries added by addValue have no name and print only the value, as in
                        // Name{x=1, 2}.
                        builder.append(holder.name).append('=');
                    }

                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the array in a one-element array lets deepToString handle
                        // primitive and nested arrays; cutting the outer brackets turns [[1, 2]]
                        // for int[]{1, 2} into [1, 2].
                        String arrayText = Arrays.deepToString(new Object[]{value});
                        builder.append(arrayText, 1, arrayText.length() - 1);
                    } else {
                        // A null value appends the text null.
                        builder.append(value);
                    }
                }
            }
            builder.append('}');
            return builder.toString();
        }


        /**
         * Empty means zero-length text, an empty collection or map, an absent Presence or a
         * zero-length array; any other object is non-empty. The value must be non-null, which
         * toString ensures by calling this only for non-null values.
         */
        public static boolean isEmptyValue(Object valueToTest) {
            if (valueToTest instanceof CharSequence) {
                return ((CharSequence)valueToTest).length() == 0;
            } else if (valueToTest instanceof Collection) {
                return ((Collection)valueToTest).isEmpty();
            } else if (valueToTest instanceof Map) {
                return ((Map)valueToTest).isEmpty();
            } else if (valueToTest instanceof Presence) {
                return !((Presence)valueToTest).isPresent();
            } else return (valueToTest.getClass().isArray()
                            && Array.getLength(valueToTest) == 0);
        }

        public final String className;
        public final Helpers.DescriptionBuilder.ValueEntry head;
        /**
         * Last entry in the list; it is the head while nothing has been added.
         */
        public Helpers.DescriptionBuilder.ValueEntry tail;
        public boolean omitNullValues;
        /**
         * When true, toString skips plain entries whose non-null value isEmptyValue reports as
         * empty.
         */
        public boolean omitEmptyValues;

        /**
         * List node with an optional name and a value; the name stays null for entries added by
         * addValue.
         */
        public static class ValueEntry {
            public ValueEntry next;
            public String name;
            public Object value;

            public ValueEntry() {
            }
        }

        /** Entry that is printed even when its value is null or empty. */
        public static final class ExtraValue extends Helpers.DescriptionBuilder.ValueEntry {
            public ExtraValue() {
                super();
            }
        }
    }

    @NonNull
    public static Helpers.DescriptionBuilder ofObject(@NonNull Object o) {
        // Uses the simple class name without package, so an ArrayList yields ArrayList{...}.
        return new DescriptionBuilder(o.getClass().getSimpleName());
    }

    @NonNull
    public static Helpers.DescriptionBuilder ofClass(@NonNull Class<?> clazz) {
        return new DescriptionBuilder(clazz.getSimpleName());
    }

}
