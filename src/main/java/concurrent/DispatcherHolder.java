package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx-coroutines' Dispatchers.IO, under the name that MyApplication reads for the ads start. */
public final class DispatcherHolder {

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
