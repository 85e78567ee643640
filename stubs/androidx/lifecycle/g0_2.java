// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package androidx.lifecycle;

public class g0_2 {
    public g0_2(Object... args) {
    }

    public static <T> T j(Object... args) {
        return null;
    }

    public static <T> T f(Object... args) {
        return null;
    }
}
