// Stand-in for androidx DataStore's SingleProcessDataStore (state, message queue, file, active-file registry) that merged DataStore code in app/datastore reads; never runs on the app's jobs.
package app.datastore

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class SearchResultFactory(private val fileProducer: () -> File) {
    val state = MutableStateFlow<State>(UnInitialized)
    val messages = MessageQueue()

    fun produceFile(): File = fileProducer()

    suspend fun awaitPending() {
    }

    suspend fun write(request: WriteRequest) {
        messages.post(request)
    }

    class MessageQueue {
        val pending = ArrayList<Message>()

        fun post(message: Message) {
            pending.add(message)
        }
    }

    companion object {
        @JvmField val activeFiles = LinkedHashSet<String>()
        @JvmField val activeFilesLock = Any()
    }
}
