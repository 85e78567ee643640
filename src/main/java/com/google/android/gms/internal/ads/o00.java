/*
 * Holds twenty views of one screen in public final fields a through t, each set once by the
 * constructor from the argument at the same position and never reassigned afterward.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of the themes screen (activity_my_themes), views held by position.
 */
public final class o00 {
    /**
     * There are no getters, so readers use these fields directly, and final keeps each reference
     * fixed for the holder's lifetime.
     */
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View q;
    public final View r;
    public final View s;
    public final View t;

    /**
     * The trailing int argument is not stored.
     */
    public o00(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, View m, View n, View o, View p, View q, View r, View s, View t, int tag) {
        // Order matters because all twenty view parameters share the type View, so swapped
        // arguments compile silently, and a null view is stored as it is.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
