// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package androidx.camera.core.impl;

public class m2_2 {
    public m2_2(Object... args) {
    }

    public Config b = new Config();

    public java.util.List e = new java.util.ArrayList();

    public static class Config {
        public java.util.List f = new java.util.ArrayList();
    }
}
