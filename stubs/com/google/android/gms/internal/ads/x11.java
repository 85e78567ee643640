// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: an overlay show request and its app id.
package com.google.android.gms.internal.ads;

public class x11 {
    public final String b;

    public x11(String appId) {
        this.b = appId;
    }
}
