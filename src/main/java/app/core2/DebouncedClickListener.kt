package app.core2

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    @JvmField val lastClickTime: Ref.LongRef,
    @JvmField val debounceMillis: Long,
    @JvmField val callback: (View) -> Unit
) : View.OnClickListener {
    // clicks arriving sooner than debounceMillis after the last accepted one are ignored
    override fun onClick(view: View?) {
        // Because lastClickTime is passed in, listeners sharing one LongRef are debounced
        // together.
        if (SystemClock.elapsedRealtime() - lastClickTime.element >= debounceMillis) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            // A null view throws here.
            callback.invoke(view!!)
        }
    }
}
