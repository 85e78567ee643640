package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding shared by three screens of the same shape (Languages 10, Nearby 11, SearchRoute 12):
 * the views are kept by position; the trailing int names the screen and is not stored.
 */
public final class su {
    public final View root;
    public final View y;
    public final View z;
    public final View X;
    public final View Y;
    public final View Z;
    public final View o0;
    public final View p0;
    public final View q0;

    public su(View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8,
              View view9, int i) {
        this.root = view;
        this.y = view2;
        this.z = view3;
        this.X = view4;
        this.Y = view5;
        this.Z = view6;
        this.o0 = view7;
        this.p0 = view8;
        this.q0 = view9;
    }

    public View e() {
        return this.root;
    }
}
