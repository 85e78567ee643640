package app.core2

import android.util.Log

import b8.Task
import b8.d_2

import kotlin.jvm.internal.Ref

class RemoteConfigListener(
    @JvmField val key: String,
    @JvmField val remoteConfig: ya.b_2,
    @JvmField val value: Ref.ObjectRef<Boolean>,
    @JvmField val callbacks: (Boolean) -> Unit
) : d_2<Boolean> {
    /**
     * On success both value and callbacks receive the config value for key. On failure value keeps
     * its previous content and callbacks receive false.
     */
    override fun onComplete(task: Task<Boolean>) {
        val result: Boolean
        if (task.isSuccessful) {
            Log.d("hello", "updated : ${task.getResult()}")
            Log.d("hello", "$key : ${remoteConfig.b(key)}")
            result = remoteConfig.b(key)
            value.element = result
        } else {
            Log.d("hello", "error")
            result = false
        }
        callbacks.invoke(result)
    }
}
