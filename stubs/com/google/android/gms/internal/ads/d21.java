// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: the overlay service client; c checks that a request has an app id or session token.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;

public class d21 {
    public static class Logger {
        public void b(String format, Object[] args) {
            android.util.Log.e("LMDOverlay", String.format(format, args));
        }
    }

    public static final Logger c = new Logger();
    public final Context context;
    public final i21 a;

    public d21(Context context) {
        this.context = context;
        this.a = j21.a(context) ? new i21() : null;
    }

    public static boolean c(Object connection, String message, List ids) {
        for (Object id : ids) {
            if (id != null && !((String) id).isEmpty()) return true;
        }
        c.b("error: %s", new Object[]{message});
        return false;
    }
}
