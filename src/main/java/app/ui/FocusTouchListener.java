/*
 * Handles touches on the camera preview, for both pinch gestures and tap-to-focus. Each event
 * first goes to the shared ScaleGestureDetector. On a first-finger down, the touch point is turned
 * into a CameraX metering point through the preview's factory. A 100-pixel focus square is drawn
 * on the overlay view, and the bound camera, if there is one, is asked to focus and meter at that
 * point. The listener always returns true, so it keeps receiving the rest of each gesture.
 */
package app.ui;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.view.PreviewView;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import checks.Preconditions;
import viewbinding.ActivityGpsCameraBinding;

import com.ralbeto.activities.GpsCameraActivity;
import com.ralbeto.utils.FocusCircleView;

import java.util.concurrent.TimeUnit;

public final class FocusTouchListener implements View.OnTouchListener {
    public final GpsCameraActivity activity;
    public final ScaleGestureDetector scaleGestureDetector;

    public FocusTouchListener(ScaleGestureDetector scaleGestureDetector, GpsCameraActivity gpsCameraActivity) {
        this.scaleGestureDetector = scaleGestureDetector;
        this.activity = gpsCameraActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ScaleGestureDetector scaleGestureDetector = this.scaleGestureDetector;
        GpsCameraActivity gpsCameraActivity = this.activity;
        int defaultTempPos = GpsCameraActivity.DEFAULT_TEMP_POS;
        Preconditions.checkNotNullParameter(scaleGestureDetector, "$scaleGestureDetector");
        Preconditions.checkNotNullParameter(gpsCameraActivity, "this$0");
        // Forwarded before the action check, so the scale detector sees every move and up event
        // that pinch zoom needs, not only the down.
        scaleGestureDetector.onTouchEvent(motionEvent);
        // Action 0 is ACTION_DOWN. getAction keeps the pointer-index bits, so a second finger's
        // pointer-down does not match and a pinch does not refocus.
        if (motionEvent.getAction() == 0) {
            ActivityGpsCameraBinding activityBinding = gpsCameraActivity.binding;
            if (activityBinding == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            // The factory maps view pixels to the camera's metering space and accounts for how the
            // preview is scaled and cropped.
            MeteringPointFactory meteringPointFactory = ((PreviewView) activityBinding.previewView).getMeteringPointFactory();
            Preconditions.checkNotNullExpressionValue(meteringPointFactory, "getMeteringPointFactory(...)");
            final float x2 = motionEvent.getX();
            final float y = motionEvent.getY();
            MeteringPoint meteringPoint = meteringPointFactory.createPoint(x2, y);
            // After 2 seconds, CameraX cancels this focus and metering request on its own.
            final FocusMeteringAction focusMeteringAction = new FocusMeteringAction.Builder(meteringPoint)
                    .setAutoCancelDuration(2L, TimeUnit.SECONDS).build();
            // Half the square's side. For a touch at (300, 400) the rectangle is (250, 350, 450,
            // 450).
            float f2 = 50;
            RectF rectF = new RectF(motionEvent.getX() - f2, motionEvent.getY() - f2, motionEvent.getX() + f2, motionEvent.getY() + f2);
            ActivityGpsCameraBinding circleBinding = gpsCameraActivity.binding;
            if (circleBinding == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((FocusCircleView) circleBinding.contentView).setFocusCircle(rectF);
            ActivityGpsCameraBinding invalidateBinding = gpsCameraActivity.binding;
            if (invalidateBinding == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((FocusCircleView) invalidateBinding.contentView).invalidate();
            final LifecycleCamera lifecycleCamera = gpsCameraActivity.camera;
            // Before a camera is bound this is null. The square is still drawn, but no focus
            // request is sent.
            if (lifecycleCamera != null) {
                lifecycleCamera.getCameraControl().startFocusAndMetering(focusMeteringAction);
            }
            // The touch is consumed here, so the click is reported explicitly for accessibility
            // services.
            view.performClick();
        }
        return true;
    }
}
