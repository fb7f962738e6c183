package unnamed

import android.content.Context
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference
import me.thedaybefore.thedaycouple.firstscreen.data.WeatherPreference

/**
 * Lock-screen settings kept in their own preferences file: the LockscreenPreference and the chosen
 * FirstScreenThemeItem as JSON, and the settings-badge flag. Whether the lock screen is on is the
 * user preference isUseLockScreen.
 */
object LockscreenPrefsStore {
    private const val PREFS_NAME = "lockscreen_preferences"
    private const val KEY_PREFERENCE = "lockscreen_preference"
    private const val KEY_THEME = "lockscreen_theme_item"
    private const val KEY_SHOW_SETTING_BADGE = "show_setting_badge"
    private const val KEY_WEATHER_CLICKABLE = "weather_clickable"
    private const val KEY_WEATHER = "weather_preference"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** A fresh LockscreenPreference (its defaults) when nothing is stored yet. */
    fun getLockscreenPreference(context: Context): LockscreenPreference {
        val json = prefs(context).getString(KEY_PREFERENCE, null) ?: return LockscreenPreference()
        return GsonUtil.getGson().fromJson(json, LockscreenPreference::class.java)
    }

    /** true once written to disk. */
    fun savePreference(context: Context, preference: LockscreenPreference): Boolean {
        return prefs(context).edit().putString(KEY_PREFERENCE, GsonUtil.getGson().toJson(preference)).commit()
    }

    /** The saved theme, else the default theme. */
    fun getFirstScreenThemeItem(context: Context): FirstScreenThemeItem {
        val json = prefs(context).getString(KEY_THEME, null) ?: return FirstScreenThemeItem(FirstscreenConstant.DEFAULT_THEME)
        return GsonUtil.getGson().fromJson(json, FirstScreenThemeItem::class.java)
    }

    fun saveTheme(context: Context, item: FirstScreenThemeItem) {
        prefs(context).edit().putString(KEY_THEME, GsonUtil.getGson().toJson(item)).apply()
    }

    /**
     * Makes item the lock screen's theme (its layoutId then picks the lock-screen layout) and,
     * unless the theme keeps the user's background, takes its downloaded background.
     */
    fun applyTheme(context: Context, item: FirstScreenThemeItem): Boolean {
        if (!item.keepUserBackground) {
            val preference = getLockscreenPreference(context)
            preference.lockscreenBackgroundPath = item.backgroundImagePath ?: ""
            savePreference(context, preference)
            // kept in step with the user preferences, as the lock screen reads it there
            val appPreferences = AppPreferences.obtain(context)
            val userPreferences = appPreferences.getUserPreferences()
            userPreferences.lockscreenBackgroundImagePath = item.backgroundImagePath ?: ""
            appPreferences.saveUserPreferences(userPreferences)
        }
        // true once the theme is written to disk
        return prefs(context).edit().putString(KEY_THEME, GsonUtil.getGson().toJson(item)).commit()
    }

    fun setEnabled(context: Context, enabled: Boolean) {
        val appPreferences = AppPreferences.obtain(context)
        val userPreferences = appPreferences.getUserPreferences()
        userPreferences.isUseLockScreen = enabled
        appPreferences.saveUserPreferences(userPreferences)
    }

    fun isLockscreenEnabled(context: Context, force: Boolean): Boolean {
        return AppPreferences.obtain(context, force).isUseLockScreen()
    }

    fun setShowSettingBadge(context: Context, show: Boolean) {
        prefs(context).edit().putBoolean(KEY_SHOW_SETTING_BADGE, show).apply()
    }

    /** The lock-screen setting that makes the weather view clickable. */
    fun isWeatherClickable(context: Context, defaultValue: Boolean): Boolean {
        return prefs(context).getBoolean(KEY_WEATHER_CLICKABLE, defaultValue)
    }

    fun setWeatherClickable(context: Context, clickable: Boolean) {
        prefs(context).edit().putBoolean(KEY_WEATHER_CLICKABLE, clickable).apply()
    }

    /** The last weather; a fresh WeatherPreference (due for a fetch) when none is stored. */
    fun getWeatherPreference(context: Context?): WeatherPreference {
        val json = prefs(context!!).getString(KEY_WEATHER, null) ?: return WeatherPreference()
        return GsonUtil.getGson().fromJson(json, WeatherPreference::class.java)
    }

    fun saveWeatherPreference(context: Context?, preference: WeatherPreference) {
        prefs(context!!).edit().putString(KEY_WEATHER, GsonUtil.getGson().toJson(preference)).apply()
    }
}
