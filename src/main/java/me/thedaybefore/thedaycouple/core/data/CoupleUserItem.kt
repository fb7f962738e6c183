/*
 * Represents one member of a couple, with nullable profile, status and background fields. The
 * companion helpers pick one member out of a member list by id, by order or by latest update time.
 * Status checks compare `status` against the companion constants. Every helper accepts a null list
 * and then returns null or 0.
 */
package me.thedaybefore.thedaycouple.core.data

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

data class CoupleUserItem(

        var id: String? = null,
        var status: String? = null,
        var name: String? = null,
        var language: String? = null,
        var birthDate: String? = null,
        var photoPath: String? = null,
        var backgroundPhotoPath: String? = null,
        var backgroundMode: String? = "single",
        var backgroundPhotoPaths: MutableList<String>? = mutableListOf(),
        var order: Int? = 0,
        var insertTimestamp: Date? = Date(),
        var updateTimestamp: Date? = Date()

) {
        /**
         * The comparison is exact and case-sensitive; a null status yields false, so a member with
         * no status passes none of the four checks.
         */
        fun isConnectionWaiting() : Boolean = status?.contentEquals(STATUS_WAITING) ?: false
        fun isConnectionLinked() : Boolean = status?.contentEquals(STATUS_LINKED) ?: false
        fun isConnectionUnlinked() : Boolean = status?.contentEquals(STATUS_UNLINKED) ?: false
        fun isConnectionDeleted() : Boolean = status?.contentEquals(STATUS_DELETED) ?: false

        /**
         * yyyy/MM/dd 형식의 사용자 생일을 yyyy-MM-dd 형식으로 변환해서 반환한다.
         */
        val loverBirthDateDashFormat: String?
                get() {
                        // Returns before parsing, so a missing or empty birth date gives null
                        // instead of a parse exception.
                        if (this.birthDate.isNullOrEmpty()) return null
                        val dtf = DateTimeFormatter.ofPattern("yyyy/MM/dd")
                        // Throws `DateTimeParseException` when the text does not match the slash
                        // pattern, for example "1990-01-05".
                        val localDate = LocalDate.parse(birthDate, dtf)
                        // `LocalDate.toString()` produces ISO text, so "1990/01/05" becomes
                        // "1990-01-05".
                        return localDate.toString()
                }

        companion object {
                val STATUS_WAITING = "waiting"
                val STATUS_LINKED = "linked"
                val STATUS_UNLINKED = "unlinked"
                val STATUS_DELETED = "deleted"

                const val CAKE_EMOJI = "\uD83C\uDF82"


                /**
                 * 유저 목록 중에서 마지막으로 업데이트 된 시간을 밀리세컨드로 반환한다.
                 */
                fun getLastUpdateCoupleDate(loverList: List<CoupleUserItem>?): Long {
                        // The first element becomes the starting candidate, and a later one
                        // replaces it only if its time is strictly greater. Ties keep the earlier
                        // element. For times 100, 300, 300, the first 300 entry wins and the
                        // method returns 300.
                        var loverUser: CoupleUserItem? = null
                        loverList?.run {
                                for (u in loverList) {
                                        if (loverUser == null) {
                                                loverUser = u
                                        } else {
                                                // A missing timestamp counts as 0, so such members
                                                // only win when no other member has a positive time.
                                                val lastTime = loverUser?.updateTimestamp?.time ?: 0
                                                val uTime = u.updateTimestamp?.time ?: 0
                                                if (lastTime < uTime) loverUser = u
                                        }
                                }
                        }
                        // A null or empty list, or a winner with no timestamp, gives 0.
                        return loverUser?.updateTimestamp?.time ?: 0
                }

                /**
                 * 파라미터로 넣어준 user id 값으로 "나"의 coupleUserItem 객체를 반환한다.
                 */
                fun getMyselfCoupleUserItem(uid: String, loverList: List<CoupleUserItem>?): CoupleUserItem? {
                        loverList?.run {
                                // All matches are collected and the first is taken, so with
                                // duplicate ids the earliest entry wins; no match gives null.
                                return@getMyselfCoupleUserItem mutableListOf<CoupleUserItem?>().apply {
                                        for (u in loverList) {
                                                if (u.id?.contentEquals(uid) == true) add(u)
                                        }
                                }.firstOrNull()
                        }
                        return null
                }

                /**
                 * 파라미터로 넣어준 user id 값으로 "상대방"의 coupleUserItem 객체를 반환한다.
                 */
                fun getPartnerCoupleUserItem(uid: String, loverList: List<CoupleUserItem>?): CoupleUserItem? {
                        loverList?.run {
                                return@getPartnerCoupleUserItem mutableListOf<CoupleUserItem?>().apply {
                                        for (u in loverList) {
                                                // `== false` skips both the member whose id equals
                                                // `uid` and any member with a null id. The first
                                                // remaining member is returned, even if more than
                                                // one qualifies.
                                                if (u.id?.contentEquals(uid) == false) add(u)
                                        }
                                }.firstOrNull()
                        }
                        return null
                }

                /**
                 * Returns the first member whose `order` equals `orderNum`; a null `order` never
                 * matches, and the field defaults to 0.
                 */
                fun getOrderCoupleUserItem(orderNum: Int, loverList: List<CoupleUserItem>?): CoupleUserItem? {
                        loverList?.run {
                                for (u in loverList) {
                                        if (u.order == orderNum) {
                                                return u
                                        }
                                }
                        }
                        return null
                }
        }

}
