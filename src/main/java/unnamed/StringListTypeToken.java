package unnamed;

import java.util.List;

/**
 * Subclassing captures List<? extends String> as a generic type readable at runtime.
 */
public final class StringListTypeToken extends GenericTypeToken<List<? extends String>> {
}
