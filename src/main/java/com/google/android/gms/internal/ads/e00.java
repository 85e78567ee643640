/*
 * Holds twenty-five views of one screen in public final fields a through y, each assigned once by
 * the constructor from the argument in the same position and read directly by other code.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of the place search screen (activity_auto_search), views held by position.
 */
public final class e00 {
    /**
     * There are no accessors, and final means a field's view reference cannot be replaced after
     * construction, though the view it points to can still be changed.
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
    public final View u;
    public final View v;
    public final View w;
    public final View x;
    public final View y;

    /**
     * Every parameter has type View, so passing two views in swapped order still compiles and the
     * caller alone must keep the order right; a null argument is stored as null without any check.
     */
    public e00(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, View m, View n, View o, View p, View q, View r, View s, View t, View u, View v, View w, View x, View y) {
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
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
