/*
 * Through a shared instance, checks that the flag is exactly TRUE and the non-null target text
 * equals the expected value; a null expected value becomes the text null via String.valueOf.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ContentMatcher {
    public static final ContentMatcher instance;

    public final boolean isTrueAndContentEquals(@Nullable Boolean fetchFromCache,@Nullable String targetText,@Nullable String expected) {
        return Intrinsics.areEqual(fetchFromCache, Boolean.TRUE) && targetText != null && targetText.contentEquals(String.valueOf(expected));
    }

    static {
        ContentMatcher matcher = new ContentMatcher();
        instance = matcher;
    }
}
