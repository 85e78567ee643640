package ui.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object MainHandlerHolder {
    @Volatile
    private var choreographer:Choreographer? = null

    init {
        // A failure while creating the main-looper wrapper is swallowed; the wrapper is not kept.
        runCatching {
            AsyncHandlerWrapper(
                createAsyncHandler(Looper.getMainLooper())
            )
        }.getOrNull()
    }

    public fun createAsyncHandler(looper:Looper):Handler {
        // createAsync is static, so it is invoked with a null receiver. The lookup throws if the
        // platform lacks the method.
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        val asyncHandler = method.invoke(null, looper)
        return asyncHandler as Handler
    }
}
