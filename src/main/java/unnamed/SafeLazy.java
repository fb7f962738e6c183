/*
 * Lazy value kept in field b, which starts at cv8.a. getValue runs the initializer and publishes
 * its result through a compare-and-set on VALUE_UPDATER; later reads return b directly. Several
 * threads may run the initializer at the same time, but only the first successful set is kept and
 * returned to all. Serialization writes a replacement built from the forced value, and direct
 * deserialization throws.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SafeLazy<T> implements Lazy<T>, Serializable {
    public static final Companion Companion;
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    public volatile Function0<? extends T> initializer;
    // Updated through VALUE_UPDATER, which looks this field up by its name "b"
    public volatile Object b;
    public final Object uninitializedValue;

    static {
        Companion = new Companion(null);
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");
    }

    public SafeLazy(Function0<? extends T> initializer) {
        initializer.getClass();
        this.initializer = initializer;
        // b and uninitializedValue both start at this value, which getValue and isInitialized
        // compare against.
        Object uninitialized = cv8.a;
        this.b = uninitialized;
        this.uninitializedValue = uninitialized;
    }

    private final void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Calls getValue before writing, so serializing an uncomputed instance runs the
        // initializer.
        return new w34<>(this.getValue());
    }

    @Override
    public T getValue() {
        Object value = this.b;
        Object uninitialized = cv8.a;
        if(value != uninitialized) {
            return (T)value;
        }
        Function0<? extends T> function = this.initializer;
        if(function != null) {
            T newValue = function.invoke();
            // A thread that loses the race discards its own result and falls through to read the
            // winner's value from b.
            if(SafeLazy.VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                // Clearing the initializer after a win releases whatever the function captured; a
                // thread that then reads null here finds b already set.
                this.initializer = null;
                return newValue;
            }
        }
        return (T)this.b;
    }

    @Override
    public boolean isInitialized() {
        return this.b != cv8.a;
    }

    @Override
    public String toString() {
        // Does not force initialization; only an already computed value is printed.
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
