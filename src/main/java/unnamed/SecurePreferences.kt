/*
 * Reads and writes one boolean and one int under fixed keys in whatever SharedPreferences the
 * caller passes. Each write uses commit, so it is finished before the call returns.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The developer switches (a flag and a number) kept in the temp preferences file.
 */
object SecurePreferences {
    private const val KEY_FLAG = "secure_flag"
    private const val KEY_INT = "secure_int"

    /**
     * A missing key reads as false, and readInt reads a missing key as 0.
     */
    fun readFlag(preferences: SharedPreferences): Boolean = preferences.getBoolean(KEY_FLAG, false)

    fun writeFlag(preferences: SharedPreferences, value: Boolean) {
        preferences.edit().putBoolean(KEY_FLAG, value).commit()
    }

    fun readInt(preferences: SharedPreferences): Int = preferences.getInt(KEY_INT, 0)

    fun writeInt(preferences: SharedPreferences, value: Int) {
        preferences.edit().putInt(KEY_INT, value).commit()
    }

    fun hasKey(preferences: SharedPreferences, key: String): Boolean = preferences.contains(key)

    fun clear(preferences: SharedPreferences) {
        // Only these two keys are removed; other entries in the same file stay.
        preferences.edit().remove(KEY_FLAG).remove(KEY_INT).commit()
    }
}
