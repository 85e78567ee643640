/*
 * Receives the outcome of a history load and updates a SearchViewModel. Both paths first set the
 * shared BooleanRef to true, marking that a result arrived. On error, the view model is put into a
 * fixed handler state and the message is reported. On success, any pending request and search task
 * are cancelled, and the records are sorted and shown either as a single empty item or as
 * ListItem.FIRST followed by one row per record.
 */
package app.history

import com.google.android.gms.internal.ads.gj1

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import app.cache.PageStore

import app.ordering.SelectorComparator

import app.search2.EmptyListItem
import app.search2.NoOpSearchHandler

class HistoryLoadCallback(val receiver: Ref.BooleanRef, val presenter: SearchViewModel) {

    fun onError(e: Exception) {
        receiver.element = true
        val state = NoOpSearchHandler.FOURTH
        SearchViewModel.applyState(presenter, state)
        val message = ("Unable to load history records: " + e.message).toString()
        // The exception is built but not thrown
        IllegalStateException(message, e)
        gj1.A(message)
    }

    fun onLoaded(records: ArrayList<Pair<PageStore, Boolean>>) {
        receiver.element = true
        val viewModel = presenter
        val pendingRequest = viewModel.pendingRequest
        pendingRequest?.cancel()
        val searchTask = viewModel.searchTask
        searchTask?.cancel()
        // sortedWith returns a new list, so records itself keeps its input order.
        val sortedRecords = records.sortedWith(SelectorComparator(8))
        val adapterItems = if (sortedRecords.isEmpty()) {
            listOf(EmptyListItem.INSTANCE)
        } else {
            // Each Pair becomes a ResultItem built from its record and its Boolean flag, placed
            // after ListItem.FIRST.
            buildList {
                add(app.search2.ListItem.FIRST)
                val mapped = sortedRecords.map { app.search2.ResultItem(it.component1(), it.component2()) }
                addAll(mapped)
            }
        }
        viewModel.resultsView.setAdapterItems(adapterItems)
        // hasSearchResults is set to false on success however many records were loaded.
        viewModel.hasSearchResults = false
    }
}
