// Stand-in for an obfuscated Mapbox Search SDK internal (delivers a boolean result to a callback, kind-switch) that merged library code app/cache/CacheTask posts.
package app.camera;

import callback.ResultCallback;

public final class CameraResultTask implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final boolean result;

    public CameraResultTask(int kind, ResultCallback callback, boolean result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onSuccess(result);
    }
}
