/*
 * Holds one intersection record whose fields follow snake_case key names; @Keep stops shrinkers
 * renaming them.
 */
package com.ralbeto.models.navigations

import androidx.annotation.Keep

/**
 * The backticks let the property use the Kotlin keyword in as its name.
 */
@Keep
data class Intersection(
    val admin_index: Int,
    val bearings: List<Int>,
    val classes: List<String>,
    val duration: Double,
    val entry: List<Boolean>,
    val geometry_index: Int,
    val `in`: Int,
    val is_urban: Boolean,
    val location: List<Double>,
    val mapbox_streets_v8: MapboxStreetsV8,
    val out: Int,
    val turn_duration: Double,
    val turn_weight: Double,
    val weight: Double
)
