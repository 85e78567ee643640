// Stand-in for the Mapbox Maps SDK (com.mapbox.maps.MapboxMap): keeps the camera and the style that
// the app sets and projects coordinates with Web Mercator (512 px tiles). No tiles, no drawing.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.StyleContract
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.tan

class MapboxMap(private val mapView: MapView) {
    private var center: Point = Point.fromLngLat(0.0, 0.0)
    private var padding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    private var zoom = 0.0
    private var bearing = 0.0
    private var pitch = 0.0

    private val handler = Handler(Looper.getMainLooper())
    private var style: Style? = null
    private val styleWaiters = mutableListOf<Style.OnStyleLoaded>()

    val cameraState: CameraState
        get() = CameraState(center, padding, zoom, bearing, pitch)

    fun setCamera(cameraOptions: CameraOptions) {
        cameraOptions.center?.let { center = it }
        cameraOptions.padding?.let { padding = it }
        cameraOptions.zoom?.let { zoom = it.coerceIn(MIN_ZOOM, MAX_ZOOM) }
        cameraOptions.bearing?.let { bearing = it }
        cameraOptions.pitch?.let { pitch = it }
    }

    /**
     * Projects flat, turning only by bearing and ignoring pitch, whereas the Mapbox map tilts its
     * projection by pitch; coordinateForPixel below works on the same flat terms.
     */
    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val scale = 2.0.pow(zoom)
        val dx = worldX(coordinate.longitude(), scale) - worldX(center.longitude(), scale)
        val dy = worldY(coordinate.latitude(), scale) - worldY(center.latitude(), scale)
        val b = Math.toRadians(bearing)
        return ScreenCoordinate(anchorX() + dx * cos(b) + dy * sin(b), anchorY() - dx * sin(b) + dy * cos(b))
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val scale = 2.0.pow(zoom)
        val sx = pixel.x - anchorX()
        val sy = pixel.y - anchorY()
        val b = Math.toRadians(bearing)
        val x = worldX(center.longitude(), scale) + sx * cos(b) - sy * sin(b)
        val y = worldY(center.latitude(), scale) + sx * sin(b) + sy * cos(b)
        return Point.fromLngLat(lngOf(x, scale), latOf(y, scale))
    }

    /** The camera that shows the whole box inside the view less [padding], turned to [bearing]. */
    @JvmOverloads
    fun cameraForCoordinateBounds(
        bounds: CoordinateBounds,
        padding: EdgeInsets? = null,
        bearing: Double? = null,
        pitch: Double? = null,
    ): CameraOptions {
        // The fit ignores pitch too, which is only copied into the result, while the Mapbox map
        // allows for the tilt when fitting.
        val xs = listOf(worldX(bounds.southwest.longitude(), 1.0), worldX(bounds.northeast.longitude(), 1.0))
        val ys = listOf(worldY(bounds.southwest.latitude(), 1.0), worldY(bounds.northeast.latitude(), 1.0))
        val halfW = (xs.max() - xs.min()) / 2
        val halfH = (ys.max() - ys.min()) / 2
        val b = Math.toRadians(bearing ?: 0.0)
        val width = 2 * (halfW * abs(cos(b)) + halfH * abs(sin(b)))
        val height = 2 * (halfW * abs(sin(b)) + halfH * abs(cos(b)))
        val insets = padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val availW = (viewWidth() - insets.left - insets.right).coerceAtLeast(1.0)
        val availH = (viewHeight() - insets.top - insets.bottom).coerceAtLeast(1.0)
        val fitZoom = log2(min(availW / width, availH / height)).coerceIn(MIN_ZOOM, MAX_ZOOM)
        return CameraOptions.Builder()
            .center(Point.fromLngLat(lngOf(xs.min() + halfW, 1.0), latOf(ys.min() + halfH, 1.0)))
            .zoom(fitZoom)
            .bearing(bearing ?: 0.0)
            .pitch(pitch ?: 0.0)
            .padding(insets)
            .build()
    }

    @JvmOverloads
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        load(styleUri, null, onStyleLoaded)
    }

    @JvmOverloads
    fun loadStyle(styleExtension: StyleContract.StyleExtension, onStyleLoaded: Style.OnStyleLoaded? = null) {
        load(styleExtension.styleUri, styleExtension, onStyleLoaded)
    }

    /** The style, once loaded. */
    fun getStyle(): Style? = style?.takeIf { it.isStyleLoaded }

    /** Calls back now if the style is loaded, else when the next style has loaded. */
    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        val loaded = getStyle()
        if (loaded != null) onStyleLoaded.onStyleLoaded(loaded) else styleWaiters.add(onStyleLoaded)
    }

    // A new style replaces the old one; it "loads" on the main looper, like the real map's async load.
    private fun load(styleUri: String, extension: StyleContract.StyleExtension?, onStyleLoaded: Style.OnStyleLoaded?) {
        // The URI is never fetched and loading cannot fail: the style counts as loaded on the next
        // main-looper turn, while the Mapbox map downloads and parses it and can report an error.
        val next = Style(styleUri)
        style = next
        handler.post {
            if (style !== next) return@post
            if (extension != null) next.apply(extension)
            next.isStyleLoaded = true
            onStyleLoaded?.onStyleLoaded(next)
            val waiting = styleWaiters.toList()
            styleWaiters.clear()
            waiting.forEach { it.onStyleLoaded(next) }
        }
    }

    private fun viewWidth(): Double =
        (if (mapView.width > 0) mapView.width else mapView.resources.displayMetrics.widthPixels).toDouble()

    private fun viewHeight(): Double =
        (if (mapView.height > 0) mapView.height else mapView.resources.displayMetrics.heightPixels).toDouble()

    private fun anchorX() = padding.left + (viewWidth() - padding.left - padding.right) / 2

    private fun anchorY() = padding.top + (viewHeight() - padding.top - padding.bottom) / 2

    companion object {
        /** The map's own style-loaded step: the style becomes the map's and those waiting in getStyle get it. */
        @JvmStatic
        fun b(map: MapboxMap, style: Style) {
            map.style = style
            style.isStyleLoaded = true
            val waiting = map.styleWaiters.toList()
            map.styleWaiters.clear()
            waiting.forEach { it.onStyleLoaded(style) }
        }

        const val TILE_SIZE = 512.0
        const val MIN_ZOOM = 0.0
        const val MAX_ZOOM = 22.0
        const val MAX_LATITUDE = 85.051128779806604

        fun worldX(lng: Double, scale: Double) = (lng + 180.0) / 360.0 * TILE_SIZE * scale

        fun worldY(lat: Double, scale: Double): Double {
            val phi = Math.toRadians(lat.coerceIn(-MAX_LATITUDE, MAX_LATITUDE))
            return (1 - ln(tan(phi) + 1 / cos(phi)) / PI) / 2 * TILE_SIZE * scale
        }

        fun lngOf(x: Double, scale: Double) = x / (TILE_SIZE * scale) * 360.0 - 180.0

        fun latOf(y: Double, scale: Double) = Math.toDegrees(atan(sinh(PI * (1 - 2 * y / (TILE_SIZE * scale)))))
    }
}
