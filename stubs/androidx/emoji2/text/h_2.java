// Stand-in for an obfuscated CameraX/Firebase/Play services internal that merged library code app/camera/DispatchRunnable.java calls; never runs on the app's jobs.
package androidx.emoji2.text;

public class h_2 {
    public h_2(Object... args) {
    }

    public u_2 a;
}
