// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: the binding of the overlay service.
package com.google.android.gms.internal.ads;

public class bv0 {
    public final int kind;
    public final Object x;

    public bv0(int kind, Object x) {
        this.kind = kind;
        this.x = x;
    }
}
