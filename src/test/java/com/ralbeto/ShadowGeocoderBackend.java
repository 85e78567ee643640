package com.ralbeto;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the platform's geocoding backend, which is not on this host: every Geocoder answers a
 * reverse lookup with the known address nearest the point, within 1 km (none farther away). Tests give
 * the known addresses with {@link #add}. Applied to every test by robolectric.properties.
 */
@Implements(Geocoder.class)
public class ShadowGeocoderBackend {
    private static final List<Address> KNOWN = new ArrayList<>();
    /** Set: every lookup fails as it does when the platform has no geocoding service. */
    public static boolean unavailable;

    public static void add(Address address) {
        KNOWN.add(address);
    }

    /** A known address whose first line is line, at lat, lng. */
    public static void add(String line, double lat, double lng) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        add(address);
    }

    @Resetter
    public static void reset() {
        KNOWN.clear();
        unavailable = false;
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        if (unavailable) {
            throw new IOException("Service not Available");
        }
        Address nearest = null;
        float best = 1000f;
        for (Address address : KNOWN) {
            float[] metres = new float[1];
            Location.distanceBetween(latitude, longitude, address.getLatitude(), address.getLongitude(), metres);
            if (metres[0] <= best) {
                best = metres[0];
                nearest = address;
            }
        }
        List<Address> found = new ArrayList<>();
        if (nearest != null && maxResults > 0) {
            found.add(nearest);
        }
        return found;
    }
}
