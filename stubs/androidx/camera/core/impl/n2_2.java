// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package androidx.camera.core.impl;

public class n2_2 extends m2_2 {
    public n2_2(Object... args) {
    }
}
