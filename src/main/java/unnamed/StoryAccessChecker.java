/*
 * Stateless singleton that decides whether a user id may see a story.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import kotlin.jvm.internal.Intrinsics;

public final class StoryAccessChecker {
    public static final StoryAccessChecker INSTANCE = new StoryAccessChecker();

    /**
     * A null or empty uid is always denied. Shared mode without the private-only flag requires
     * membership in accessUsers, and a null list denies; in every other case only the creator
     * passes.
     */
    public final boolean canAccess(StoryData story, String uid, boolean sharedMode, boolean isPrivateMemoryOnly) {
        if (uid == null || uid.length() == 0) {
            return false;
        }
        if (sharedMode && !isPrivateMemoryOnly) {
            List<String> list = story.accessUsers;
            return list != null && list.contains(uid);
        }
        return Intrinsics.areEqual(story.creator, uid);
    }
}
