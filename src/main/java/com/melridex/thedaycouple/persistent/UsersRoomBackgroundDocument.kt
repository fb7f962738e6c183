package com.melridex.thedaycouple.persistent

import java.util.Date

/**
 * Every field has a default, so the class also gets a no-argument constructor.
 */
data class UsersRoomBackgroundDocument(
    /** 커플의 배경 */
    var couple: UsersRoomCoupleBackgroundSnapshot? = null,
    /** 마지막 업데이트 시간 */
    var updateTimestamp: Date? = null
)
