package androidx.appcompat.widget;

import android.view.View;

/**
 * View binding whose views are held by position: the onboarding screen (activity_main) and the
 * place-name dialog. o() is the root.
 */
public final class w3_2 {
    public final View x;
    public final View y;
    public final View z;
    public final View X;
    public final View Y;
    public final View Z;
    public final View o0_3;

    /**
     * The trailing int argument is not stored.
     */
    public w3_2(View x, View y, View z, View X, View Y, View Z, View o0_3, int tag) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.o0_3 = o0_3;
    }

    public w3_2(View x, View y, View z, View X, View Y, View Z, View o0_3) {
        this(x, y, z, X, Y, Z, o0_3, 0);
    }

    public final View o() {
        return x;
    }
}
