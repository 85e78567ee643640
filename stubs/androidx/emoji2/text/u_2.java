// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package androidx.emoji2.text;

public class u_2 {
    public u_2(Object... args) {
    }

    public static Object z;

    public static Object Y;

    public void c(Object callback) {
    }
}
