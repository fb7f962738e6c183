package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Only userId is required; the other fields stay null unless set.
 */
data class PatchCoupleBackgroundParams(
    @ph7("mode") val mode: String? = null,
    @ph7("userId") val userId: String,
    @ph7("backgroundMode") val backgroundMode: String? = null,
    @ph7("selectedBackgroundPhotoFilename") val selectedBackgroundPhotoFilename: String? = null,
)
