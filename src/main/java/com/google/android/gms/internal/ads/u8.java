/*
 * Eleven final view fields are set once by the constructor and can't be reassigned afterwards, so
 * a binding keeps the same views for its whole life.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of the permission screen (activity_permission), views held by position.
 */
public final class u8 {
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

    /**
     * Views must be passed in field order, a through k; all share the type View, so a mixed-up
     * order compiles and binds views to the wrong fields.
     */
    public u8(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, int tag) {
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
    }
}
