package unnamed

import android.content.Context

/**
 * Keeps the progress of the first-launch onboarding: how many steps were passed and when it was
 * completed, in the "onboarding" preferences.
 */
class OnboardingTracker private constructor() {

    /** Marks the onboarding as completed now; the first completion time is kept. */
    fun markOnboardingComplete(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (!prefs.contains(KEY_COMPLETED_AT)) {
            prefs.edit().putLong(KEY_COMPLETED_AT, System.currentTimeMillis()).apply()
        }
    }

    fun isOnboardingComplete(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(KEY_COMPLETED_AT)

    companion object {
        private const val PREFS_NAME = "onboarding"
        private const val KEY_STEPS = "steps"
        private const val KEY_COMPLETED_AT = "completed_at"
        private val instance = OnboardingTracker()

        fun getInstance(): OnboardingTracker = instance

        /** Counts one more onboarding step passed. */
        fun markOnboardingStep(context: Context) {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            prefs.edit().putInt(KEY_STEPS, prefs.getInt(KEY_STEPS, 0) + 1).apply()
        }
    }
}
