/*
 * Decides whether a story passes for a user by calling StoryAccessChecker, with a flag that is
 * true only when range equals "deleted".
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import kotlin.jvm.internal.Intrinsics;

public final class StoryFilter {
    public static final StoryFilter INSTANCE = new StoryFilter();

    public final boolean matches(StoryData story, String uid, boolean isPairing, String range) {
        return StoryAccessChecker.INSTANCE.canAccess(story, uid, isPairing, Intrinsics.areEqual(range, "deleted"));
    }
}
