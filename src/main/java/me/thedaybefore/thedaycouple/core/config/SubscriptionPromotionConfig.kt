/*
 * Carries subscription promotion settings: localized top images for the paid state, the unpaid
 * state and a dialog, a localized FAQ link, and a list of theme previews.
 */
package me.thedaybefore.thedaycouple.core.config

import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem
import me.thedaybefore.thedaycouple.core.data.ThemePreviewItem
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin code must pass all five, even when the value is null.
 */
data class SubscriptionPromotionConfig (
        @field:SerializedName("paidTopImagePath")
        var paidTopImagePath: LocalizeStringObjectItem?,

        @field:SerializedName("notPaidTopImagePath")
        var notPaidTopImagePath: LocalizeStringObjectItem?,

        @field:SerializedName("dialogTopImagePath")
        var dialogTopImagePath: LocalizeStringObjectItem?,

        @field:SerializedName("faqLink")
        var faqLink: LocalizeStringObjectItem?,

        @field:SerializedName("themePreviews")
        var themePreviews: List<ThemePreviewItem>?
)
