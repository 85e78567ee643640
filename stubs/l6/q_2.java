// Stand-in for the Google Mobile Ads obfuscated client singleton (static f, field a read only); merged library code in BillingManager that never runs on the app's jobs.
package l6;

public final class q_2 {
    public static final q_2 f = new q_2();

    public final Object a = new Object();
}
