// Stand-in for an obfuscated logger interface that BillingManager implements (no members called); merged library code that never runs on the app's jobs.
package app.http;

public interface p_2 {
}
