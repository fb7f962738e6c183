/*
 * Groups plain data holders for paywall screens: which paywall to open, its colors and layout
 * values, the names on a partner paywall, and per-plan text with a button flag.
 */
package me.thedaybefore.thedaycouple.core.data

object Paywall {

    /**
     * Only the id is required, because custom variables default to an empty map and preview
     * defaults to false.
     */
    data class PayWallItem(
        val paywallId: String,
        val customVariables: Map<String, String> = emptyMap(),
        val isPreview: Boolean = false
    )

    data class PaywallUiInfo(
        val identifierName:String,
        val backgroundColor: Int,
        val title: String,
        val titleTextColor: Int,
        val tabBackgroundColor: Int,
        val tabSelectedBackgroundColor:Int,
        val marginTop2nd: Int

    )

    data class PartnerPaywallItem(
        val myName:String,
        val partnerName:String
    )

    data class MyPayWallItem(
        val title: String,
        val description:String,
        val price: String,
        var buttonVisibility: Boolean
    )

    data class MyPayWallUnlimitedItem(
        val title: String,
        val description:String,
        val price: String,
        var buttonVisibility: Boolean
    )
}
