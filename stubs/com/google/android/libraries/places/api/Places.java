// Stands in for the Google Places SDK (com.google.android.libraries.places), which no registry
// here serves. The app only initialises it with its API key; nothing is requested from Places.
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized void initialize(Context context, String key, Locale locale) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        Places.apiKey = key;
    }
}
