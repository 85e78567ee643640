package layouts;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;

/**
 * Slides the view up into place from below once it has been laid out (its height known), then
 * stops listening. The kind is the caller's tag.
 */
public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View view;

    public ViewLayoutListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, (float) view.getHeight(), 0.0f);
        animation.setDuration(500L);
        view.startAnimation(animation);
    }
}
