package unnamed;

import kotlin.text.StringsKt;

/**
 * Helpers for the parts of deep-link URIs.
 */
public final class UriUtils {
    private UriUtils() {
    }

    /** The segment as a number, or null when it is missing or not a number. */
    public static Integer toIntOrNull(String segment) {
        return segment == null ? null : StringsKt.toIntOrNull(segment);
    }
}
