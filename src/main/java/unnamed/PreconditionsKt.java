/*
 * Always throws IllegalArgumentException whose message joins the string forms of both arguments;
 * for example, "x" and 3 give "x3".
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PreconditionsKt {
    public static final void throwIllegalArgument(@NonNull Object newField, @NonNull Object field) {
        throw new IllegalArgumentException("" + newField + field);
    }
}
