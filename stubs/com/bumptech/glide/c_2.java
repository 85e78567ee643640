// Stand-in for an obfuscated CameraX internal (CallbackToFutureAdapter.getFuture) that merged library code app/camera/ResultMapper and DispatchRunnable call; never runs on the app's jobs.
package com.bumptech.glide;

import completion.CompleterFuture;

public final class c_2 {
    public static CompleterFuture m(Object resolver) {
        return new CompleterFuture();
    }
}
