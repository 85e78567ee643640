package access;

import android.content.Context;

import com.google.android.gms.internal.ads.gj1;

/**
 * Location permission check of the route finder.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /**
     * True when fine or coarse location is granted.
     */
    public static boolean hasLocationPermission(Context context) {
        return gj1.u(context);
    }
}
