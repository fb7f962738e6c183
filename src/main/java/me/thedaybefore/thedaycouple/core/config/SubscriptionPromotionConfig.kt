package me.thedaybefore.thedaycouple.core.config

import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem
import me.thedaybefore.thedaycouple.core.data.ThemePreviewItem
import unnamed.ph7

/**
 * No property has a default, so every argument must be passed, even as null. The image paths and
 * FAQ link are localized objects, not plain strings.
 */
data class SubscriptionPromotionConfig (
        @field:ph7("paidTopImagePath")
        var paidTopImagePath: LocalizeStringObjectItem?,

        @field:ph7("notPaidTopImagePath")
        var notPaidTopImagePath: LocalizeStringObjectItem?,

        @field:ph7("dialogTopImagePath")
        var dialogTopImagePath: LocalizeStringObjectItem?,

        @field:ph7("faqLink")
        var faqLink: LocalizeStringObjectItem?,

        @field:ph7("themePreviews")
        var themePreviews: List<ThemePreviewItem>?
)
