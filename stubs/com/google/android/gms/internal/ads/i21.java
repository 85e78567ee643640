// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: the overlay service connection; a runs a request on it.
package com.google.android.gms.internal.ads;

public class i21 {
    public void a(Runnable request) {
        request.run();
    }
}
