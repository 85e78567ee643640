package androidx.activity;

import app.functions.Callback2;
import kotlin.Unit;

/** The text carousel's default slide callback: does nothing. */
public final class g0_2 implements Callback2 {
    public static final g0_2 w0 = new g0_2();
    /** The address saves' lookup errors (gj1.h) and the options dialog's after-delete callbacks (gj1.Q): ignored. */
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
