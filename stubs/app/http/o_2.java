// Stand-in for an obfuscated OkHttp interface that BillingManager implements (no members called); merged library code that never runs on the app's jobs.
package app.http;

public interface o_2 {
}
