/*
 * Lazily resolves a ViewModel of class w. On the first read of value, it calls the store, factory
 * and extras suppliers and passes the results to e_2, which builds the instance. The result is
 * cached in X, so later reads return the same object and isInitialized reports true.
 */
package androidx.lifecycle

import e.e_2
import kotlin.reflect.KClass
import androidx.lifecycle.ViewModel as y0_2
import androidx.lifecycle.ViewModelStore as e1_2
import androidx.lifecycle.ViewModelProvider.Factory as b1
import androidx.lifecycle.viewmodel.CreationExtras as c_2

class z0_2<VM : y0_2>(@JvmField val w: KClass<VM>, @JvmField val x: () -> e1_2, @JvmField val y: () -> b1, @JvmField val z: () -> c_2) : Lazy<VM> {
    @JvmField
    var X: VM? = null

    override fun isInitialized(): Boolean = X != null

    override val value: VM
        get() {
            var viewModel = X
            if (viewModel == null) {
                val factory = y.invoke()
                val store = x.invoke()

                val viewModelProvider = e_2(store, factory, z.invoke())
                viewModel = viewModelProvider.r(w.java)
                this.X = viewModel
            }
            return viewModel
        }
}
