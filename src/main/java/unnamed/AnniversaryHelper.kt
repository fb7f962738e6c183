package unnamed

import android.content.Context
import java.util.Date

/** Saves a new couple start date on the device and, for a signed-in couple, on the room. */
object AnniversaryHelper {
    /** Told when the room update has finished, whatever its outcome. */
    abstract class Callback {
        open fun onComplete() {}
    }

    @JvmStatic
    fun saveCoupleDate(context: Context, date: String) {
        val appPreferences = AppPreferences.obtain(context)
        val preferences = appPreferences.getUserPreferences()
        preferences.couple.coupleStartDate = date
        appPreferences.saveUserPreferences(preferences)
    }

    @JvmStatic
    fun updateCoupleDate(context: Context, userId: String, date: String, callback: Callback) {
        saveCoupleDate(context, date)
        val roomId = AccountUtils.getRoomId(context)
        if (roomId == null) {
            callback.onComplete()
            return
        }
        FirestoreManager.getInstance().getRoomRef(roomId)
            .update(mapOf("couple.date" to date, "updateTimestamp" to Date(), "updateUserId" to userId))
            .addOnCompleteListener { callback.onComplete() }
    }
}
