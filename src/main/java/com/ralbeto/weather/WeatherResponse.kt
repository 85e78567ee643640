/*
 * Groups weather readings, a condition list, wind and visibility, each with an empty default.
 */
package com.ralbeto.weather

data class WeatherResponse(
    val main: Main = Main(),
    val weather: List<Weather> = emptyList(),

    val wind: Wind = Wind(),
    val visibility: Int = 0
)
