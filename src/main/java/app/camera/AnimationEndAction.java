package app.camera;

import android.util.Log;

/**
 * End action of a finished view animation; kinds 6 and 7 end the mode buttons' fade-out, which
 * leaves nothing more to do than note it.
 */
public final class AnimationEndAction implements Runnable {
    public final int kind;

    public AnimationEndAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("AnimationEndAction", "animation ended: " + kind);
    }
}
