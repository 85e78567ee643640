/*
 * Timer task that ends a location session when no fix arrived in time. It unregisters both
 * provider listeners, then reports a last known location from whichever enabled providers have one
 * to the session's networkCallback.
 */
package app.core2;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.TimerTask;

import location.LocationSession;

public final class LocationTimeoutTask extends TimerTask {
    public final LocationSession state;

   public LocationTimeoutTask(LocationSession session) {
        this.state = session;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        LocationSession session = this.state;
        LocationManager locationManager = (LocationManager)session.lm;

        locationManager.removeUpdates(((LocationListener)session.networkListener));
        ((LocationManager)session.lm).removeUpdates(((LocationListener)session.gpsListener));

        // No fix arrived in time: fall back to the newest last known location.
        Location lastKnownLocation = 
        session.gpsEnabled ? ((LocationManager)session.lm).getLastKnownLocation("gps") : null;
        Location lastKnownLocation2 = 
        session.networkEnabled ? ((LocationManager)session.lm).getLastKnownLocation("network") :null;
        // With only one location available that one is reported; with neither, null is passed, and
        // a NullPointerException from the callback is swallowed.
        if(lastKnownLocation == null || lastKnownLocation2 == null) {
            if(lastKnownLocation == null) {
                try {
                    ((t4_2)session.networkCallback).h(lastKnownLocation2);
                } catch(NullPointerException unused) {
                }
                return;
            }
            ((t4_2)session.networkCallback).h(lastKnownLocation);
            return;
        }
        // With both available the newer fix wins and a tie goes to network; for example, gps time
        // 1000 and network time 2000 reports the network location.
        if(lastKnownLocation.getTime() > lastKnownLocation2.getTime()) {
            ((t4_2)session.networkCallback).h(lastKnownLocation);
            return;
        }
        ((t4_2)session.networkCallback).h(lastKnownLocation2);
    }
}
