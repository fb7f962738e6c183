package unnamed

/** View types of the couple tab's content cards, chosen by the card's deep link. */
open class HomeCardTypeProvider {
    open fun fortuneCookieType(): Int = 1
    open fun randomDateType(): Int = 2
    open fun loveExamType(): Int = 3
    open fun defaultType(): Int = 0

    companion object {
        @JvmField
        val DEFAULT = HomeCardTypeProvider()
    }
}
