/*
 * Top-level value holding attribution text, a feature list and a type.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class NearByPlacesApiModel(
    val attribution: String,
    val features: List<Feature>,
    val type: String
)
