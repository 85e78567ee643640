// Stand-in for an obfuscated CameraX internal (a CameraCaptureMetaData state enum) that merged library code app/media/CameraCompat returns.
package androidx.camera.core.impl;

public enum s_2 {
    UNKNOWN
}
