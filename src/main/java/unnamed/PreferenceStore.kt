package unnamed

import androidx.databinding.BaseObservable
import me.thedaybefore.thedaycouple.core.model.UserPreferences

/** The couple tab's current user preferences, observed by its binding. */
class PreferenceStore(private var preferences: UserPreferences) : BaseObservable() {
    fun getPreferences(): UserPreferences = preferences

    fun setPreferences(preferences: UserPreferences) {
        this.preferences = preferences
        notifyChange()
    }
}
