/*
 * Main weather readings: temperature, pressure and humidity, all zero by default.
 */
package com.ralbeto.weather

data class Main(
    val temp: Double = 0.0,
    val pressure: Int = 0,
    val humidity: Int = 0,
)
