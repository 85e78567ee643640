// Stand-in for a Play services obfuscated parcel helper holder (static a, read only); merged library code in BillingManager that never runs on the app's jobs.
package t7;

public final class g_2 {
    public static final ClassLoader a = g_2.class.getClassLoader();
}
