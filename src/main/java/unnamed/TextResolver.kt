package unnamed

import kotlin.math.abs

/** A message card's text resource and whether its day is still ahead. */
data class CardMessageState(val textResource: Int, val future: Boolean)

/** The message shown when a card's date cannot be read. */
object CardMessageDefaults {
    val fallback = CardMessageState(MessageCardResources.INSTANCE.getAnniversaryFutureRes(), true)
}

/** Picks and fills the couple tab's message card texts (MessageCardResources) from a day gap. */
object TextResolver {
    /** [anniversaryGapSelector] gives the days until the day (negative once passed). */
    fun resolveState(isBirthday: Boolean, anniversaryGapSelector: () -> Int, fallback: CardMessageState): CardMessageState {
        val gap = runCatching(anniversaryGapSelector).getOrNull() ?: return fallback
        val res = MessageCardResources.INSTANCE
        return when {
            gap < 0 -> CardMessageState(if (isBirthday) res.getBirthPastRes() else res.getAnniversaryPastRes(), false)
            gap == 0 -> CardMessageState(if (isBirthday) res.getBirthTodayRes() else res.getAnniversaryTodayRes(), false)
            gap == 1 -> CardMessageState(if (isBirthday) res.getBirthTomorrowRes() else res.getAnniversaryTomorrowRes(), true)
            else -> CardMessageState(if (isBirthday) res.getBirthFutureRes() else res.getAnniversaryFutureRes(), true)
        }
    }

    /** The format arguments: the title and the number of days before or after. */
    fun resolveText(future: Boolean, titleSelector: () -> String?, gap: () -> Int): List<String> =
        listOf(titleSelector().orEmpty(), abs(runCatching(gap).getOrDefault(0)).toString())

    fun joinText(firstSelector: () -> String?, secondSelector: () -> String?, gapTextSelector: () -> String?): String =
        listOf(firstSelector(), secondSelector(), gapTextSelector()).filterNot { it.isNullOrBlank() }.joinToString(" ")
}
