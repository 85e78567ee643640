// Stand-in for the obfuscated Firebase remote config settings builder (a = minimum fetch interval in seconds) that merged lambda kind 27 of androidx/activity/ConfigFunction sets; never runs on the app's jobs.
package ya;

public final class g_2 {
    public long a;
}
