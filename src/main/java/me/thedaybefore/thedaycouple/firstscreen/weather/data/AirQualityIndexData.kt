package me.thedaybefore.thedaycouple.firstscreen.weather.data

/** A fine-dust level (1 good … 4 very bad) and the text shown for it. */
data class AirQualityIndexData(val level: Int, val displayString: String)
