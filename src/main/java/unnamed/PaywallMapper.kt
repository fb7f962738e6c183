/*
 * Maps entitlement identifiers to paywall UI data. The premium and premiumPlus suggestion
 * variants, and the my_entitlement family, collapse onto "_cv" keys. Those keys are used to look
 * up Paywall.PaywallUiInfo entries, while headlines are picked per raw identifier from a
 * PaywallHeadlines config.
 */
package unnamed

import me.thedaybefore.thedaycouple.core.data.Paywall

object PaywallMapper {
    /**
     * For example, "premium_suggestion_photos" becomes "premium_cv"; any unlisted identifier, such
     * as "basic", is returned unchanged.
     */
    fun toEntitlementCv(identifier: String): String {
        return when (identifier) {
            "premiumPlus", "premiumPlus_suggestion_photos", "premiumPlus_suggestion_themes", "premiumPlus_suggestion_stories" ->
                "premiumPlus_cv"
            "premium", "premium_suggestion_photos", "premium_suggestion_themes", "premium_suggestion_stories" -> "premium_cv"
            "my_entitlement", "my_shared_entitlement", "my_entitlement_premium" -> "my_entitlement_cv"

            else -> identifier
        }
    }

    /**
     * True for every family member and for the "_cv" keys themselves, since those pass through
     * unchanged, e.g. "premium_cv" falls to else and stays "premium_cv".
     */
    fun isCvEntitlement(identifier: String): Boolean {
        return when (toEntitlementCv(identifier)) {
            "premiumPlus_cv", "premium_cv", "my_entitlement_cv" -> true
            else -> false
        }
    }

    /**
     * The key names the tier's headline and the value is the config's resource, which may be null.
     * "_cv" keys and the plain tier share the default headline, while suggestion variants use
     * theme, story or photo resources. The my_entitlement ids, including "my_entitlement_cv", and
     * unknown ids give an empty map.
     */
    fun headlineFor(entitlementId: String, headlineConfig: PaywallHeadlines): Map<String, Int?> {
        return when (entitlementId) {
            "premiumPlus_cv" -> mapOf<String, Int?>("premiumPlus_headline" to headlineConfig.premiumPlusHeadlineRes())
            "premium_cv" -> mapOf<String, Int?>("premium_headline" to headlineConfig.premiumHeadlineRes())
            "premiumPlus" -> mapOf<String, Int?>("premiumPlus_headline" to headlineConfig.premiumPlusHeadlineRes())
            "premium" -> mapOf<String, Int?>("premium_headline" to headlineConfig.premiumHeadlineRes())
            "premium_suggestion_themes" -> mapOf<String, Int?>("premium_headline" to headlineConfig.premiumHeadlineThemeRes())
            "premiumPlus_suggestion_themes" -> mapOf<String, Int?>("premiumPlus_headline" to headlineConfig.premiumPlusHeadlineThemeRes())
            "premium_suggestion_stories" -> mapOf<String, Int?>("premium_headline" to headlineConfig.premiumHeadlineStoryRes())
            "premiumPlus_suggestion_stories" -> mapOf<String, Int?>("premiumPlus_headline" to headlineConfig.premiumPlusHeadlineStoryRes())
            "premium_suggestion_photos" -> mapOf<String, Int?>("premium_headline" to headlineConfig.premiumHeadlinePhotoRes())
            "premiumPlus_suggestion_photos" -> mapOf<String, Int?>("premiumPlus_headline" to headlineConfig.premiumPlusHeadlinePhotoRes())
            else -> emptyMap()
        }
    }

    fun remapPaywallInfos(
        entitlementOrder: List<String>,
        paywallInfos: List<Paywall.PaywallUiInfo>
    ): List<Paywall.PaywallUiInfo> {
        // If two infos share an identifierName, associateBy keeps the last.
        val infoByIdentifier = paywallInfos.associateBy { it.identifierName }
        // Output follows entitlementOrder, and ids with no info are dropped. Each copy is renamed
        // to the requested id, so "premium" and "premium_suggestion_themes" both yield copies of
        // the "premium_cv" info, and a repeated id gives repeated entries.
        return entitlementOrder.mapNotNull { entitlementId ->
            infoByIdentifier[toEntitlementCv(entitlementId)]
                ?.copy(identifierName = entitlementId)
        }
    }
}
