package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX ContextCompat's permission check and colour, under the names that the code calls. */
public final class PermissionHelper {

    /** ContextCompat's lock, which callers read before a colour; nothing here needs it. */
    public static final Object lock = new Object();
    public static final Object instance = lock;

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
