package androidx.lifecycle;

import com.ralbeto.utils.FocusCircleView;

/**
 * Delayed view runnables, picked by kind: 19 clears the camera screen's focus ring.
 */
public final class HideFocusRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public HideFocusRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 19) {
            FocusCircleView view = (FocusCircleView) target;
            view.setFocusCircle(null);
            view.invalidate();
        }
    }
}
