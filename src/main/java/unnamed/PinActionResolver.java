/*
 * Stateless helpers, shared through INSTANCE, that choose a pin-lock action and evaluate Boolean
 * suppliers only when needed.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class PinActionResolver {
    public static final PinActionResolver INSTANCE = new PinActionResolver();

    /**
     * Without showSubscribed the result is RECOMMEND_SUBSCRIPTION and hasPinned is never invoked.
     * Otherwise an existing pin gives DISABLE_PIN and none gives CREATE_PIN.
     */
    public final PinLockAction pinAction(boolean showSubscribed, @NonNull Function0<Boolean> hasPinned) {
        Objects.requireNonNull(hasPinned);
        if (!showSubscribed) {
            return PinLockAction.RECOMMEND_SUBSCRIPTION;
        }
        return hasPinned.invoke().booleanValue() ? PinLockAction.DISABLE_PIN : PinLockAction.CREATE_PIN;
    }

    public final boolean chooseByCondition(int choice, int expectedFirst, int expectedSecond, @NonNull Function0<Boolean> caseFirst, @NonNull Function0<Boolean> caseSecond) {
        Objects.requireNonNull(caseFirst);
        Objects.requireNonNull(caseSecond);

        boolean result;
        // Only the supplier matching choice runs, and expectedFirst wins if both expected values
        // match. Choice 2 with expected values 1 and 2 runs caseSecond only, while any other
        // choice gives false.
        if (choice == expectedFirst) {
            result = caseFirst.invoke().booleanValue();
        } else if (choice == expectedSecond) {
            result = caseSecond.invoke().booleanValue();
        } else {
            result = false;
        }

        return result;
    }

    /**
     * A null Boolean maps to false.
     */
    public final boolean orFalse(Boolean value) {
        return value != null ? value.booleanValue() : false;
    }
}
