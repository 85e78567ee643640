package com.ralbeto.models.navigations

import androidx.annotation.Keep

/**
 * One instruction of a leg; voiceInstructions is present when voice_instructions=true.
 */
@Keep
data class Step(
    val distance: Double,
    val duration: Double,
    val intersections: List<Intersection>,
    val maneuver: Maneuver,
    val name: String,
    val voiceInstructions: List<VoiceInstruction>
)
