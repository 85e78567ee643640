/*
 * Holds a region's name and its short and full region codes.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class Region(
    val name: String,
    val region_code: String,
    val region_code_full: String
)
