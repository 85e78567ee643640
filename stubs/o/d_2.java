// Stand-in for Firebase's obfuscated component factory that BillingManager implements; merged library code that never runs on the app's jobs.
package o;

import androidx.appcompat.widget.w3_2;

public interface d_2 {
    Object create(w3_2 container);
}
