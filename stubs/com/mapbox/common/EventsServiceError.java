// Stand-in for Mapbox Common's EventsServiceError that MultiModeCallback's telemetry callbacks receive: an error message. Never runs on the app's jobs.
package com.mapbox.common;

public final class EventsServiceError {
    private final String message;

    public EventsServiceError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "EventsServiceError(" + message + ")";
    }
}
