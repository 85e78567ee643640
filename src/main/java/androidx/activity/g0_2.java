package androidx.activity;

import app.functions.Callback2;
import kotlin.Unit;

/**
 * Stateless one-argument callbacks that do nothing: the text carousel's default slide callback
 * (w0) and the camera screen's address and location observers (u0, v0).
 */
public final class g0_2 implements Callback2<Object, Unit> {
    public static final g0_2 w0 = new g0_2();
    public static final g0_2 u0 = new g0_2();
    public static final g0_2 v0 = new g0_2();
    /** The marker screen's address lookup error (gj1.h): ignored, the coordinates stand in. */
    public static final g0_2 q0 = new g0_2();
    /** The address saves' lookup errors (gj1.h) and the options dialog's after-delete callbacks (gj1.Q): ignored. */
    public static final g0_2 r0 = new g0_2();
    public static final g0_2 s0 = new g0_2();
    public static final g0_2 t0 = new g0_2();
    public static final g0_2 x0 = new g0_2();
    public static final g0_2 y0 = new g0_2();
    public static final g0_2 z0 = new g0_2();
    /** The interstitial preload after a dismissed ad (InterstitialShowCallback): its result is not needed. */
    public static final g0_2 A0 = new g0_2();

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
