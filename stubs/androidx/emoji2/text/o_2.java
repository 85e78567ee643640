// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package androidx.emoji2.text;

public class o_2 {
    public o_2(Object... args) {
    }

    public static Object x;
}
