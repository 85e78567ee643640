/*
 * Turns a ComponentActivity into a no-argument function that returns the activity's default
 * ViewModel creation extras; kind is not read.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSupplier(private val activity: ComponentActivity,private val kind: Int) : () -> Any {
    fun creationExtras(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }

    override fun invoke(): Any {
        return creationExtras()
    }

}
