/*
 * A one-argument function object whose invoke() switches on a kind fixed at construction; the
 * companion holds one shared instance for most kinds. Some kinds read Android state, such as the
 * night-mode bits of a Resources configuration or a view's parent or lifecycle-owner tag. Others
 * format a map entry, set a field on a settings object, or look a string up in two maps. The two
 * DataStore corruption kinds log a warning and return a new i2.a_2(true), and kind 28 shrinks a
 * bitmap and returns it as Base64 JPEG text. Many kinds only cast the argument and return Unit, so
 * a wrong argument type fails with ClassCastException.
 */
package androidx.activity

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.location.Address
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.v0_2
import aps.gpsmaps.voicenavigation.R
import java.io.ByteArrayOutputStream

/**
 * Single-argument function object whose behaviour is selected by [kind].
 */
class ConfigFunction : kotlin.jvm.internal.Lambda<Any?>, Function1<Any?, Any?>
{
    /**
     * Selects the branch in invoke() and, for kinds 12 and 13, the log tag in handleCorruption().
     * Any value without its own branch falls to the last branch.
     */
    val kind:Int
    
    constructor(kind:Int):super(1){
        this.kind=kind
    }

    /**
     * Logs a corrupted DataStore and returns empty preferences to replace it.
     */
    fun handleCorruption(ex: f2.a_2): i2.a_2
    {
        // Kind 12 logs with the sessions tag; 13 and any other kind use the settings tag. The
        // process name comes from Process.myProcessName() on API 33 and above, otherwise from
        // Application.getProcessName(). When that is null it falls back to s7.e0_2.i(), or to an
        // empty string.
        when(kind)
        {
            12->
            {
                StringBuilder("CorruptionException in sessions DataStore in ").also { builder ->
                    builder.append((if (Build.VERSION.SDK_INT >= 33) android.os.Process.myProcessName() else Application.getProcessName().let { processName ->
                        if (processName == null) {
                            s7.e0_2.i() ?: ""
                        } else processName
                    }) + ".")
                }.toString().also { msg -> Log.w("FirebaseSessionsRepo", msg, ex) }
                // The exception is only logged, not rethrown, so the caller receives this new
                // value instead of an error.
                return i2.a_2(true)
            }
            else->
            {
                StringBuilder("CorruptionException in settings DataStore in ").also { builder ->
                    builder.append((if (Build.VERSION.SDK_INT >= 33) android.os.Process.myProcessName() else Application.getProcessName().let { processName ->
                        if (processName == null) {
                            s7.e0_2.i() ?: ""
                        } else processName
                    }) + ".")
                }.toString().also { msg -> Log.w("SessionsSettings", msg, ex) }
                return i2.a_2(true)
            }
        }
    }

    /**
     * Empty, so kinds 14 to 16 only check that the argument is an Address before returning Unit.
     */
    fun onAddress(address: Address)
    {
    }

    /**
     * Empty. Kind 18 casts to a non-null String and throws on null, while kinds 19 and 20 accept
     * null.
     */
    fun onText(text: String?)
    {
    }

    override fun invoke(obj: Any?): Any? 
    {
        when(kind)
        {
            0->
            {
                // The uiMode night bits are masked with 0x30 and compared with 32 (0x20, night
                // yes). For example, uiMode 0x21 gives true and 0x11 gives false.
                val obj=(obj as Resources).configuration.uiMode
                return (obj and 0x30) == 32
            }
            1->
            {
                val context=obj as Context
                // The Context is never read; every call returns hd.q_2.w.
                return hd.q_2.w
            }
            2->
            {
                val obj=obj as Map.Entry<*,*>
                val key = obj.key
                val value = obj.value
                // Builds a line such as "  name = value" from the key's a field. The key must be
                // an i2.e_2, or the cast throws.
                return (("  ${(key as i2.e_2).a}"+" = ")+value)
            }
            3->
            {
                val obj=obj as androidx.lifecycle.viewmodel.CreationExtras
                // The extras are not read; each call returns a new v0_2.
                return v0_2()
            }
            4->
            {
                val view=obj as View
                val value = view.parent
                // Gives null when the parent is missing or is a ViewParent that is not a View, as
                // at the root of a hierarchy.
                return if (value is View) value else null
            }
            5->
            {
                val view=obj as View
                val value = view.getTag(R.id.view_tree_lifecycle_owner)
                return if (value is LifecycleOwner) value else null
            }
            6->
            {
                // Kinds 6 to 8 return one call's result on a d3.b_2, kind 9 returns null after the
                // cast, and kinds 10 and 11 do the same with a d3.h_2.
                val obj=obj as d3.b_2
                return obj.g()
            }
            7->
            {
                val obj=obj as d3.b_2
                return obj.U()
            }
            8->
            {
                val obj=obj as d3.b_2
                return obj.getPath()
            }
            9->
            {
                val obj=obj as d3.b_2
                return null
            }
            10->
            {
                val obj=obj as d3.h_2
                return obj.a0()
            }
            11->
            {
                val obj=obj as d3.h_2
                return obj.m()
            }
            12->
            {
                // Kinds 12 and 13 make the same call; handleCorruption() tells them apart by kind.
                return handleCorruption(obj as f2.a_2)
            }
            13->
            {
                return handleCorruption(obj as f2.a_2)
            }
            14->
            {
                val address=obj as Address
                onAddress(address)
                return Unit
            }
            15->
            {
                val address=obj as Address
                onAddress(address)
                return Unit
            }
            16->
            {
                val address=obj as Address
                onAddress(address)
                return Unit
            }
            17->
            {
                // Kinds 17 and 21 to 25 only cast; a null or non-Boolean argument throws before
                // Unit is returned.
                val z=obj as Boolean
                return Unit
            }
            18->
            {
                val str=obj as String
                onText(str)
                return Unit
            }
            19->
            {
                val str=obj as String?
                onText(str)
                return Unit
            }
            20->
            {
                val str=obj as String?
                onText(str)
                return Unit
            }
            21->
            {
                val z=obj as Boolean
                return Unit
            }
            22->
            {
                val z=obj as Boolean
                return Unit
            }
            23->
            {
                val z=obj as Boolean
                return Unit
            }
            24->
            {
                val z=obj as Boolean
                return Unit
            }
            25->
            {
                val z=obj as Boolean
                return Unit
            }
            26->
            {
                // A nullable cast, so null passes; the value is not used.
                val request=obj as com.google.android.gms.location.n_2?
                return Unit
            }
            27->
            {
                val settings=obj as ya.g_2
                // Only the a field of the settings object is changed.
                settings.a = 3600L
                return Unit
            }
            28->
            {
                val bitmap=obj as Bitmap
                val width=bitmap.width
                val dimensions : Pair<*, *>
                // Scale the shorter side down to at most 400 pixels, keeping the aspect ratio
                if(width<=bitmap.height)
                {
                    // Portrait example: for 1000x2000, min is 400 and 400/1000*2000 = 800, giving
                    // 400x800. A 300x600 image stays 300x600 because min(300,400) is 300, so
                    // nothing is ever scaled up.
                    val min=Math.min(bitmap.width,400)
                    val floatValue = min.toFloat().div(bitmap.width.toFloat()).times(bitmap.height)
                    // NaN can only come from 0/0, when the measured side is zero.
                    if (java.lang.Float.isNaN(floatValue)) throw IllegalArgumentException("Cannot round NaN value.")
                    dimensions = Pair(min, Math.round(floatValue))
                }
                else
                {
                    // Landscape example: for 1600x900, min is 400 and 400/900*1600 ≈ 711.1, which
                    // rounds to 711, giving 711x400.
                    val min=Math.min(bitmap.height,400)
                    val floatValue = min.toFloat().div(bitmap.height.toFloat()).times(bitmap.width)
                    if (java.lang.Float.isNaN(floatValue)) throw IllegalArgumentException("Cannot round NaN value.")
                    dimensions = Pair(Math.round(floatValue), min)
                }
                val first=(dimensions.first as Number).toInt()
                val second=(dimensions.second as Number).toInt()
                // Filtering is turned on for a smoother downscale.
                val createScaledBitmap = Bitmap.createScaledBitmap(bitmap,first,second,true)
                val byteArrayOutputStream=ByteArrayOutputStream()
                // JPEG at quality 90 keeps no alpha channel, so transparent pixels lose their
                // transparency.
                createScaledBitmap.compress(Bitmap.CompressFormat.JPEG,90,byteArrayOutputStream)
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                val encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(),0)
                return encodeToString ?:""
            }
            else->
            {
                // Reached by any kind not listed above. It looks the string up in yc.b_2.X, then
                // in yc.b_2.Y, and returns the entry's y, or null when neither map has the key.
                val str=obj as String
                var b = yc.b_2.X[str] as yc.b_2?
                if (b == null) {
                    b = yc.b_2.Y[str] as yc.b_2?
                }
                return b?.y
            }
        }
    }

    /**
     * The instances are built once when the class loads. Kinds 6 to 11, 18 and the fallback have
     * no field here and must be constructed directly.
     */
    companion object 
    {
        @JvmField
        val NIGHT_MODE:ConfigFunction
        @JvmField
        val CONTEXT_HANDLER:ConfigFunction
        @JvmField
        val ENTRY_FORMATTER:ConfigFunction
        @JvmField
        val VIEW_MODEL_INITIALIZER:ConfigFunction

        /**
         * Returns the parent view of this view, if the view's parent is also a view
         */
        @JvmField
        val PARENT_VIEW:ConfigFunction

        /**
         * Returns the [LifecycleOwner] stored in the view's lifecycle owner tag,
         * or `null` if there is none.
         */
        @JvmField
        val LIFECYCLE_OWNER:ConfigFunction
        @JvmField
        val SESSIONS_CORRUPTION_HANDLER:ConfigFunction
        @JvmField
        val SETTINGS_CORRUPTION_HANDLER:ConfigFunction
        @JvmField
        val ADDRESS_HANDLER_A:ConfigFunction
        @JvmField
        val ADDRESS_HANDLER_B:ConfigFunction
        @JvmField
        val ADDRESS_HANDLER_C:ConfigFunction
        @JvmField
        val BOOLEAN_HANDLER_A:ConfigFunction
        @JvmField
        val STRING_HANDLER_A:ConfigFunction
        @JvmField
        val STRING_HANDLER_B:ConfigFunction
        @JvmField
        val BOOLEAN_HANDLER_B:ConfigFunction
        @JvmField
        val BOOLEAN_HANDLER_C:ConfigFunction
        @JvmField
        val BOOLEAN_HANDLER_D:ConfigFunction
        @JvmField
        val BOOLEAN_HANDLER_E:ConfigFunction
        @JvmField
        val BOOLEAN_HANDLER_F:ConfigFunction
        @JvmField
        val LOCATION_HANDLER:ConfigFunction
        @JvmField
        val REMOTE_CONFIG_SETTINGS:ConfigFunction
        @JvmField
        val BITMAP_ENCODER:ConfigFunction

        init 
        {
            NIGHT_MODE = ConfigFunction(0)
            CONTEXT_HANDLER=ConfigFunction(1)
            ENTRY_FORMATTER=ConfigFunction(2)
            VIEW_MODEL_INITIALIZER=ConfigFunction(3)
            PARENT_VIEW=ConfigFunction(4)
            LIFECYCLE_OWNER=ConfigFunction(5)
            SESSIONS_CORRUPTION_HANDLER=ConfigFunction(12)
            SETTINGS_CORRUPTION_HANDLER=ConfigFunction(13)
            ADDRESS_HANDLER_A=ConfigFunction(14)
            ADDRESS_HANDLER_B=ConfigFunction(15)
            ADDRESS_HANDLER_C=ConfigFunction(16)
            BOOLEAN_HANDLER_A=ConfigFunction(17)
            STRING_HANDLER_A=ConfigFunction(19)
            STRING_HANDLER_B=ConfigFunction(20)
            BOOLEAN_HANDLER_B=ConfigFunction(21)
            BOOLEAN_HANDLER_C=ConfigFunction(22)
            BOOLEAN_HANDLER_D=ConfigFunction(23)
            BOOLEAN_HANDLER_E=ConfigFunction(24)
            BOOLEAN_HANDLER_F=ConfigFunction(25)
            LOCATION_HANDLER=ConfigFunction(26)
            REMOTE_CONFIG_SETTINGS=ConfigFunction(27)
            BITMAP_ENCODER=ConfigFunction(28)
        }
    }
}
