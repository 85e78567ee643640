// Stand-in for a Play services obfuscated base client (q() gives the connected remote service); merged library code in BillingManager that never runs on the app's jobs.
package f7;

public abstract class e_2 implements j_2 {
    public abstract Object q();
}
