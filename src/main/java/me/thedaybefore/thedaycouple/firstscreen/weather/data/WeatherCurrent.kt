package me.thedaybefore.thedaycouple.firstscreen.weather.data

import com.google.gson.annotations.SerializedName

/** The weather API's current conditions: icon number, temperature and the detail page link. */
data class WeatherCurrent(
    @SerializedName("WeatherIcon") var weatherIcon: Int? = null,
    @SerializedName("Temperature") var temperature: Temperature? = null,
    @SerializedName("MobileLink") var mobileLink: String? = null,
) {
    /** The temperature in metric units. */
    data class Temperature(@SerializedName("Metric") var metric: MetricUnit? = null)
}
