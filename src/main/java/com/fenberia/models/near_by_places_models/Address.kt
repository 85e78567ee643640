/*
 * Holds a street address as address number, name and street name.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class Address(
    val address_number: String,
    val name: String,
    val street_name: String
)
