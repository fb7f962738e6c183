/*
 * Shared helpers: choose calls first() or second() on the source, never both, and
 * isEightCharLength returns false for null.
 */
package unnamed;

public final class ChoiceHelper2 {

    public static final ChoiceHelper2 INSTANCE = new ChoiceHelper2();

    public final int choose(boolean condition, ChoiceSource choice) {
        return condition ? choice.first() : choice.second();
    }

    public final boolean isEightCharLength(CharSequence value) {
        return value != null && value.length() == 8;
    }
}
