/*
 * Groups five LocalizeStringObjectItem values, one each for the share, FAQ, subscription FAQ,
 * privacy and terms links.
 */
package me.thedaybefore.thedaycouple.core.data

data class DefaultLocaleLink(
    val appShareLink: LocalizeStringObjectItem,
    val faqLink: LocalizeStringObjectItem,
    val subscriptionFaqLink: LocalizeStringObjectItem,
    val servicePrivacyLink: LocalizeStringObjectItem,
    val serviceTermsLink: LocalizeStringObjectItem
)
