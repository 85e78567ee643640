package com.google.android.gms.internal.measurement;

import android.location.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A one-shot location callback: h receives the single fix a LocationSession delivers.
 */
public abstract class t4_2 {
    public abstract void h(Location location);

    /** Debug log line (CameraX's Logger.d). */
    public static void b(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Writes bytes to file, replacing what it held. */
    public static void r(File file, byte[] bytes) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Error log line with its cause (CameraX's Logger.e). */
    public static void q(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
