package views;

import android.view.View;
import android.view.animation.TranslateAnimation;

/**
 * Posted to a view (a toolbar): slides it down into place from above its own height. The kind is
 * the caller's tag.
 */
public final class ViewPostRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewPostRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, -(float) view.getHeight(), 0.0f);
        animation.setDuration(500L);
        view.startAnimation(animation);
    }
}
