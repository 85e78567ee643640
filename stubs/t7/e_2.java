// Stand-in for an obfuscated Play services interface that BillingManager implements (no members called); merged library code that never runs on the app's jobs.
package t7;

public interface e_2 {
}
