// Stand-in for an obfuscated CameraX internal (TagBundle, its empty instance b) that merged library code app/media/CameraCompat returns; never runs on the app's jobs.
package androidx.camera.core.impl;

public class z2_2 {
    public static final z2_2 b = new z2_2();
}
