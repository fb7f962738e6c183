package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceHelper {
    public static final ChoiceHelper INSTANCE = new ChoiceHelper();

    /**
     * Returns 1.0 when flag is set, otherwise fallback.
     */
    public final float selectFloat(boolean flag, float fallback) {

        if (flag) {
            return 1.0F;
        } else {
            return fallback;
        }
    }

    /**
     * action runs only when flag is true.
     */
    public final boolean andLazy(boolean flag, Function0<Boolean> action) {
        return flag && action.invoke();
    }

    public final int selectByFlag(boolean flag, ChoiceTag choiceOptions) {
        return flag ? choiceOptions.getIfTrue() : choiceOptions.getIfFalse();
    }

    public final boolean isSame(int value, int other) {
        return value == other;
    }

    /**
     * value is matched against first, second and third in order. A match on second also runs action3 and returns
     * without the fallback check. A match on first or third passes the fallback to action2 when action
     * yields false. With no match nothing runs.
     */
    public final void dispatchChoice(int value, int first, int second, int third, Function0<Boolean> action, ChoiceTag choiceOptions, Function1<? super Integer, Unit> action2, Function0<Unit> action3) {
        if (value == first) {
            action2.invoke(choiceOptions.getFirst());
        } else {
            if (value == second) {
                action2.invoke(choiceOptions.getSecond());
                action3.invoke();
                return;
            }
            if (value != third) {
                return;
            } else {
                action2.invoke(choiceOptions.getThird());
            }
        }
        if (!action.invoke().booleanValue()) {
            action2.invoke(choiceOptions.getFallback());
        }
    }

    public final boolean not(boolean flag) {
        return !flag;
    }

    /**
     * action is evaluated only when value differs from other, and action2 only when action yields true.
     */
    public final boolean allowsTransition(int value, int other, Function0<Boolean> action, Function0<Boolean> action2) {
        return value == other || !action.invoke().booleanValue() || !action2.invoke().booleanValue();
    }
}
