package me.thedaybefore.thedaycouple.firstscreen.weather.data

import com.google.gson.annotations.SerializedName

/** The weather API's five-day forecast: one entry per day. */
data class Weather5Day(@SerializedName("DailyForecasts") var dailyForecasts: List<Any>? = null)
