// Stand-in for an obfuscated emoji2 internal (a shared value) that merged library code app/media/CameraCompat reads; never runs on the app's jobs.
package androidx.emoji2.text;

public final class l_2 {
    public static final Object i = new Object();
}
