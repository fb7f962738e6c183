package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceHelper {
    public static final ChoiceHelper INSTANCE = new ChoiceHelper();

    /**
     * Returns 1.0 when b is set, otherwise f.
     */
    public final float selectFloat(boolean b, float f) {

        if (b) {
            return 1.0F;
        } else {
            return f;
        }
    }

    /**
     * action runs only when b is true.
     */
    public final boolean andLazy(boolean b, Function0<Boolean> action) {
        return b && action.invoke();
    }

    public final int selectByFlag(boolean b, ChoiceTag choiceOptions) {
        return b ? choiceOptions.getIfTrue() : choiceOptions.getIfFalse();
    }

    public final boolean isSame(int i, int i2) {
        return i == i2;
    }

    /**
     * i is matched against i2, i3 and i4 in order. A match on i3 also runs action3 and returns
     * without the fallback check. A match on i2 or i4 passes the fallback to action2 when action
     * yields false. With no match nothing runs.
     */
    public final void dispatchChoice(int i, int i2, int i3, int i4, Function0<Boolean> action, ChoiceTag choiceOptions, Function1<? super Integer, Unit> action2, Function0<Unit> action3) {
        if (i == i2) {
            action2.invoke(choiceOptions.getFirst());
        } else {
            if (i == i3) {
                action2.invoke(choiceOptions.getSecond());
                action3.invoke();
                return;
            }
            if (i != i4) {
                return;
            } else {
                action2.invoke(choiceOptions.getThird());
            }
        }
        if (!action.invoke().booleanValue()) {
            action2.invoke(choiceOptions.getFallback());
        }
    }

    public final boolean not(boolean b) {
        return !b;
    }

    /**
     * action is evaluated only when i differs from i2, and action2 only when action yields true.
     */
    public final boolean allowsTransition(int i, int i2, Function0<Boolean> action, Function0<Boolean> action2) {
        return i == i2 || !action.invoke().booleanValue() || !action2.invoke().booleanValue();
    }
}
