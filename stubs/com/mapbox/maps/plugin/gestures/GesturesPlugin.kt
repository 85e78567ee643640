// Stand-in for the Mapbox Maps SDK gestures plugin (com.mapbox.maps.plugin.gestures): a one-finger
// drag on the map view (through mapbox-android-gestures) tells the move listeners and, unless one
// of them handles it, pans the camera.
package com.mapbox.maps.plugin.gestures

import android.view.MotionEvent
import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.gestures.generated.GesturesSettingsInterface
import java.util.concurrent.CopyOnWriteArraySet

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

interface GesturesPlugin : GesturesSettingsInterface {
    fun addOnMoveListener(onMoveListener: OnMoveListener)
    fun removeOnMoveListener(onMoveListener: OnMoveListener)
}

class GesturesPluginImpl(private val mapView: MapView) : GesturesPlugin {
    /**
     * Kept but never read: this stub has no zoom or rotate gestures, which in the SDK keep this
     * point in place.
     */
    override var focalPoint: ScreenCoordinate? = null
    private val moveListeners = CopyOnWriteArraySet<OnMoveListener>()

    private val moveHandler = object : MoveGestureDetector.OnMoveGestureListener {
        override fun onMoveBegin(detector: MoveGestureDetector): Boolean {
            moveListeners.forEach { it.onMoveBegin(detector) }
            return true
        }

        override fun onMove(detector: MoveGestureDetector, distanceX: Float, distanceY: Float): Boolean {
            if (moveListeners.any { it.onMove(detector) }) return true
            val map = mapView.mapboxMap
            val from = map.pixelForCoordinate(map.cameraState.center)
            val to = ScreenCoordinate(from.x + distanceX, from.y + distanceY)
            map.setCamera(CameraOptions.Builder().center(map.coordinateForPixel(to)).build())
            return true
        }

        // The velocity is ignored, so the camera stops where the drag ends; the SDK flings the map
        // on after a fast drag.
        override fun onMoveEnd(detector: MoveGestureDetector, velocityX: Float, velocityY: Float) {
            moveListeners.forEach { it.onMoveEnd(detector) }
        }
    }

    private val gesturesManager by lazy {
        AndroidGesturesManager(mapView.context).apply { setMoveGestureListener(moveHandler) }
    }

    override fun addOnMoveListener(onMoveListener: OnMoveListener) {
        moveListeners.add(onMoveListener)
    }

    override fun removeOnMoveListener(onMoveListener: OnMoveListener) {
        moveListeners.remove(onMoveListener)
    }

    fun onTouchEvent(event: MotionEvent): Boolean = gesturesManager.onTouchEvent(event)
}
