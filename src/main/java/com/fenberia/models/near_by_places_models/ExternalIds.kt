/*
 * Holds two string ids, one named foursquare, one named safegraph.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class ExternalIds(
    val foursquare: String,
    val safegraph: String
)
