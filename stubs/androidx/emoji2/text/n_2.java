// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package androidx.emoji2.text;

public class n_2 {
    public n_2(Object... args) {
    }
}
