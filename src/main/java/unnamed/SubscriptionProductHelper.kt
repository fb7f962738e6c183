package unnamed

/**
 * Rules for the product rows of the subscription screen (SubscriptionFragment), by store product id
 * (see ProductSkus): the one-month plan is the basic plan, the six-month and one-year plans show
 * their price per month, and the unlimited products are one-time prices shown as they are.
 * Prices are in micros, as ProductDetails gives them.
 */
object SubscriptionProductHelper {
    fun isBasicPlan(productId: () -> String): Boolean = productId().contains("1month")

    fun isHalfYearPlan(productId: () -> String): Boolean = productId().contains("6month")

    fun isYearlyPlan(productId: () -> String): Boolean = productId().contains("1year")

    /** A one-time (unlimited) product: its price is shown as it is, with no monthly amount. */
    fun isPriceInitial(productId: () -> String): Boolean = productId().startsWith("premium_unlimited")

    /** The price of one month when the plan's price is spread over its months. */
    fun getMonthlyPrice(priceAmountMicros: Long, months: Int): Long = priceAmountMicros / months

    /** Won have no minor unit, so a KRW amount is shown whole; other currencies keep two decimals. */
    fun formatPrice(priceAmountMicros: Long, isKrw: Boolean): String {
        val amount = priceAmountMicros / 1_000_000.0
        return if (isKrw) String.format("%,d", Math.round(amount)) else String.format("%,.2f", amount)
    }

    /** Store titles end with the app's name in parentheses, e.g. "Monthly (App)" gives "Monthly". */
    fun getDisplayTitle(title: String): String = title.substringBefore("(").trim()
}
