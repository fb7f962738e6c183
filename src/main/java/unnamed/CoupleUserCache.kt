package unnamed

import me.thedaybefore.thedaycouple.core.data.CoupleUserItem

/**
 * Holds the couple's user documents last loaded, so a reload can be skipped while they still
 * match the pairing.
 */
interface CoupleUserCache {
    var coupleUsers: MutableList<CoupleUserItem>
}
