// Stand-in for an obfuscated start callback (onStart) that BillingManager implements; merged library code that never runs on the app's jobs.
package app.billing;

public interface h_2 {
    void onStart();
}
