package me.thedaybefore.thedaycouple.firstscreen.weather.data

import com.google.gson.annotations.SerializedName

/** A weather alert of the weather API, with its localized description. */
data class WeatherAlert(@SerializedName("Description") var description: Description? = null) {
    data class Description(@SerializedName("Localized") var localized: String? = null)
}
