package androidx.activity;

import app.functions.Callback2;
import kotlin.Unit;

/** The text carousel's default slide callback: does nothing. */
public final class g0_2 implements Callback2 {
    public static final g0_2 w0 = new g0_2();

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
