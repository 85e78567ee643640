package androidx.activity;

import app.functions.Callback2;
import kotlin.Unit;

/**
 * Callbacks that do nothing: the text carousel's default slide callback (w0); the reverse
 * geocoder's error callbacks of the saved-place saves (q0, r0, s0); the options dialog's
 * after-delete callbacks of the recent, search and Home/Office lists (t0, x0, y0, z0).
 */
public final class g0_2 implements Callback2 {
    public static final g0_2 w0 = new g0_2();
    public static final g0_2 q0 = new g0_2();
    public static final g0_2 r0 = new g0_2();
    public static final g0_2 s0 = new g0_2();
    public static final g0_2 t0 = new g0_2();
    public static final g0_2 x0 = new g0_2();
    public static final g0_2 y0 = new g0_2();
    public static final g0_2 z0 = new g0_2();

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
