package me.thedaybefore.thedaycouple.firstscreen.weather.data

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.melridex.thedaycouple.R

/** The weather API's air quality: the concentration of each pollutant. */
data class WeatherAirQuality(@SerializedName("Pollutants") var pollutants: List<Pollutant>? = null) {

    data class Pollutant(
        @SerializedName("Type") var type: String? = null,
        @SerializedName("Concentration") var concentration: MetricUnit? = null,
    )

    /**
     * The worse of the PM10 and PM2.5 levels (µg/m³; PM10 up to 30 / 80 / 150, PM2.5 up to 15 / 35
     * / 75 for good / moderate / unhealthy, above for very unhealthy). Null without either value.
     */
    fun getAirQualityPmWorse(context: Context): AirQualityIndexData? {
        val pm10 = concentration("PM10")?.let { level(it, 30.0, 80.0, 150.0) }
        val pm25 = concentration("PM2_5")?.let { level(it, 15.0, 35.0, 75.0) }
        val worse = listOfNotNull(pm10, pm25).maxOrNull() ?: return null
        val text = when (worse) {
            1 -> R.string.weather_air_quality_level_1
            2 -> R.string.weather_air_quality_level_2
            3 -> R.string.weather_air_quality_level_3
            else -> R.string.weather_air_quality_level_4
        }
        return AirQualityIndexData(worse, context.getString(text))
    }

    private fun concentration(type: String): Double? = pollutants?.firstOrNull { it.type == type }?.concentration?.value

    private fun level(value: Double, good: Double, moderate: Double, unhealthy: Double): Int = when {
        value <= good -> 1
        value <= moderate -> 2
        value <= unhealthy -> 3
        else -> 4
    }
}
