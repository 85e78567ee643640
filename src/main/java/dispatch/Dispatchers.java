package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx-coroutines' Dispatchers.IO, under the name that SplashActivity reads. */
public final class Dispatchers {

    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
