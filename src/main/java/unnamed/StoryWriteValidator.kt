package unnamed

import me.thedaybefore.thedaycouple.core.data.StoryData

/**
 * The rules of the story writer: a story needs text or a photo, photos are capped per story, and
 * stories per user and date are capped for users without a subscription.
 */
object StoryWriteValidator {

    /** Stories one user without a subscription may write on one date. */
    private const val FREE_STORIES_PER_DATE = 1

    fun canSave(text: CharSequence?, photoCount: () -> Int): Boolean = !text.isNullOrBlank() || photoCount() > 0

    fun isEmptyContent(text: CharSequence?, photoCount: () -> Int): Boolean = text.isNullOrBlank() && photoCount() == 0

    /** After failed uploads were dropped, the story still needs text or a photo. */
    fun isInvalidInput(storyData: StoryData, isUpdateMode: Boolean, photoCount: Int): Boolean =
        storyData.body.isNullOrBlank() && photoCount == 0

    /** A story needs a date and text or a photo. */
    fun isInvalidStory(storyData: StoryData, isUpdateMode: Boolean): Boolean =
        storyData.dateId.isNullOrEmpty() || (storyData.body.isNullOrBlank() && storyData.media.isNullOrEmpty())

    /** Photos that may still be added: premiumMax with a subscription, else freeMax, less those added. */
    fun getRemainingCount(isPremium: Boolean, premiumMax: Int, freeMax: Int, photoCount: () -> Int): Int =
        (if (isPremium) premiumMax else freeMax) - photoCount()

    /** The active stories of the user among the stories of a date. */
    fun countUserStories(storyDatas: List<StoryData>?, userId: () -> String?): Int {
        val id = userId() ?: return 0
        return storyDatas.orEmpty().count { it.creator == id && it.status != StoryData.STATUS_DELETED }
    }

    fun isStoryLimitReached(count: Int, isPremium: Boolean): Boolean = !isPremium && count >= FREE_STORIES_PER_DATE

    /** An edited story that stays on its own date does not count against the limit. */
    fun isEditingSameDate(isUpdateMode: Boolean, originalDateId: () -> String?, dateId: () -> String?): Boolean =
        isUpdateMode && originalDateId() == dateId()
}
