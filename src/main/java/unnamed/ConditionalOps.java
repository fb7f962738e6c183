/*
 * Helpers, reached through the shared instance, that pick ints, floats or booleans from flags and
 * from bj3 suppliers that are evaluated only when needed. Every supplier and ValueSet argument is
 * null-checked with getClass first, so a null one throws NullPointerException even when its value
 * would not be needed. The suppliers run left to right and stop as soon as the result is known.
 */
package unnamed;

public final class ConditionalOps {

    public static final ConditionalOps instance = new ConditionalOps();

    public final int select(boolean flag, int a, int b) {
        return flag ? a : b;
    }

    public final boolean anyTrue(bj3<Boolean> a, bj3<Boolean> b, bj3<Boolean> c) {
        a.getClass();
        b.getClass();
        c.getClass();
        // Stops at the first supplier that returns true, so c runs only when a and b both return
        // false.
        return a.invoke().booleanValue()
                || b.invoke().booleanValue()
                || c.invoke().booleanValue();
    }

    public final boolean noneTrue(bj3<Boolean> a, bj3<Boolean> b) {
        a.getClass();
        b.getClass();
        // b is invoked only when a returns false.
        return !a.invoke().booleanValue() && !b.invoke().booleanValue();
    }

    public final boolean stringsEqual(String left, String right) {
        // Only right is null-checked; left goes to f84.e as given.
        right.getClass();
        return f84.e(left, right);
    }

    public final boolean intsEqual(int left, int right) {
        return left == right;
    }

    public final float pickWeight(boolean useFirstWeight) {
        return useFirstWeight ? 1.0f : 0.5f;
    }

    public final int selectValue(Boolean first, Boolean second, boolean firstValue, boolean secondValue, ValueSet groups) {
        groups.getClass();
        // Starts from the default value. The second flag is checked after the first, so when both
        // equal Boolean.TRUE the second choice wins. Example: first TRUE with firstValue false,
        // then second TRUE with secondValue true, gives getSecondValue().
        int result = groups.getDefaultValue();

        if (f84.e(first, Boolean.TRUE)) {
            result = firstValue ? groups.getDefaultValue() : groups.getFirstFallbackValue();
        }
        if (f84.e(second, Boolean.TRUE)) {
            result = secondValue ? groups.getSecondValue() : groups.getSecondFallbackValue();
        }
        return result;
    }

    public final boolean isExclusive(boolean outer, boolean inner, bj3<Boolean> left, bj3<Boolean> right) {
        left.getClass();
        right.getClass();
        // left is invoked only when outer is true and inner is false, and right only when left
        // then returned false.
        return outer && !inner && !left.invoke().booleanValue() && right.invoke().booleanValue();
    }

    public final int chooseBranch(bj3<Boolean> a, bj3<Boolean> b, bj3<Boolean> c, ValueSet groups) {
        a.getClass();
        b.getClass();
        c.getClass();
        groups.getClass();

        // a takes priority: when it returns true, b and c are never invoked, and c runs only after
        // b returned true.
        if (a.invoke().booleanValue()) {
            return groups.getPrimaryBranchValue();
        }
        if (b.invoke().booleanValue() && c.invoke().booleanValue()) {
            return groups.getCombinedBranchValue();
        }
        return groups.getFallbackBranchValue();
    }
}
