package me.thedaybefore.thedaycouple.firstscreen.weather.data

import com.google.gson.annotations.SerializedName

/** One hour of the weather API's hourly forecast. dateTime is ISO-8601 with the local offset. */
data class WeatherHour(
    @SerializedName("DateTime") var dateTime: String? = null,
    @SerializedName("WeatherIcon") var weatherIcon: Int? = null,
    @SerializedName("Temperature") var temperature: MetricUnit? = null,
)
