// Stand-in for an obfuscated library constant that a merged lambda kind of androidx/activity/ConfigFunction returns; never runs on the app's jobs.
package hd;

public final class q_2 {
    public static final q_2 w = new q_2();
}
