package com.ralbeto.models.navigations

import androidx.annotation.Keep

/**
 * Road class of an intersection; backticks because class is a Kotlin keyword.
 */
@Keep
data class MapboxStreetsV8(
    val `class`: String
)
