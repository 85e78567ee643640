/*
 * Listener for one location provider within a LocationSession, with mode selecting which sibling
 * listener it shuts down. On a fix it cancels the session's timeout timer, passes the location to
 * the session's networkCallback, and unregisters both itself and the other provider's listener,
 * stopping further updates from both providers and the timeout fallback.
 */
package app.core2;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.Timer;

import location.LocationSession;

public final class LocationFixListener implements LocationListener {
    public final int mode;
    public final LocationSession shared;

   public LocationFixListener(LocationSession shared, int i2) {
        this.mode = i2;
        this.shared = shared;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // Mode 0 removes the session's networkListener and any other mode removes its gpsListener;
        // the steps are otherwise identical.
        switch (this.mode) {
            case 0:

                ((Timer) this.shared.locationTimeout).cancel();
                ((t4_2)this.shared.networkCallback).h(location);
                // With no LocationManager in the session no listener is unregistered, but the
                // timer has already been cancelled and the fix delivered.
                LocationManager locationManager0 = (LocationManager)this.shared.lm;
                if(locationManager0 != null) {
                    locationManager0.removeUpdates(this);
                    // The first fix wins, so the other provider's listener is dropped as well.
                    ((LocationManager)this.shared.lm).removeUpdates(((LocationListener)this.shared.networkListener));
                }
                break;
            default:

                ((Timer) this.shared.locationTimeout).cancel();
                ((t4_2)this.shared.networkCallback).h(location);
                LocationManager locationManager1 = (LocationManager)this.shared.lm;
                if(locationManager1 != null) {
                    locationManager1.removeUpdates(this);
                    ((LocationManager)this.shared.lm).removeUpdates(((LocationListener)this.shared.gpsListener));
                }
                break;
        }
   }

    /**
     * Provider status changes are ignored here.
     */
    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
