package me.thedaybefore.thedaycouple.core.model

import unnamed.ph7

/**
 * Both statuses may be null, so callers must handle missing values.
 */
data class EventResult(
    @ph7("apply_status")
    var applyStatus: Int?,

    @ph7("event_status")
    var eventStatus: Int?
) : BaseResult()
