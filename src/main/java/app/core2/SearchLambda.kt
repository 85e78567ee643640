/*
 * Serves as the callback for several search and ad flows, with variant choosing the branch and the
 * four fields holding branch-specific objects. Variant 0 takes a Boolean and either loads a native
 * ad into the nativeAd frame or hides the ad views. Variants 1 and 2 take an fc.b_2 task and start
 * a search through runSearch: engine.i.search for 1 and searchOffline for 2. Variant 3 and any
 * other value take an optional Point, turn a list of results into wc.n_2 items and pass them to
 * the function held in second.
 */
package app.core2

import android.app.Activity
import android.os.Parcelable
import android.os.RemoteException
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import ads.NativeAdLoadedHandler

import aps.gpsmaps.voicenavigation.R

import com.google.android.gms.internal.ads.jm
import com.google.android.gms.internal.ads.qk
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.z4_2
import com.mapbox.geojson.Point
import com.mapbox.search.internal.bindgen.ApiType
import com.mapbox.search.internal.bindgen.DistanceCalculator
import com.mapbox.search.internal.bindgen.SearchEngineInterface
import com.mapbox.search.internal.bindgen.SearchOptions

import search.suggest.h0_2

import java.util.concurrent.Executor

import kotlin.jvm.internal.Lambda

import l6.h2_2
import l6.i2_2

import app.camera.b2_2

import wb.j0_2

// One class serving several callbacks; variant selects which one runs.
@Suppress("UNCHECKED_CAST")
class SearchLambda : Lambda<Unit>, (Any?) -> Unit {
    /**
     * Picks the branch in invoke, runSearch and invoke(Point?); values other than 0, 1, 2 and 3
     * take the last branch of each.
     */
    @JvmField val variant: Int
    /**
     * Meaning depends on variant. For variant 3, first is the result list, second the consumer,
     * third the formatter holder and fourth the search context; the other mapping branch swaps the
     * roles of third and fourth.
     */
    @JvmField val first: Any?
    @JvmField val third: Any?
    @JvmField val second: Any?
    @JvmField val fourth: Any?

    constructor(first: z4_2?, third: String?, second: Parcelable?, fourth: kc.a_2?, variant: Int) : super(1) {
        // The typed constructor lists third before second but assigns by name, so both
        // constructors fill the same fields.
        this.variant = variant
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) : super(1) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Each branch casts p1 to the type its variant expects, and a mismatch throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // loads a native ad into the activity's container unless the user is premium
                val booleanValue = p1 as Boolean
                val activity = first as Activity
                // Throws if the activity has no nativeAd view or if that view isn't a FrameLayout.
                val view: View = activity.findViewById<View>(R.id.nativeAd)!!
                val adContainer: View = view as FrameLayout
                // The ad loads only when neither premium flag is set and p1 is true.
                if (!activity.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false)
                    && !activity.getSharedPreferences("SoftwareUpdater", 0).getBoolean("premium", false)
                    && booleanValue
                ) {
                    Log.e("TESTSPLASH", "NativeBottom: adid  ")
                    val adUnitId = third as String
                    val adLabel = fourth as String
                    val adLoadListener = NativeAdLoadedHandler(activity, adContainer, adLabel, 12)
                    val loaderBuilder = e6.c_2(activity, adUnitId)
                    val loaderService = loaderBuilder.b
                    // Listener registration and option setup are tried separately, so a
                    // RemoteException in one is logged and the load still goes ahead.
                    try {
                        loaderService.z3(jm(1, adLoadListener))
                    } catch (e: RemoteException) {
                        l9.b_2.u("Failed to add google native ad listener", e)
                    }
                    try {
                        loaderService.R2(qk(4, false, -1, false, 0, null, false, 0, 0, false, 0))
                    } catch (e: RemoteException) {
                        l9.b_2.u("Failed to specify native ad options", e)
                    }
                    val adLoader = loaderBuilder.a()
                    val requestBuilder = h2_2()
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                    val request = i2_2(requestBuilder)
                    try {
                        adLoader.b.X0(kd.e_2.D(adLoader.a, request), 1)
                    } catch (e: RemoteException) {
                        l9.b_2.r("Failed to load ads.", e)
                    }
                } else {
                    // 8 is View.GONE, so both the ad frame and the RelativeLayout in second are
                    // removed from the layout.
                    adContainer.visibility = 8
                    (second as RelativeLayout).visibility = 8
                }
            }
            // Both search variants share runSearch, which branches on variant again.
            1 -> runSearch(p1 as fc.b_2)
            2 -> runSearch(p1 as fc.b_2)
            // The cast targets Point?, so a null p1 is allowed and the call resolves to the
            // invoke(Point?) overload.
            3 -> invoke(p1 as Point?)
            else -> invoke(p1 as Point?)
        }
    }

    // maps search results to list items, with distance measured from the given point when known
    fun invoke(point: Point?) {
        when (variant) {
            3 -> {
                val results = first as List<mc.i_2>
                val formatterHolder = third as e6.r_2
                val searchContext = fourth as mc.b_2
                val items = results.map { result ->
                    var distance: Double? = result.w.p0
                    if (distance == null) {
                        distance = if (point == null) {
                            null
                        } else {
                            val destination = result.p()
                            // The calculator is built from the origin's latitude and measures from
                            // point to the result's p().
                            DistanceCalculator(point.latitude()).distance(point, destination)
                        }
                    }
                    val formatter = formatterHolder.y as b2_2
                    val query = searchContext.w.w
                    val searchResult = result.w
                    // Only the first entry of y is formatted against the query, so an empty y
                    // throws.
                    val name: SpannableString = formatter.c(searchResult.y[0] as String, query)
                    val descriptionFormatter = formatterHolder.y as b2_2
                    var description = searchResult.Y
                    val address = result.b()
                    var formattedAddress: String? = if (address == null) {
                        null
                    } else {
                        oc.k_2.b(oc.k_2(address.w, address.x, address.y, address.z, null, address.X, null, address.Y, address.Z))
                    }
                    // Fallback order: the result's own Y text, then the formatted address, then
                    // descriptionFormatter.e applied to result.x.
                    if (description.isNullOrBlank()) {
                        if (formattedAddress.isNullOrBlank()) {
                            formattedAddress = descriptionFormatter.e(af.b_2.n(af.b_2.q(result.x)))
                        }
                        description = formattedAddress
                    }
                    // Each item carries the source result and search context as a pair, plus a
                    // fixed address icon.
                    wc.n_2(name, description, distance, R.drawable.mapbox_search_sdk_ic_search_result_address, Pair(result, searchContext))
                }
                (second as (Any?) -> Any?).invoke(items)
            }
            else -> {
                // This branch reads the formatter from fourth and the listener from third, the
                // reverse of variant 3.
                val results = first as List<oc.l_2>
                val formatterHolder = fourth as e6.r_2
                val listener = third as wb.u_2
                // Unlike variant 3, these items are sorted with wc.l_2(listener) before being
                // passed on.
                val items = results.map { result ->
                    var distance: Double? = result.y0
                    if (distance == null) {
                        distance = if (point == null) {
                            null
                        } else {
                            val destination: Point = result.s0
                            DistanceCalculator(point.latitude()).distance(point, destination)
                        }
                    }
                    val name = result.z
                    val formatter = formatterHolder.y as b2_2
                    var description: String? = result.o0
                    if (description == null) {
                        val address = result.Z
                        description = if (address == null) null else oc.k_2.b(address)
                    }
                    val descriptionText = result.Y
                    val categories = result.u0
                    // Y wins when it isn't blank. Otherwise o0 or the formatted address Z is used,
                    // and if both are blank a text is built from categories, through formatter.f
                    // when A0 is present or formatter.e when it is null.
                    if (!descriptionText.isNullOrBlank()) {
                        description = descriptionText
                    } else if (description.isNullOrBlank()) {
                        val metadata = result.A0
                        description = if (metadata != null) formatter.f(categories, metadata) else formatter.e(categories)
                    }
                    val icon = b2_2.d(result.r0, result.q0, categories)
                    wc.n_2(name, description, distance, icon, Pair(result, listener))
                }
                (second as (Any?) -> Any?).invoke(items.sortedWith(wc.l_2(listener)))
            }
        }
    }

    /**
     * Variant 1 uses the wb.g0_2 engine with options converted from second; every other variant
     * runs searchOffline on the mc.f_2 engine. In both, fourth supplies the callback's Executor.
     */
    fun runSearch(task: fc.b_2) {
        when (variant) {
            1 -> {
                val engine = first as wb.g0_2
                val requestContext: h0_2 = engine.l.g(t4_2.k(engine.g))
                val query = third as String
                val options: SearchOptions = aa.d0_2.C(second as j0_2)
                val callback = bc.n_2(t4_2.k(engine.g), engine.i, engine.k, engine.m, fourth as Executor, engine.n, task, requestContext, null, false)
                // The request id returned here is wrapped with the engine in wb.d0_2 and handed to
                // the task.
                val requestId = engine.i.search(query, emptyList(), options, callback)
                task.b(wb.d0_2(engine, requestId, 0))
            }
            else -> {
                val offlineEngine = first as mc.f_2
                val coreEngine: SearchEngineInterface = offlineEngine.g
                val query = third as String
                val offlineOptions = second as mc.h_2
                // Only w, y and x of the offline options are forwarded; every other SearchOptions
                // field is null or false.
                coreEngine.searchOffline(
                    query, emptyList(),
                    SearchOptions(
                        offlineOptions.w, offlineOptions.y, null, null, null, null, null, null, offlineOptions.x, null, false, null,
                        null, null, null, null, null
                    ),
                    bc.i_2(offlineEngine.j, fourth as Executor, offlineEngine.k, task, offlineEngine.i.g(ApiType.SBS))
                )
            }
        }
    }
}
