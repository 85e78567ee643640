/*
 * Completion listener for a Remote Config task that reads one boolean key and passes it to
 * callbacks.
 */
package app.core2

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener as d_2
import com.google.android.gms.tasks.Task

import kotlin.jvm.internal.Ref

class RemoteConfigListener(
    @JvmField val key: String,
    @JvmField val remoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig,
    @JvmField val value: Ref.ObjectRef<Boolean>,
    @JvmField val callbacks: (Boolean) -> Unit
) : d_2<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        val result: Boolean
        // On failure the callback gets false and value keeps its earlier content; only success
        // writes value.element.
        if (task.isSuccessful) {
            Log.d("hello", "updated : ${task.getResult()}")
            Log.d("hello", "$key : ${remoteConfig.getBoolean(key)}")
            result = remoteConfig.getBoolean(key)
            value.element = result
        } else {
            Log.d("hello", "error")
            result = false
        }
        callbacks.invoke(result)
    }
}
