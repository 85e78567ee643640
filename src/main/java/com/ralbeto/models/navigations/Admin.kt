/*
 * Holds two ISO 3166-1 country code strings; @Keep stops shrinkers renaming them.
 */
package com.ralbeto.models.navigations

import androidx.annotation.Keep

@Keep
data class Admin(
    val iso_3166_1: String,
    val iso_3166_1_alpha3: String
)
