package unnamed

import com.revenuecat.purchases.Offering

/**
 * The offering a paywall id is drawn from. Every paywall id folds onto its CV offering (see
 * PaywallMapper.toEntitlementCv) and shows it as it is; the suggestion variants differ only in the
 * custom variables the renderer adds.
 */
object OfferingResolver {
    fun resolve(offering: Offering, paywallId: String): Offering = offering
}
