package unnamed

import androidx.annotation.StringRes
import com.melridex.thedaycouple.R
import java.text.DateFormat
import java.util.Date

/**
 * Texts of the connection history screens: the reconnect message, the connected period, the
 * options of a history row and the question before deleting one.
 */
object ConnectionMessages {

    /** Subscribers keep a disconnected room 100 days, so their message says the records are kept. */
    @StringRes
    fun messageRes(isPaid: Boolean): Int =
        if (isPaid) R.string.connection_reconnect_partner_dc_100 else R.string.connection_reconnect_partner_dc

    /** "start ~ end" in the default date format; a missing end leaves the period open. */
    fun formatPeriod(context: android.content.Context, start: Date?, end: Date?): String {
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        return context.getString(R.string.connection_period_format, start?.let { format.format(it) }.orEmpty(), end?.let { format.format(it) }.orEmpty())
    }

    /**
     * The options of a past history row: reconnect while it is not connected, premium for
     * non-premium users, and delete.
     */
    fun moreOptions(isConnected: Boolean, isPremium: Boolean, type: HistoryType, getString: (Int) -> String): List<MoreOption> =
        buildList {
            if (!isConnected) add(MoreOption("reconnect", getString(R.string.connection_past_more_reconnect)))
            if (!isPremium) add(MoreOption("premium", getString(R.string.connection_past_more_premium)))
            add(MoreOption("pastDelete", getString(R.string.connection_past_more_delete)))
        }

    @StringRes
    fun deleteMessageRes(key: String, type: HistoryType): Int =
        if (key == "pastDelete") R.string.connection_history_past_delete_message
        else R.string.connection_history_delete_message
}
