// Stand-in for an obfuscated CameraX internal (CallbackToFutureAdapter.getFuture) that merged library code app/camera/ResultMapper calls; never runs on the app's jobs.
package com.bumptech.glide;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class c_2 {
    public static ListenableFuture m(Object resolver) {
        return Futures.immediateFuture(null);
    }
}
