/*
 * Holds a street's name as a single required, non-null string.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class Street(
    val name: String
)
