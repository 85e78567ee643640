package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

/**
 * Descriptive part of a Feature: names, address and the named coordinates.
 */
@Keep
data class Properties(
    val address: String,
    val context: Context,
    val coordinates: Coordinates,
    val external_ids: ExternalIds,
    val full_address: String,
    val name: String
)
