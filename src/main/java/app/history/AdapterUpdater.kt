/*
 * Pushes a list received as the function argument into the view model's results view, then sets
 * hasSearchResults from whether proposedItems is non-empty. Both updateMode branches do the same
 * thing, so the mode does not change the outcome.
 */
package app.history

import java.util.ArrayList

class AdapterUpdater(
    val owner: SearchViewModel,
    val proposedItems: ArrayList<*>,
    val updateMode: Int
) : Function1<Any?, Unit> {

    fun applyItems(adapterItems: List<*>) {
        when (updateMode) {
            0 -> {
                owner.resultsView.setAdapterItems(adapterItems)
                owner.hasSearchResults = !proposedItems.isEmpty()
            }
            else -> {
                owner.resultsView.setAdapterItems(adapterItems)
                owner.hasSearchResults = !proposedItems.isEmpty()
            }
        }
    }

    /**
     * An argument that is not a List throws ClassCastException before anything is updated.
     */
    override fun invoke(p1: Any?) {
        when (updateMode) {
            0 -> applyItems(p1 as List<*>)
            else -> applyItems(p1 as List<*>)
        }
    }
}
