// Stand-in for an obfuscated ready callback that BillingManager implements; merged library code that never runs on the app's jobs.
package s9;

public interface d_2 {
    void onReady();
}
