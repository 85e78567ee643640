// Stand-in for the obfuscated input value of p0.l_2; merged library code in BillingManager that never runs on the app's jobs.
package p0;

public class f_2 {
}
