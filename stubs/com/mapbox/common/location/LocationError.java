// Stand-in for Mapbox Common's LocationError that MultiModeCallback's location callbacks receive: an error message. Never runs on the app's jobs.
package com.mapbox.common.location;

public final class LocationError {
    private final String message;

    public LocationError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LocationError(" + message + ")";
    }
}
