/*
 * Lazy holder whose value is supplied at construction, so it always reports itself initialized.
 * toString prints the value, or "null" if the value is null.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazyImpl<T> implements Lazy<T>, Serializable {
    public final T _value;

    public InitializedLazyImpl(T value) {
        this._value = (T)value;
    }

    public T getValue() {
        return this._value;
    }

    public boolean isInitialized() {
        return true;
    }

    public String toString() {
        return String.valueOf(this.getValue());
    }

}
