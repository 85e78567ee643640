// Stand-in for a Google Mobile Ads internal that RequestHolder's last-mile-delivery overlay role names: the SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class uv {
    public static final Executor f = Executors.newSingleThreadExecutor();
}
