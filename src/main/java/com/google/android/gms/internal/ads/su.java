package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding whose views are held by position: the languages, place search and nearby screens. e() is the root.
 */
public final class su {
    public final View x;
    public final View y;
    public final View z;
    public final View X;
    public final View Y;
    public final View Z;
    public final View o0;
    public final View p0;
    public final View q0;

    /**
     * The trailing int argument is not stored.
     */
    public su(View x, View y, View z, View X, View Y, View Z, View o0, View p0, View q0, int tag) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.o0 = o0;
        this.p0 = p0;
        this.q0 = q0;
    }

    public final View e() {
        return x;
    }
}
