/*
 * Holds a geometry type string plus nested coordinate lists; @Keep preserves the field names.
 */
package com.ralbeto.models.navigations

import androidx.annotation.Keep

@Keep
data class Geometry(
    val coordinates: List<List<Double>>,
    val type: String
)
