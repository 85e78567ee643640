// Stand-in for the Mapbox Maps SDK camera animations plugin (MapAnimationOptions).
package com.mapbox.maps.plugin.animation

/**
 * Holds only duration; the SDK adds delay, interpolator.
 */
class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }

        fun build(): MapAnimationOptions = MapAnimationOptions(duration)
    }

    companion object {
        inline fun mapAnimationOptions(block: Builder.() -> Unit): MapAnimationOptions = Builder().apply(block).build()
    }
}
