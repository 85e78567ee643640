// Stand-in for the Mapbox Maps SDK style extension (LineLayer): keeps the line properties that the
// app sets (cap, join, width, gradient, trim offset).
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

interface LineLayerDsl {
    fun lineCap(lineCap: LineCap): LineLayer
    fun lineJoin(lineJoin: LineJoin): LineLayer
    fun lineWidth(lineWidth: Double): LineLayer
    fun lineGradient(lineGradient: Expression): LineLayer
    fun lineTrimOffset(lineTrimOffset: List<Double>): LineLayer
}

/**
 * The stub only keeps each set value in its field, unlike the Mapbox layer, which also pushes the
 * property to the style it is bound to.
 */
class LineLayer(override val layerId: String, val sourceId: String) : Layer(), LineLayerDsl {
    var lineCap: LineCap? = null
        private set
    var lineJoin: LineJoin? = null
        private set
    var lineWidth: Double? = null
        private set
    var lineGradient: Expression? = null
        private set
    var lineTrimOffset: List<Double>? = null
        private set

    override fun lineCap(lineCap: LineCap): LineLayer = apply { this.lineCap = lineCap }

    override fun lineJoin(lineJoin: LineJoin): LineLayer = apply { this.lineJoin = lineJoin }

    override fun lineWidth(lineWidth: Double): LineLayer = apply { this.lineWidth = lineWidth }

    override fun lineGradient(lineGradient: Expression): LineLayer = apply { this.lineGradient = lineGradient }

    override fun lineTrimOffset(lineTrimOffset: List<Double>): LineLayer =
        apply { this.lineTrimOffset = lineTrimOffset.toList() }
}

fun lineLayer(layerId: String, sourceId: String, block: LineLayerDsl.() -> Unit): LineLayer =
    LineLayer(layerId, sourceId).apply(block)
