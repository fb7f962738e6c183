package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * userId has no default and must be given; mode may stay null.
 */
data class MigrationRoomAndCoupleBackgroundsParams(
    @ph7("mode") val mode: String? = null,
    @ph7("userId") val userId: String,
)
