package y;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable lookup used by the map screens (marker and puck images).
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * The drawable with the given id, or null when it does not resolve.
     */
    public static Drawable h(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
