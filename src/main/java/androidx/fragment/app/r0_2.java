package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callbacks of the screens, picked by kind: 1 closes the nearby categories screen.
 * Other kinds hand the press on to the default back handling.
 */
public final class r0_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public r0_2(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 1:
                ((Activity) owner).finish();
                return;
            default:
                setEnabled(false);
                ((androidx.activity.ComponentActivity) owner).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
