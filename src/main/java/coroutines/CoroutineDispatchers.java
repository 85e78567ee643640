package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx-coroutines' Dispatchers.IO, under the name that GalleryActivity reads. */
public final class CoroutineDispatchers {

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
