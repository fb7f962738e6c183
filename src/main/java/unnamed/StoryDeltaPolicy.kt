package unnamed

import java.time.LocalDate

/**
 * Decides what a changed story from the delta listener does to the anniversary list.
 */
object StoryDeltaPolicy {
    enum class Action { IGNORE, DELETE_FROM_LIST, APPLY_TO_LIST, CALENDAR_ONLY }

    /**
     * A change of an older request is ignored. Removed, deleted or no longer visible stories leave
     * the list. A story dated inside the loaded range is applied to the list; one outside it (or
     * with no date or range) only changes the calendar.
     */
    fun resolve(
        requestId: Int,
        activeRequestId: Int,
        isRemoved: Boolean,
        isDeleted: Boolean,
        isEligible: Boolean,
        dateId: String?,
        rangeStart: LocalDate?,
        rangeEnd: LocalDate?
    ): Action {
        if (requestId != activeRequestId) return Action.IGNORE
        if (isRemoved || isDeleted || !isEligible) return Action.DELETE_FROM_LIST
        val date = try {
            if (dateId.isNullOrEmpty()) null else LocalDate.parse(dateId)
        } catch (e: Exception) {
            null
        }
        if (date == null || rangeStart == null || rangeEnd == null) return Action.CALENDAR_ONLY
        return if (date.isBefore(rangeStart) || date.isAfter(rangeEnd)) Action.CALENDAR_ONLY else Action.APPLY_TO_LIST
    }
}
