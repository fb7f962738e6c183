/*
 * Wraps a single value and leaves subclasses to create content for a given day; equality, hash and
 * text all follow the wrapped value alone.
 */
package unnamed;

public abstract class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T t) {
        this.value = t;
    }

    public abstract bm4 createContent(
        CalendarDay2 day);

    public T getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the wrapped values are compared, via f84.e, so wrappers of different subclasses are
        // judged by value alone.
        if (!(obj instanceof ValueWrapper)) {
            obj = null;
        }
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        return f84.e(getValue(), valueWrapper != null ? valueWrapper.getValue() : null);
    }

    public int hashCode() {
        int hashCode;
        // A null value hashes to 0, and toString prints it as "null".
        Object baseValueContent = getValue();
        if (baseValueContent != null) {
            hashCode = baseValueContent.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode;
    }

    public String toString() {
        return String.valueOf(getValue());
    }
}
