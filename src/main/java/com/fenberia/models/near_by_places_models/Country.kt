/*
 * Holds a country's name with its two country code strings.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class Country(
    val country_code: String,
    val country_code_alpha_3: String,
    val name: String
)
