// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package androidx.camera.core.impl;

public class r1_2 {
    public r1_2(Object... args) {
    }
}
