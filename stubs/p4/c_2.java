// Stand-in for Lottie's obfuscated JSON reader (peek h0, beginArray c, nextDouble b0, endArray u); merged library code in BillingManager that never runs on the app's jobs.
package p4;

public abstract class c_2 {
    public abstract b_2 h0() throws a_2;

    public abstract void c() throws a_2;

    public abstract double b0() throws a_2;

    public abstract void u() throws a_2;
}
