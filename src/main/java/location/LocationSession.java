package location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.Timer;

import app.core2.LocationFixListener;
import app.core2.LocationTimeoutTask;

/**
 * Takes a single location fix: listens on GPS and network, hands the first fix to the callback
 * and stops; when no fix comes within the timeout, the newest last known location is handed on
 * instead (LocationTimeoutTask).
 */
public final class LocationSession {
    public static final long TIMEOUT_MS = 20000L;

    public final int kind;
    public Object lm;
    public Object gpsListener;
    public Object networkListener;
    public Object networkCallback;
    public Object locationTimeout;
    public boolean gpsEnabled;
    public boolean networkEnabled;

    public LocationSession(int kind) {
        this.kind = kind;
    }

    @SuppressLint("MissingPermission")
    public final boolean start(Context context, t4_2 callback) {
        networkCallback = callback;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        lm = manager;
        if (manager == null) {
            return false;
        }
        gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gpsEnabled && !networkEnabled) {
            return false;
        }
        // Mode 0 drops the network listener on a fix, mode 1 the GPS listener.
        gpsListener = new LocationFixListener(this, 0);
        networkListener = new LocationFixListener(this, 1);
        Timer timer = new Timer();
        locationTimeout = timer;
        if (gpsEnabled) {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0f, (LocationFixListener) gpsListener);
        }
        if (networkEnabled) {
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0f, (LocationFixListener) networkListener);
        }
        timer.schedule(new LocationTimeoutTask(this), TIMEOUT_MS);
        return true;
    }

    public final boolean request(Context context, t4_2 callback) {
        return start(context, callback);
    }

    public final boolean a(Context context, t4_2 callback) {
        return start(context, callback);
    }
}
