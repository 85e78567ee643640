/*
 * Groups address, country, neighborhood, place, postcode, region and street into one location
 * value.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class Context(
    val address: Address,
    val country: Country,
    val neighborhood: Neighborhood,
    val place: Place,
    val postcode: Postcode,
    val region: Region,
    val street: Street
)
