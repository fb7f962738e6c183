package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkStatusParser {
    public static final LinkStatusParser INSTANCE = new LinkStatusParser();

    public final int parseLinkStatus(String str) {
        // Maps "linked" to 2, "unlinked" to 1 and any other value to 0.
        return Intrinsics.areEqual(str, "linked") ? 2 : Intrinsics.areEqual(str, "unlinked") ? 1 : 0;
    }
}
