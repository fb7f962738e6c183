/*
 * Small stateless predicates and a clamp, shared through INSTANCE.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    public static final ValueChecks INSTANCE = new ValueChecks();

    public boolean isTrue(Boolean value) {
        // A null value counts as false.
        return Intrinsics.areEqual(value, Boolean.TRUE);
    }

    public boolean isEven(int value) {
        return value % 2 == 0;
    }

    public boolean isNonNullAndMatches(Function0<String> provider, Function1<? super String, Boolean> predicate) {
        Objects.requireNonNull(provider, "valueProvider");
        Objects.requireNonNull(predicate, "predicate");

        // The provider is called twice: once for the null check and again for the value handed to
        // the predicate.
        return provider.invoke() != null
                && predicate.invoke(provider.invoke());
    }

    public int toSampleSizeOrMax(Integer value) {
        // For example, 1, 0 and negative values give 1, while 2 or null give Integer.MAX_VALUE.
        if (value != null && value < 2) {
            return 1;
        }
        return Integer.MAX_VALUE;
    }
}
