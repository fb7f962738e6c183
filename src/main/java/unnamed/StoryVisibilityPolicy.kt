package unnamed

import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.StoryDataKt

/**
 * Whether a story may show in this user's lists: not deleted and open to the user. While the
 * couple is not paired, or the pairing is deleted, only the user's own stories show.
 */
object StoryVisibilityPolicy {
    fun isVisible(storyData: StoryData, profile: String?, isPaired: Boolean, pairingStatus: String?): Boolean {
        if (profile.isNullOrEmpty() || StoryDataKt.isDeleted(storyData)) return false
        if (!isPaired || pairingStatus == "deleted") return storyData.creator == profile
        return StoryFilter2.INSTANCE.hasAccess(storyData, profile)
    }
}
