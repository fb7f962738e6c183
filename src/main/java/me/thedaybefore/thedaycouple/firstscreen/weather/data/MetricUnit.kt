package me.thedaybefore.thedaycouple.firstscreen.weather.data

import com.google.gson.annotations.SerializedName

/** A measured value with its unit, as the weather API sends it ("Value", "Unit", "UnitType"). */
data class MetricUnit(
    @SerializedName("Value") var value: Double? = null,
    @SerializedName("Unit") var unit: String? = null,
    @SerializedName("UnitType") var unitType: Int? = null,
)
