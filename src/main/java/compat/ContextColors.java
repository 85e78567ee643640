package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX ContextCompat.getColor, under the name that the code calls. */
public final class ContextColors {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
