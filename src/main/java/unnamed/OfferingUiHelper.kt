package unnamed

import android.graphics.Color
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings

/**
 * Reads a paywall tab's look from its RevenueCat offering's metadata: colours as "#RRGGBB" strings
 * (null when absent), the title (else the offering's description) and the second top margin.
 */
object OfferingUiHelper {
    fun offerings(offerings: Offerings): List<Offering> = offerings.all.values.toList()

    fun title(offering: Offering): String = offering.metadata["title"]?.toString() ?: offering.serverDescription

    fun backgroundColor(offering: Offering): Int? = color(offering, "background_color")

    fun titleTextColor(offering: Offering): Int? = color(offering, "title_text_color")

    fun tabBackgroundColor(offering: Offering): Int? = color(offering, "tab_background_color")

    fun tabSelectedBackgroundColor(offering: Offering): Int? = color(offering, "tab_selected_background_color")

    fun marginTop2nd(offering: Offering): Int = (offering.metadata["margin_top_2nd"] as? Number)?.toInt() ?: 0

    /** How far, in dp, the paywall is drawn above its row ("top_offset"), 0 when not set. */
    fun topOffset(offering: Offering): Int = (offering.metadata["top_offset"] as? Number)?.toInt() ?: 0

    private fun color(offering: Offering, key: String): Int? = offering.metadata[key]?.toString()?.let { Color.parseColor(it) }
}
