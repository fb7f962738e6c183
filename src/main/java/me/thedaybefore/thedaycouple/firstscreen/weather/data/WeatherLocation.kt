package me.thedaybefore.thedaycouple.firstscreen.weather.data

import com.google.gson.annotations.SerializedName

/** The weather API's location found for a position: its key and local name. */
data class WeatherLocation(
    @SerializedName("Key") var key: String? = null,
    @SerializedName("LocalizedName") var localizedName: String? = null,
)
