package me.thedaybefore.clean.data.model

import unnamed.ph7

/**
 * Every field is nullable, including id, so callers must check before use. startAt, endAt and
 * displayFrequency are kept as raw strings and are not parsed or validated here.
 */
data class AppBootstrapWelcomeBottomSheet(
    @ph7("id")
    val id: Long? = null,
    @ph7("startAt")
    val startAt: String? = null,
    @ph7("endAt")
    val endAt: String? = null,
    @ph7("title")
    val title: String? = null,
    @ph7("subtitle")
    val subtitle: String? = null,
    @ph7("overlineText")
    val overlineText: String? = null,
    @ph7("displayFrequency")
    val displayFrequency: String? = null,
    @ph7("ctaButtonTitle")
    val ctaButtonTitle: String? = null,
    @ph7("ctaButtonUrl")
    val ctaButtonUrl: String? = null,
    @ph7("imageUrl")
    val imageUrl: String? = null,
    @ph7("imageWidth")
    val imageWidth: Int? = null,
    @ph7("imageHeight")
    val imageHeight: Int? = null,
    @ph7("deco")
    val deco: AppBootstrapWelcomeBottomSheetDecoration? = null
)
