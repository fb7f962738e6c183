package unnamed;

import android.net.Uri;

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

    /** A "main" link moves to a tab of the main screen, so the screen that opened it closes. */
    public static boolean isExitLink(String link) {
        return "main".equals(Uri.parse(link).getHost());
    }
}
