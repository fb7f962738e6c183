/*
 * Adds the validity span to the invite time and subtracts now. The remainder is formatted as hours
 * and minutes through a string resource.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit

/** The time left of an invite, which is valid for 24 hours. */
object InviteTimeFormatter {
    private val VALIDITY = TimeUnit.HOURS.toMillis(24)

    @JvmStatic
    fun format(context: Context, invitedAt: Long, now: Long = System.currentTimeMillis()): String {
        // Clamped to 0 so an expired invite shows 0 and 0. For example, invitedAt 1,000,000 with
        // now 91,000,000 gives 1,000,000 + 86,400,000 − 91,000,000 = −3,600,000, which is raised
        // to 0.
        val left = (invitedAt + VALIDITY - now).coerceAtLeast(0L)
        val hours = TimeUnit.MILLISECONDS.toHours(left)
        // Keeps only the minutes past the whole hours. For example, 5,400,000 ms is 1 hour, and 90
        // % 60 = 30 minutes.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
        return context.getString(com.melridex.thedaycouple.R.string.main_invite_time_left, hours, minutes)
    }
}
