// Stand-in for a Play services obfuscated API client type; merged library code in BillingManager that never runs on the app's jobs.
package f7;

public interface j_2 {
}
