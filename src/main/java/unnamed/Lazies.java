/*
 * Creates lazy values and chooses the implementation from Kotlin's LazyThreadSafetyMode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class Lazies {
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Same result as lazyWithMode with SYNCHRONIZED.
        return new SynchronizedLazy<>(initializer, null, 2, null);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode lazyMode, Function0<? extends T> initializer) {
        switch (lazyMode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy<>(initializer, null, 2, null);
            case PUBLICATION:
                return new SafeLazy<>(initializer);
            case NONE:
                return new UnsafeLazy<>(initializer);
            default:
                // All three enum constants are handled above, so this branch runs only if
                // LazyThreadSafetyMode gains another constant.
                UnreachableBranch.fail();
                return null;
        }
    }
}
