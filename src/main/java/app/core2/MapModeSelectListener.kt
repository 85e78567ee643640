/*
 * Handles a map-mode choice from a dialog. It saves the index under MapModesKey in the MapModes
 * preferences, looks that index up in one of two mode lists, stores its style in s0_2.e, then
 * dismisses the dialog and runs onSelected.
 */
package app.core2

import android.app.Activity
import android.app.Dialog
import android.content.Context

import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.internal.measurement.s0_2

import kotlin.jvm.internal.Lambda

import model.ModeItem as MapMode
import app.ui.BaseLocaleActivity as MapActivity

class MapModeSelectListener(
    activity: MapActivity,
    @JvmField val dialog: Dialog,
    @JvmField val onSelected: () -> Unit
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @JvmField val activity: Activity = activity

    // stores the chosen mode index and applies the matching style
    override fun invoke(o: Any?, o1: Any?): Any? {
        o as MapMode
        val index = (o1 as Number).toInt()
        val context: Context = activity
        context.getSharedPreferences("MapModes", 0)
            .edit()
            .putInt("MapModesKey", index)
            .apply()
        // gj1.d returning 0 selects gj1.m, and anything else selects gj1.l; an index past the
        // list's end throws after the preference is already saved.
        val modes = if (gj1.d(context) == 0) gj1.m(context) else gj1.l(context)
        val style = (modes[index] as MapMode).style
        s0_2.e = style
        dialog.dismiss()
        onSelected.invoke()
        return Unit
    }
}
