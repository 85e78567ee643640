/*
 * Packs many single-argument callbacks into one class. The field w picks which branch runs, and x
 * holds the captured object that the branch casts to the type it expects. invoke handles cases
 * that return a value or have side effects directly. It forwards Throwable cases (2, 18 and any
 * unmatched code) to the invoke(Throwable?) overload, and view clicks (4 to 11) to a(View).
 * Branches that produce nothing return Unit. If x does not match the cast in its branch, the call
 * fails with ClassCastException.
 */
package androidx.camera.lifecycle

import app.core2.AnalyticsLogger
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import aps.gpsmaps.voicenavigation.R
import b8.a_2
import com.google.android.gms.internal.ads.gj1
import com.google.gson.stream.JsonWriter
import com.ralbeto.MyApplication
import com.ralbeto.activities.ActivityLanguages
import com.ralbeto.activities.ActivityNearByDetails
import com.ralbeto.activities.ActivityNearby
import com.ralbeto.activities.ActivityPermission
import com.ralbeto.activities.ActivityWelcome
import com.ralbeto.activities.GlobeActivity
import com.ralbeto.activities.MyThemes
import com.ralbeto.activities.RecentListActivity
import com.ralbeto.activities.SplashActivity
import com.ralbeto.activities.TemplatesActivity
import com.mapbox.geojson.Point
import de.y_2
import app.datastore.i_2
import app.datastore.k0_2
import ke.g_2
import kotlin.jvm.internal.Lambda
import app.camera.b2_2
import oc.m_2
import v.x_2
import v.CameraProviderState as ProcessCameraProvider

// Several one-argument lambdas in one class: w selects the body, x is the captured value.
class c_2(@JvmField val w: Int, @JvmField val x: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (w) {
            0 -> {
                val cameraX = input as x_2
                // Sets the camera and context-derived fields on the shared ProcessCameraProvider.h
                // object and returns that same object, so every call of this case mutates one
                // instance rather than building a new one.
                val provider = ProcessCameraProvider.h
                provider.e = cameraX
                provider.f = y_2.t(x as Context)
                return provider
            }
            1 -> return (x as x_2).j
            // Cases 2, 18 and every unmatched code end up in the Throwable overload, whose
            // branches are keyed by the same w values.
            2 -> invoke(input as Throwable?)
            3 -> (x as MyApplication).adShownThisSession = input as Boolean
            4, 5, 6, 7, 8, 9, 10, 11 -> a(input as View)
            12 -> return pb.b_2.a(x as Application)
            13 -> {
                (input as fc.b_2).f()
                (x as Runnable).run()
            }
            14 -> {
                val context = (x as b2_2).x_3 as Context
                // The when covers every m_2 constant, so adding a constant needs a new mapping
                // here; for example, POI resolves to the poi result-type label through the
                // captured context.
                val resId = when (input as m_2) {
                    m_2.ADDRESS -> R.string.mapbox_search_sdk_search_result_type_address
                    m_2.COUNTRY -> R.string.mapbox_search_sdk_search_result_type_country
                    m_2.REGION -> R.string.mapbox_search_sdk_search_result_type_region
                    m_2.PLACE -> R.string.mapbox_search_sdk_search_result_type_place
                    m_2.DISTRICT -> R.string.mapbox_search_sdk_search_result_type_district
                    m_2.LOCALITY -> R.string.mapbox_search_sdk_search_result_type_locality
                    m_2.NEIGHBORHOOD -> R.string.mapbox_search_sdk_search_result_type_neighborhood
                    m_2.STREET -> R.string.mapbox_search_sdk_search_result_type_street
                    m_2.POSTCODE -> R.string.mapbox_search_sdk_search_result_type_postcode
                    m_2.BLOCK -> R.string.mapbox_search_sdk_search_result_type_block
                    m_2.POI -> R.string.mapbox_search_sdk_search_result_type_poi
                }
                return context.getString(resId)
            }
            15 -> {
                val writer = input as JsonWriter
                val point = x as Point
                // Longitude is written before latitude, which is the coordinate order GeoJSON
                // uses.
                writer.value(point.longitude())
                writer.value(point.latitude())
            }
            // If the element is the captured collection itself, a fixed label is returned instead
            // of calling its toString, which would recurse into the collection.
            16 -> return if (input === x) "(this Collection)" else input.toString()
            // The range is inclusive at both ends, so 1..3 applied to "abcde" yields "bcd".
            17 -> return (x as CharSequence).substring(input as IntRange)
            18 -> invoke(input as Throwable?)
            else -> invoke(input as Throwable?)
        }
        return Unit
    }

    fun invoke(input: Throwable?) {
        when (w) {
            2 -> {
                // The failure is reported only when one was given, while the path entry below is
                // removed on both success and failure.
                if (input != null) {
                    (x as k0_2).g.d(i_2(input))
                }
                val e = x as k0_2
                // The map j and its lock k live on k0_2 itself, so every instance shares them; the
                // key is the absolute path returned by c().
                synchronized(k0_2.k) {
                    k0_2.j.remove(e.c().absolutePath)
                }
            }
            18 -> (x as g_2).b()
            else -> {
                val task = (x as a_2).a.a
                synchronized(task.a) {
                    // The c flag, checked and set under task.a, lets only the first call proceed;
                    // later calls return without clearing e or calling r.
                    if (task.c) {
                        return
                    }
                    task.c = true
                    task.e = null
                }
                // r is invoked after the lock is released.
                task.b.r(task)
            }
        }
    }

    fun a(input: View) {
        when (w) {
            4 -> (x as ActivityLanguages).finish()
            5 -> {
                val ac = x as ActivityNearByDetails
                AnalyticsLogger(ac).logEvent("ActivityNearByDetails_back", "ActivityNearby  back clicked")
                ac.finish()
            }
            6 -> {
                val ac = x as ActivityNearby
                AnalyticsLogger(ac).logEvent("ActivityNearby_back", "ActivityNearby back clicked")
                SplashActivity.appOpenAdShown
                ac.finish()
            }
            7 -> {
                val ac = x as ActivityPermission
                // When gj1.u returns true for the activity, it opens ActivityWelcome and closes
                // this screen; otherwise it passes the activity to gj1.I and stays open.
                if (gj1.u(ac)) {
                    ac.startActivity(Intent(ac, ActivityWelcome::class.java))
                    ac.finish()
                } else { gj1.I(ac) }
            }
            8 -> (x as GlobeActivity).finish()
            9 -> {
                val ac = x as MyThemes
                AnalyticsLogger(ac).logEvent("MyThemes_back", "MyThemes back clicked")
                ac.finish()
            }
            10 -> (x as RecentListActivity).finish()
            else -> (x as TemplatesActivity).finish()
        }
    }
}
