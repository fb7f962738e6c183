/*
 * Unboxes a nullable Boolean and uses defaultValue for null, so orDefault(null, true) is true.
 */
package unnamed;

public final class NullableBooleanKt {

    public static final boolean orDefault(Boolean value, boolean defaultValue) {
        return orDefaultValue(value, defaultValue);
    }

    public static final boolean orDefaultValue(Boolean value, boolean defaultValue) {
        return value != null ? value.booleanValue() : defaultValue;
    }
}
