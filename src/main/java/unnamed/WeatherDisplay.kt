package unnamed

import me.thedaybefore.thedaycouple.firstscreen.weather.data.AirQualityIndexData
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherAlert
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherCurrent
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherHour
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherIconIndex

/**
 * The lock screen as LockscreenWeatherViewModel shows weather on it.
 */
interface WeatherDisplay {
    /** No weather could be fetched: offer to try again. */
    fun showWeatherRefresh()

    fun bindWeatherHours(list: List<WeatherHour>)

    fun bindWeatherCurrent(locationName: String?, current: WeatherCurrent, iconIndex: WeatherIconIndex)

    fun bindWeatherPmAndAlerts(alert: WeatherAlert?, airQuality: AirQualityIndexData?, pmText: String)
}
