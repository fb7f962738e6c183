/*
 * Maps a link status string to 2 for "linked", 1 for "unlinked" and 0 for anything else, including
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkStatusParser {
    public static final LinkStatusParser INSTANCE = new LinkStatusParser();

    public final int parseLinkStatus(String status) {
        return Intrinsics.areEqual(status, "linked") ? 2 : Intrinsics.areEqual(status, "unlinked") ? 1 : 0;
    }
}
