/*
 * Holds a wind speed reading, zero by default.
 */
package com.ralbeto.weather

data class Wind(
    val speed: Double = 0.0,
)
