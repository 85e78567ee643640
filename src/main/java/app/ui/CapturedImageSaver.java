/*
 * Turns a captured camera frame into a stamped PNG in the app's files directory, then returns the
 * camera screen to a ready state. The nonzero pass does the decoding, compositing and file output.
 * Whatever thread runs that pass, the closing of the ImageProxy and every view change are posted
 * to the main looper. The image is closed only after saving succeeds or fails, so its buffer is
 * fully read first.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.camera.core.ImageProxy;
import aps.gpsmaps.voicenavigation.R;
import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.GalleryActivity;
import com.ralbeto.activities.GpsCameraActivity;
import checks.Preconditions;
import viewbinding.ActivityGpsCameraBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Two-step capture handler. Any nonzero mode decodes the frame, stamps the overlay view on it,
 * saves a PNG and, once it is saved, posts mode 0. Mode 0 closes the image, restores the capture
 * UI, opens the gallery and pulses the gallery button.
 */
public final class CapturedImageSaver implements Runnable {
    /**
     * 0 runs the finishing pass; any other value runs the save pass.
     */
    public final int mode;
    public final ImageProxy imageProxy;
    public final GpsCameraActivity activity;

    public CapturedImageSaver(ImageProxy imageProxy, GpsCameraActivity gpsCameraActivity, int i) {
        this.mode = i;
        this.imageProxy = imageProxy;
        this.activity = gpsCameraActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        GpsCameraActivity gpsCameraActivity = this.activity;
        ImageProxy imageProxy = this.imageProxy;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter(imageProxy, "$imageProxy");
                Preconditions.checkNotNullParameter(gpsCameraActivity, "this$0");
                // Closed only here or in the failure runnable, after the frame's bytes have been
                // copied out.
                imageProxy.close();
                ActivityGpsCameraBinding activityBinding = gpsCameraActivity.binding;
                if (activityBinding == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                activityBinding.captureIB.setEnabled(true);
                gj1.c(gpsCameraActivity);
                gpsCameraActivity.startActivity(new Intent(gpsCameraActivity, GalleryActivity.class));
                ActivityGpsCameraBinding activityBinding2 = gpsCameraActivity.binding;
                if (activityBinding2 != null) {
                    ImageView imageView = activityBinding2.btnGallery;
                    Preconditions.checkNotNullExpression(imageView, "btnGallery");
                    // Pulse: the gallery button grows to 1.5 times its size over 3000 ms, then
                    // shrinks back over another 3000 ms, six seconds in all.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 1.5f);
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 1.5f);
                    ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(imageView, "scaleX", 1.5f, 1.0f);
                    ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(imageView, "scaleY", 1.5f, 1.0f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(new Animator[]{ofFloat, ofFloat2});
                    animatorSet.setDuration(3000);
                    AnimatorSet animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(new Animator[]{ofFloat3, ofFloat4});
                    animatorSet2.setDuration(3000);
                    AnimatorSet animatorSet3 = new AnimatorSet();
                    animatorSet3.playSequentially(new Animator[]{animatorSet, animatorSet2});
                    animatorSet3.start();
                    return;
                }
                Preconditions.throwUninitialized("binding");
                throw null;
            default:
                Preconditions.checkNotNullParameter(imageProxy, "$imageProxy");
                Preconditions.checkNotNullParameter(gpsCameraActivity, "this$0");
                // Only plane 0 is read; its remaining bytes are copied out and decoded as one
                // encoded image, and BitmapFactory returns null for undecodable data, which trips
                // the check below.
                ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                Preconditions.checkNotNullExpression(buffer, "getBuffer(...)");
                byte[] bArr = new byte[buffer.remaining()];
                buffer.get(bArr);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                Preconditions.checkNotNullExpression(decodeByteArray, "decodeByteArray(...)");
                ActivityGpsCameraBinding activityBinding3 = gpsCameraActivity.binding;
                if (activityBinding3 != null) {
                    View view = activityBinding3.cap;
                    Preconditions.checkNotNullExpression(view, "cap");
                    // Renders the overlay view at its current on-screen size; a view not yet laid
                    // out has width or height 0, and createBitmap rejects that.
                    Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    Preconditions.checkNotNullExpression(createBitmap, "createBitmap(...)");
                    view.draw(new Canvas(createBitmap));
                    // Landscape captures are rotated to portrait
                    if (decodeByteArray.getWidth() > decodeByteArray.getHeight()) {
                        // Example: a 4000x3000 frame becomes 3000x4000 after the 90 degree turn.
                        Matrix matrix = new Matrix();
                        matrix.postRotate(90.0f);
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, true);
                        Preconditions.checkNotNullExpression(decodeByteArray, "createBitmap(...)");
                    }
                    int width = decodeByteArray.getWidth();
                    int height = decodeByteArray.getHeight();
                    Bitmap.Config config = decodeByteArray.getConfig();
                    // getConfig can return null, so the output canvas falls back to ARGB_8888.
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    Bitmap createBitmap2 = Bitmap.createBitmap(width, height, config);
                    Preconditions.checkNotNullExpression(createBitmap2, "createBitmap(...)");
                    Canvas canvas = new Canvas(createBitmap2);
                    canvas.drawBitmap(decodeByteArray, 0.0f, 0.0f, (Paint) null);
                    // The overlay is centered horizontally with its bottom edge 200 px above the
                    // photo's bottom; for a 3000x4000 photo and a 1000x400 overlay it is drawn at
                    // x 1000, y 3400.
                    canvas.drawBitmap(createBitmap, (decodeByteArray.getWidth() - createBitmap.getWidth()) / 2.0f, decodeByteArray.getHeight() - createBitmap.getHeight() - 200.0f, (Paint) null);
                    // A random UUID in the name keeps repeated captures from overwriting one
                    // another.
                    String str = "gps_image_" + UUID.randomUUID();
                    Preconditions.checkNotNullParameter(str, "fileName");
                    try {
                        File file = new File(gpsCameraActivity.getFilesDir(), "GPS_Images");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File file2 = new File(file, str.concat(".png"));
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        // PNG is lossless, so the quality value 100 is ignored; a false return is
                        // turned into an IOException so the failure path runs.
                        boolean saved = createBitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                        if (!saved) {
                            throw new IOException("PNG write failed");
                        }
                        file2.getAbsolutePath();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On failure the frame is still closed and the button re-enabled on the
                        // main thread, then a short error toast is shown; the gallery is not
                        // opened.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            imageProxy.close();
                            ActivityGpsCameraBinding failedBinding = gpsCameraActivity.binding;
                            if (failedBinding != null) {
                                failedBinding.captureIB.setEnabled(true);
                            }
                            gj1.c(gpsCameraActivity);
                            Toast.makeText(gpsCameraActivity, gpsCameraActivity.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                        });
                        return;
                    }
                    // On success, mode 0 is posted to the main looper to close the frame and do
                    // the UI work.
                    new Handler(Looper.getMainLooper()).post(new CapturedImageSaver(imageProxy, gpsCameraActivity, 0));
                    return;
                }
                Preconditions.throwUninitialized("binding");
                throw null;
        }
    }
}
