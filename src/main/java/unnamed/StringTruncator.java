/*
 * Cuts text to its first 30 characters; null and shorter strings pass through unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StringTruncator {
    @Nullable
    public static final String truncate(String text) {
        return text != null && text.length() > 30 ? text.substring(0, 30) : text;
    }
}
