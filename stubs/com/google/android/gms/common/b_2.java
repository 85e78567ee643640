// Stand-in for a Play services GoogleApiManager internal that RequestHolder's API-client role names: a connection result.
package com.google.android.gms.common;

public class b_2 {
    public final int errorCode;

    public b_2(int errorCode) {
        this.errorCode = errorCode;
    }
}
