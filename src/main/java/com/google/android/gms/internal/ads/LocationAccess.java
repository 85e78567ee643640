package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Whether the device location can be used (the GPS provider is on), and the prompt that turns it on
 * (answered in onActivityResult with request code 33).
 */
public final class LocationAccess {
    private LocationAccess() {
    }

    public static boolean isAvailable(Context context) {
        return gj1.x(context);
    }

    public static void requestAccess(Activity activity) {
        gj1.k(activity);
    }
}
