/*
 * Holds a fixed Dimensions value, returns it from getValue, and compares and hashes by that value.
 */
package unnamed;

public final class WrappedValue implements ImageLoader4 {
    public final Dimensions value;

    public WrappedValue(Dimensions value) {
        this.value = value;
    }

    @Override
    public Object getValue(SuspendContinuation<? super Dimensions> continuation) {
        // Returns the value directly without suspending, so the continuation is never used.
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Two wrappers are equal when EqualityUtils.areEqual holds for their values.
        return other instanceof WrappedValue && EqualityUtils.areEqual(this.value, ((WrappedValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
