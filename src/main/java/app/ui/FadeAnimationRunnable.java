/*
 * Runs a slide-and-fade animation on an ImageView, choosing it by the mode fixed at construction.
 * Modes 0 and 2 run the same entry: the view is made visible, then animates from fully transparent
 * and shifted down by its own height to opaque at its resting position. Mode 1 and any other mode
 * run the reverse exit and attach an AnimationEndAction with code 6 or 7 respectively, which runs
 * when the exit ends. Each animation lasts 300 ms on an accelerate-decelerate curve.
 */
package app.ui;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.camera.AnimationEndAction;

public final class FadeAnimationRunnable implements Runnable {
    public final int mode;
    public final ImageView imageView;

    public FadeAnimationRunnable(ImageView imageView, int mode) {
        this.mode = mode;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ImageView imageView = this.imageView;
        switch (mode) {
            case 0:
                // Alpha and offset are reset first, so the fade-in always
                // starts hidden even after an interrupted fade-out.
                imageView.setVisibility(View.VISIBLE);
                imageView.setAlpha(0.0f);
                // getHeight is read when run executes; on a view not yet laid out it is 0, so the
                // entry is then a plain fade with no slide.
                imageView.setTranslationY((float) imageView.getHeight());
                imageView.animate().alpha(1.0f).translationY(0.0f).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                break;
            case 1:
                // The exit never hides the view itself; it only ends at alpha 0 one height below
                // rest, leaving any further step to the end action.
                imageView.animate().alpha(0.0f).translationY((float) imageView.getHeight()).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new AnimationEndAction(6)).start();
                break;
            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView.setAlpha(0.0f);
                imageView.setTranslationY((float) imageView.getHeight());
                imageView.animate().alpha(1.0f).translationY(0.0f).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                break;
            default:
                imageView.animate().alpha(0.0f).translationY((float) imageView.getHeight()).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new AnimationEndAction(7)).start();
                break;
        }
    }
}
