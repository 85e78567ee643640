package androidx.lifecycle;

import com.ralbeto.activities.SplashActivity;

/** Runs after the splash image is laid out: fades it in. */
public final class SplashRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SplashRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SplashActivity activity = (SplashActivity) target;
        activity.binding.splashImg.setAlpha(0f);
        activity.binding.splashImg.animate().alpha(1f).setDuration(500L).start();
    }
}
