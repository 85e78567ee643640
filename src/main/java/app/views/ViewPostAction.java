package app.views;

import android.view.View;
import android.view.animation.TranslateAnimation;

/**
 * Posted to a view once it is shown: slides it down into place from above its own height. The kind
 * is the caller's tag.
 */
public final class ViewPostAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewPostAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, -(float) view.getHeight(), 0.0f);
        animation.setDuration(500L);
        view.startAnimation(animation);
    }
}
