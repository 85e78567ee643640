/*
 * Packs several small one-argument functions into one class, selected by id, and exposes ids 1 to
 * 7 as shared companion instances. Each id casts its argument directly, so callers must pass the
 * matching type.
 */
package wellabex

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.stream.JsonReader
import com.mapbox.geojson.Point
import app.filter.a_2
import de.o0_2
import de.t_2
import kotlin.jvm.internal.Lambda
import xc.f_2
import xc.i_2

internal class ViewHolderLambda(
    private val id: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Id 0 accepts every holder; any other id, including 1 used by ITEM_FILTER, accepts only f_2
     * or i_2 holders.
     */
    fun accepts(holder: RecyclerView.ViewHolder): Boolean =
        if (id == 0) true else holder is f_2 || holder is i_2

    override fun invoke(value: Any?): Any? = when (id) {
        0 -> accepts(value as RecyclerView.ViewHolder)
        1 -> accepts(value as RecyclerView.ViewHolder)
        // Reads two doubles in order, longitude first and then latitude, as fromLngLat expects.
        2 -> (value as JsonReader).run { Point.fromLngLat(nextDouble(), nextDouble()) }
        3 -> (value as a_2).a()
        // Returns a Boolean that is true only for null.
        4 -> value == null
        5 -> value as String
        // Safe casts yield null for a value of another type, whereas id 5 throws for a non-String.
        6 -> value as? t_2
        7 -> value as? o0_2
        else -> null
    }



    companion object {
        @JvmField val ITEM_FILTER: Function1<Any?, Any?> = ViewHolderLambda(1)
        @JvmField val POINT_READER: Function1<Any?, Any?> = ViewHolderLambda(2)
        @JvmField val ID_GETTER: Function1<Any?, Any?> = ViewHolderLambda(3)
        @JvmField val IS_NULL: Function1<Any?, Any?> = ViewHolderLambda(4)
        @JvmField val LINE_IDENTITY: Function1<Any?, Any?> = ViewHolderLambda(5)
        @JvmField val AS_ELEMENT_TYPE: Function1<Any?, Any?> = ViewHolderLambda(6)
        @JvmField val AS_OTHER_ELEMENT_TYPE: Function1<Any?, Any?> = ViewHolderLambda(7)
    }
}
