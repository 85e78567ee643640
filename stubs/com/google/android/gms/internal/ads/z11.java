// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: an overlay update request (session token, app id).
package com.google.android.gms.internal.ads;

public class z11 {
    public final String sessionToken;
    public final String appId;

    public z11(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }
}
