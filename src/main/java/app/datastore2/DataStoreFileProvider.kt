/*
 * A no-argument callback whose kind picks the job: kind 0 yields a preferences file, and any other
 * kind passes the store value as a SearchItem to the holder's handler and returns that call's
 * result.
 */
package app.datastore2

import android.content.Context
import app.search2.SearchHolder
import app.search2.SearchItem
import app.search2.SearchItemHandler
import java.io.File

class DataStoreFileProvider(
    private val kind: Int,
    private val source: Any,
    private val store: Any,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        // For a store named settings this yields <filesDir>/datastore/settings.preferences_pb,
        // using the application context's files directory.
        0 -> File(
            (source as Context).applicationContext.filesDir,
            "datastore/${(store as DataStoreName).name}.preferences_pb",
        )
        else -> {
            val holder = source as SearchHolder
            (holder.handler as SearchItemHandler).onItemSelected(store as SearchItem)
        }
    }
}
