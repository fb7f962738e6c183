package me.thedaybefore.thedaycouple.firstscreen.data

import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherAirQuality
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherAlert
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherCurrent
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherHour

/**
 * The lock screen's last weather: where it was asked for, what came back and when. An update time
 * of -1 (or any time older than the interval) makes the next check fetch again.
 */
class WeatherPreference {
    var lastWeatherUpdateTimeMilles: Long = -1
    var lastAccuweatherLocationId: String? = null
    var lastLocationName: String? = null
    var lastLocationLatitude: String? = null
    var lastLocationLongitude: String? = null
    var lastWeatherCurrent: WeatherCurrent? = null
    var lastWeatherHours: List<WeatherHour>? = null
    var lastWeatherAlert: WeatherAlert? = null
    var lastWeatherAirQuality: WeatherAirQuality? = null

    /** At least interval milliseconds have passed since the last update. */
    fun isWeatherRefreshTimeReched(interval: Long = WEATHER_INFO_VALID_INTERVAL): Boolean {
        return System.currentTimeMillis() - lastWeatherUpdateTimeMilles >= interval
    }

    companion object {
        /** Weather is fetched again after an hour. */
        const val WEATHER_INFO_VALID_INTERVAL = 60 * 60 * 1000L

        /** The weather API's location key and name for Seoul, used when no location is found. */
        const val DEFAULT_LOCATION_ID_SEOUL = "226081"
        const val DEFAULT_LOCATION_NAME_SEOUL = "Seoul"

        /** The worst fine-dust level, and the weather icon table entry shown for it. */
        const val PM_LEVEL4 = 4
        const val ICON_INDEX_PM_LEVEL4 = "100"

        const val GRADIENT_ANIMATION_DURATION = 1000L
    }
}
