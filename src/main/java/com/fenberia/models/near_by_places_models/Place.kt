/*
 * Wraps one place name; @Keep stops code shrinking from renaming it.
 */
package com.fenberia.models.near_by_places_models

import androidx.annotation.Keep

@Keep
data class Place(
    val name: String
)
