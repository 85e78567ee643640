// Stand-in for an obfuscated location update listener that BillingManager implements; merged library code that never runs on the app's jobs.
package w4;

public interface l_2 {
    void onLocationUpdated(com.mapbox.common.location.compat.a_2 location);
}
