package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class PinActionResolver {
    public static final PinActionResolver INSTANCE = new PinActionResolver();

    /**
     * hasPinned is evaluated only when showSubscribed is true.
     */
    public final PinAction pinAction(boolean showSubscribed, @NonNull ValueProvider<Boolean> hasPinned) {
        Objects.requireNonNull(hasPinned);
        if (!showSubscribed) {
            return PinAction.RECOMMEND_SUBSCRIPTION;
        }
        return hasPinned.invoke().booleanValue() ? PinAction.DISABLE_PIN : PinAction.CREATE_PIN;
    }

    /**
     * The first match wins when both expected values are equal. Only the matching provider is
     * invoked, and an unmatched choice gives false.
     */
    public final boolean chooseByCondition(int choice, int expectedFirst, int expectedSecond, @NonNull ValueProvider<Boolean> caseFirst, @NonNull ValueProvider<Boolean> caseSecond) {
        Objects.requireNonNull(caseFirst);
        Objects.requireNonNull(caseSecond);

        boolean result;
        if (choice == expectedFirst) {
            result = caseFirst.invoke().booleanValue();
        } else if (choice == expectedSecond) {
            result = caseSecond.invoke().booleanValue();
        } else {
            result = false;
        }

        return result;
    }

    public final boolean orFalse(Boolean value) {
        // A null value counts as false.
        return value != null ? value.booleanValue() : false;
    }
}
