/*
 * Pinch-to-zoom for the GPS camera screen: each scale event multiplies the camera's current zoom
 * ratio by the gesture's scale factor and sends the product to the camera control.
 */
package app.ui;

import android.view.ScaleGestureDetector;

import androidx.camera.lifecycle.LifecycleCamera;

import com.ralbeto.activities.GpsCameraActivity;

import checks.Preconditions;
import androidx.camera.core.ZoomState;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GpsCameraActivity activity;

    public ZoomScaleListener(GpsCameraActivity gpsCameraActivity) {
        this.activity = gpsCameraActivity;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Preconditions.checkNotNullParameter(scaleGestureDetector, "detector");
        LifecycleCamera lifecycleCamera = this.activity.camera;
        if (lifecycleCamera == null) {
            Preconditions.throwUninitializedProperty("camera");
            throw null;
        }
        ZoomState zoomInfo = lifecycleCamera.getCameraInfo().getZoomState().getValue();
        // With no zoom state published yet, the ratio starts at 1.0; for example, a ratio of 2.0
        // and a scale factor of 1.1 request a zoom ratio of 2.2.
        float ratio = zoomInfo != null ? zoomInfo.getZoomRatio() : 1.0f;
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        LifecycleCamera lifecycleCamera2 = this.activity.camera;
        if (lifecycleCamera2 == null) {
            return true;
        }
        // Returning true tells the detector the event was consumed, so each later scale factor is
        // measured from this event; multiplying step by step therefore adds up to the whole pinch.
        lifecycleCamera2.getCameraControl().setZoomRatio(ratio * scaleFactor);
        return true;
    }
}
