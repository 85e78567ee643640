// Stand-in for androidx.core.text's obfuscated direction heuristics holder (static a, read only); merged library code in BillingManager that never runs on the app's jobs.
package t1;

public final class i_2 {
    public static final i_2 a = new i_2();
}
