/*
 * Carries one card's type code; the known codes are constants in the companion and skip 1, 4 and
 * 5.
 */
package me.thedaybefore.thedaycouple.core.data

data class CoupleCardItem(
    var cardType: Int,

) {
    companion object {
        const val CARD_BIRTHDAY_MESSAGE = 0
        const val CARD_COUPLE_ANNIVERSARY = 2
        const val CARD_NOTICE = 3
        const val CARD_FOOTER_INFO = 6
        const val CARD_DDAY_MESSAGE = 7
        const val CARD_COUPLEANNIVERSARY_MESSAGE = 8

    }
}
