package androidx.appcompat.widget;

import app.camera.RequestHolder;

import com.google.android.gms.common.b_2;

/** A merged runnable by kind; 28 (RequestHolder's API-client role) hands a connection failure to its holder. */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public j_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((RequestHolder) target).notifyFailure((b_2) argument);
        }
    }
}
