// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: error log lines.
package app.ads.util;

public final class AdsLog {
    public static void error(String message) {
        android.util.Log.e("Ads", message);
    }
}
