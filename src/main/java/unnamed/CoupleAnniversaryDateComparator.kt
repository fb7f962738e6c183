/*
 * Sorts couple anniversaries by dateId, which the repository writes as ISO yyyy-MM-dd strings.
 */
package unnamed

import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem

/**
 * 커플 기념일을 dateId 오름차순으로 정렬하는 비교기.
 */
class CoupleAnniversaryDateComparator : Comparator<CoupleAnniversaryItem?> {
    override fun compare(o1: CoupleAnniversaryItem?, o2: CoupleAnniversaryItem?): Int {
        // Null items throw; these equal-length ISO strings compare in calendar order.
        return compareValues(o1!!.dateId, o2!!.dateId)
    }
}
