package me.thedaybefore.thedaycouple.firstscreen.weather.data

/**
 * One entry of the app's weather icon table (raw/weather_icon_mapping_list.json): the weather API
 * icon numbers it stands for, the drawable name, the background gradient and background images.
 */
data class WeatherIconIndex(
    var accuweatherIndices: List<Int?> = emptyList(),
    var iconName: String? = null,
    var backgroundColor: BackgroundColor? = null,
    var backgroundImages: List<String>? = null,
) {
    data class BackgroundColor(
        var gradientStart: String? = null,
        var gradientCenter: String? = null,
        var gradientEnd: String? = null,
        var gradientType: String? = null,
    )

    companion object {
        const val GRADIENT_TYPE_RADIAL = "radial"
        const val GRADIENT_TYPE_LINEAR = "linear"
    }
}
