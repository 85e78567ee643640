// Stand-in for an obfuscated CameraX internal (DeferrableSurface: e increments its use count, b decrements it) that merged library code app/camera/ViewportCallbackAdapter calls; never runs on the app's jobs.
package androidx.camera.core.impl;

public class c1_2 {
    public int useCount;

    public void e() throws b1 {
        useCount++;
    }

    public void b() {
        useCount--;
    }
}
