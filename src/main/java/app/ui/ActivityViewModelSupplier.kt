/*
 * Turns a ComponentActivity into a no-argument function that returns its default ViewModel factory
 * for kind 0 or 2, or its ViewModel store for any other kind.
 */
package app.ui

import androidx.activity.ComponentActivity

class ActivityViewModelSupplier(
    private val activity: ComponentActivity,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when(kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelProviderFactory
            else -> activity.viewModelStore
        }
    }
}
