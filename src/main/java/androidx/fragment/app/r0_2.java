package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * The screens' back-press callbacks, picked by kind: 2 (the home dashboard) leaves the app; the
 * other kinds close their screen.
 */
public final class r0_2 extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public r0_2(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2:
                ((Activity) target).finishAffinity();
                return;
            default:
                ((Activity) target).finish();
        }
    }
}
