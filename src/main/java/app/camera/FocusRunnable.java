package app.camera;

/**
 * The focus ring's placeholder runnable (kind 8): nothing to hide before the first ring is drawn.
 */
public final class FocusRunnable implements Runnable {
    public final int kind;

    public FocusRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
