// Stand-in for the obfuscated output value of p0.l_2; merged library code in BillingManager that never runs on the app's jobs.
package p0;

public class h_2 {
}
