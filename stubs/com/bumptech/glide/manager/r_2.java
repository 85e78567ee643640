// Stand-in for an obfuscated CameraX internal (AndroidImageReaderProxy) that merged library code app/media/CameraCompat wraps an ImageReader in; never runs on the app's jobs.
package com.bumptech.glide.manager;

import android.media.ImageReader;

public class r_2 {
    public final ImageReader reader;

    public r_2(ImageReader reader) {
        this.reader = reader;
    }
}
