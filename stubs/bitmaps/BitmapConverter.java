// Stand-in for CameraX's ImageUtil bitmap conversion that merged library code app/media/CameraCompat calls; never runs on the app's jobs.
package bitmaps;

import android.graphics.Bitmap;

import image.ImageFrame;

public final class BitmapConverter {
    public static Bitmap toBitmap(ImageFrame frame) {
        return Bitmap.createBitmap(Math.max(frame.width, 1), Math.max(frame.height, 1), Bitmap.Config.ARGB_8888);
    }
}
