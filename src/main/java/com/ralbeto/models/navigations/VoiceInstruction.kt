/*
 * Immutable record pairing a plain and an SSML announcement with a distance along geometry.
 */
package com.ralbeto.models.navigations

import androidx.annotation.Keep

@Keep
data class VoiceInstruction(
    val announcement: String,
    val distanceAlongGeometry: Double,
    val ssmlAnnouncement: String
)
