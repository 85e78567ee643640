// Stand-in for a Play services GoogleApiManager internal that RequestHolder's API-client role names: a connection result; MultiTaskRunnable's sign-in kinds read x (code), y (resolution), q() (success).
package com.google.android.gms.common;

public class b_2 {
    public final int x;
    public final android.app.PendingIntent y;

    public b_2(int errorCode) {
        this.x = errorCode;
        this.y = null;
    }

    /** Whether the connection succeeded. */
    public boolean q() {
        return x == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + x + ", resolution=" + y + "}";
    }
}
