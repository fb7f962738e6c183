/*
 * Returns the primary string when it is present. Otherwise a supplier decides between the default
 * value and null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;

public final class ValueSelector {

    public static final ValueSelector INSTANCE = new ValueSelector();

    @Nullable
    public final String resolveOrDefault(
            @Nullable String primary,
            @NotNull String defaultValue,
            @NotNull Function0<Boolean> shouldUseDefault
    ) {
        if (primary != null) {
            return primary;
        }
        // The supplier runs only when primary is null, so it is never invoked for non-null input.
        return shouldUseDefault.invoke().booleanValue()
                ? defaultValue
                : null;
    }
}
