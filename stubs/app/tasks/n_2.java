// Stand-in for Glide's obfuscated cache key updater that BillingManager implements; merged library code that never runs on the app's jobs.
package app.tasks;

import java.security.MessageDigest;

public interface n_2 {
    void onDigest(byte[] bytes, Object value, MessageDigest digest);
}
