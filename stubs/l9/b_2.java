// Stands in for the ads SDK's client logger (obfuscated: u warns, r logs an error); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package l9;

import android.util.Log;

public final class b_2 {
    public static void u(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void r(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
