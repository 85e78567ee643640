/*
 * Holds one weather condition's text description, empty by default.
 */
package com.ralbeto.weather

data class Weather(
    val description: String = "",
)
