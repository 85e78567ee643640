/*
 * Removes a history entry in two steps. First, the adapter list is updated at once on the calling
 * thread. Then deletion of the record is submitted to the records request's background executor.
 * The record is added to pendingRemovals before submission, and the returned future is attached to
 * a CancelableTask.
 */
package app.history

import app.cache.PageStore
import app.cache.RecordTask
import app.cache.UserRecordsRequest
import app.executors.ExecutorHolder
import app.removal.RemovalCallback
import app.tasks.CancelableTask

/** Drops the item at the given position from the list and submits the record's removal in the background. */
class HistoryRemovedListener(private val receiver: SearchViewModel) : Function2<Int, PageStore, Unit> {

    override fun invoke(intValue: Int, record: PageStore) {
        // The list is copied before removeAt, and an intValue outside its bounds throws
        // IndexOutOfBoundsException before any other state changes.
        receiver.resultsView.setAdapterItems(receiver.resultsView.getAdapterItems().toMutableList().apply { removeAt(intValue) })
        receiver.searchTask?.cancel()
        receiver.hasSearchResults = false
        val store = receiver.historyStore
        store.pendingRemovals.add(record)
        val provider = store.dataProvider
        val callback = RemovalCallback(store, record)
        val requests = provider as UserRecordsRequest
        val id = record.id
        val executor = ExecutorHolder.DEFAULT.main
        val task = CancelableTask(null)
        // RecordTask receives the record id, the task, the main executor and the RemovalCallback;
        // its future is attached only after submit returns.
        val future = requests.backgroundExecutor.submit(RecordTask(requests, id, task, executor, callback, 0))
        task.attachFuture(future)
    }
}
