// Stand-in for CardView's obfuscated shadow constants (a: cos 45°, read as a ratio of the corner radius); merged library code in BillingManager that never runs on the app's jobs.
package x0;

public final class b_2 {
    public static final double a = Math.cos(Math.toRadians(45));
    public static final double b = a;
}
