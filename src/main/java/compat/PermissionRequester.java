package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** AndroidX ActivityCompat's permission request and rationale, under the names that the code calls. */
public final class PermissionRequester {

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
