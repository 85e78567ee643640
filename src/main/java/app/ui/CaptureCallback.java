package app.ui;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import com.ralbeto.activities.GpsCameraActivity;

/**
 * The camera screen's capture callback: a picture is saved off the main thread by
 * CapturedImageSaver; a failure goes to CaptureFailureHandler.
 */
public final class CaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final GpsCameraActivity activity;

    public CaptureCallback(GpsCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        new Thread(new CapturedImageSaver(image, activity, 1)).start();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        new CaptureFailureHandler(activity).onCaptureFailure(exception);
    }
}
