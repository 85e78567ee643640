// Stand-in for an obfuscated input/output observer that BillingManager implements; merged library code that never runs on the app's jobs.
package p0;

public interface l_2 {
    void onInput(f_2 value);

    void onOutput(h_2 value);
}
