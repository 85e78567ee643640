// Stands in for CameraX's context helper (obfuscated): the application context of a context.
package de;

import android.content.Context;

public final class y_2 {
    private y_2() {
    }

    public static Context t(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
