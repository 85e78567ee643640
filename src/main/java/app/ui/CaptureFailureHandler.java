/*
 * Handles a failed image capture by re-enabling the capture button, calling gj1.c with the
 * activity and opening the gallery screen.
 */
package app.ui;

import android.content.Intent;

import androidx.camera.core.ImageCaptureException;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.GalleryActivity;
import com.ralbeto.activities.GpsCameraActivity;
import checks.Preconditions;
import viewbinding.ActivityGpsCameraBinding;

public final class CaptureFailureHandler {
    public final GpsCameraActivity activity;

    public CaptureFailureHandler(GpsCameraActivity gpsCameraActivity) {
        this.activity = gpsCameraActivity;
    }

    public final void onCaptureFailure(ImageCaptureException imageCaptureException) {
        Preconditions.checkNotNullParameter(imageCaptureException, "exception");
        // The binding must be set by the time a capture fails; otherwise throwUninitialized is
        // called before the button is re-enabled or the gallery opens.
        ActivityGpsCameraBinding activityBinding = this.activity.binding;
        if (activityBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        activityBinding.captureIB.setEnabled(true);
        gj1.c(this.activity);
        this.activity.startActivity(new Intent(this.activity, GalleryActivity.class));
    }
}
