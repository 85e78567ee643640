// Stand-in for a Play services obfuscated listener key; merged library code in BillingManager that never runs on the app's jobs.
package e7;

public class i_2 {
}
