/*
 * Records Google Play purchases for the app and also carries a set of unrelated helpers and
 * interface callbacks. The Context constructor makes sure the shared preferences singleton exists.
 * It then builds one process-wide BillingClient, kept in the companion object, whose purchase
 * listener records each purchased SKU through handlePurchase and acknowledges it. Once setup
 * finishes, onBillingSetupFinished runs querySubscriptions, and queryPurchases starts the in-app
 * purchase flow only while isConnected is true, otherwise it reconnects. Other companion and
 * instance methods build ad requests, process lists and search engines, and handle card padding,
 * text direction, color parsing, DNS lookup and level-gated logging.
 */
package app.billing

import aa.v0_2

import android.animation.ValueAnimator
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.CamcorderProfile
import android.util.Log
import android.webkit.WebView

import androidx.appcompat.widget.w3_2
import androidx.cardview.widget.CardView

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.measurement.d5_2
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import com.mapbox.search.ApiType
import com.mapbox.search.SearchEngineSettings
import com.mapbox.search.offline.OfflineSearchEngine
import com.mapbox.search.SearchEngine
import com.mapbox.search.offline.OfflineSearchEngineSettings

import app.tasks.n_2

import android.app.Activity as BillingActivity

import java.net.InetAddress
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.StringTokenizer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import l6.f3_2
import l6.i2_2
import l6.n2_2

import app.http.o_2
import app.http.p_2

import app.core2.UpdatePrefs as AppPreferences
import app.core2.BillingSetupListener as BillingConnectionListener
import app.handlers.MultiModeCallback

import o4.h0_2

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

import p0.l_2

import t7.m_2
import t7.s_2

import te.d0_2

import va.t_2

/**
 * One class implements all of these interfaces at once; several of its overrides have empty bodies
 * or always throw UnsupportedOperationException, so callers through those interfaces get no effect
 * or an exception.
 */
class BillingManager : h_2, me.b_2, o_2, p_2, BillingClientStateListener, o.d_2, h0_2, l_2, p3.o_2, na.a_2,
    s9.d_2, t1.f_2, n_2, t7.e_2, d0_2, w4.l_2 {

    /**
     * Builds an instance without touching preferences or the BillingClient; every shared instance
     * in the companion object is created this way.
     */
    constructor()

    constructor(context: Context) {
        // Creates the AppPreferences singleton lazily under a class-wide lock, so instances
        // constructed at the same time build it only once.
        synchronized(AppPreferences::class.java) {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(context)
            }
        }
        val appPreferences = AppPreferences.instance
        // The !! makes construction fail with a NullPointerException when the preferences
        // singleton or its preferences are not available.
        Log.d("TAG", "123123 :  " + appPreferences?.preferences?.getBoolean("premium", false)!!)
        appPreferences?.preferences?.getBoolean("premium", false)!!
        synchronized(AppPreferences::class.java) {
            if (AppPreferences.instance == null) {
                AppPreferences.instance = AppPreferences(context)
            }
        }
        AppPreferences.instance?.preferences?.getBoolean("SOUNDS_UNLOCKED", false)!!
        // The client is built only once per process; later constructions reuse the companion's
        // billingClient and start no second connection.
        if (billingClient == null) {
            val client = BillingClient.newBuilder(context)
                .setListener { billingResult, purchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (purchase in purchases) {
                            // Pending purchases, allowed by enablePendingPurchases, are skipped,
                            // so only the PURCHASED state unlocks and gets acknowledged.
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                // Only the first SKU of a purchase is recorded; a purchase with no
                                // SKUs passes null.
                                handlePurchase(purchase.skus.firstOrNull())
                                // Acknowledges the purchase with its own token; the second
                                // argument wraps the same token together with the value 1.
                                billingClient?.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(), com.mapbox.common.location.compat.a_2(1, purchase.purchaseToken))
                                com.google.android.gms.internal.measurement.n0_2.z?.onPurchased()
                            }
                        }
                    } else if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        // A user cancelling the flow also arrives as a non-OK code, so it is
                        // reported through onPurchaseFailed as well.
                        com.google.android.gms.internal.measurement.n0_2.z?.onPurchaseFailed()
                    }
                }
                .enablePendingPurchases()
                .build()
            billingClient = client
            // Connecting is asynchronous; its outcome goes to a BillingSetupListener built from
            // this instance and the context.
            client.startConnection(BillingConnectionListener(this, context))
        }
    }

    constructor(values: IntArray, animator: ValueAnimator)

    companion object {
        // Read by queryPurchases to choose between launching a purchase and reconnecting; it
        // starts out false.
        @JvmField
        var isConnected = false

        // Shared by every instance; it stays null until the first Context constructor runs, and
        // calls made through ?. do nothing before then.
        @JvmField
        var billingClient: BillingClient? = null

        // onBillingSetupFinished runs querySubscriptions on this instance, whichever instance
        // received the setup callback.
        @JvmField
        val INSTANCE = BillingManager()

        // These named instances are separate objects from the no-arg constructor, so companion
        // fields are the only state they share.
        @JvmField
        val SHARED = BillingManager()

        @JvmField
        val INITIAL_STATE = m5.a_2(0)

        @JvmField
        val DEFAULT = BillingManager()

        // getEmptyStrings returns this one array, so every call gets the same zero-length
        // instance.
        @JvmField
        val EMPTY_STRINGS = arrayOf<String>()

        @JvmField
        val EMPTY = BillingManager()

        @JvmField
        val NONE = BillingManager()

        @JvmField
        val NO_OP = BillingManager()

        @JvmField
        val BASIC = BillingManager()

        @JvmField
        val SIMPLE = BillingManager()

        @JvmField
        val STANDARD = BillingManager()

        @JvmField
        val PLAIN = BillingManager()

        // Writes the premium flag into two stores before the SKU is looked at, so both writes
        // happen even when sku is null.
        @JvmStatic
        fun handlePurchase(sku: String?) {
            Log.e("GPlayBuySubscription", "HANDLE PURCHASE")
            val settings = com.google.android.gms.internal.measurement.n0_2.C
            val premiumSettings = com.google.android.gms.internal.measurement.n0_2.C
            settings?.putBoolean(premiumSettings?.premiumKey as String, true)

            com.google.android.gms.internal.measurement.n0_2.D?.saveBoolean("is_premium", true)

            val purchaseSettings = com.google.android.gms.internal.measurement.n0_2.C
            // The SKU is stored only when n0_2.C is set; a null sku given to putString removes the
            // key instead of storing a value.
            if (purchaseSettings != null) {
                val key = purchaseSettings.purchaseKey as String
                val editor = (purchaseSettings.preferences as SharedPreferences?)?.edit()
                editor?.putString(key, sku)
                editor?.apply()
            }
        }


        @JvmStatic
        fun createSearchService(configuration: OfflineSearchEngineSettings): OfflineSearchEngine {
            return OfflineSearchEngine.create(configuration)
        }

        // Lists one entry for each running process that shares this app's UID, and marks the entry
        // whose name equals the application's main process name.
        @JvmStatic
        fun getAppProcesses(context: Context): ArrayList<v0_2> {
            context.run {
                val myUid = applicationInfo.uid
                val myProcessName = applicationInfo.processName
                // A missing service or a null process list gives an empty result rather than an
                // error.
                val processes = (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                    ?.runningAppProcesses.orEmpty()

                return ArrayList(
                    processes.filterNotNull()
                        .filter { it.uid == myUid }
                        .map {
                            val builder = t_2(11)
                            // A process without a name aborts the whole call with a
                            // NullPointerException.
                            builder.w = it.processName ?: throw NullPointerException("Null processName")
                            builder.y = it.pid
                            builder.z = it.importance
                            // For example, with main process app.x the entry app.x is marked true
                            // and app.x:remote is marked false.
                            builder.x_3 = it.processName == myProcessName
                            builder.b()
                        }
                )
            }
        }


        // Uses the same builder as getAppProcesses, but the entry is never marked as the main
        // process; pid and importance default to 0.
        @JvmStatic
        fun createProcessInfo(
            processName: String,
            pid: Int = 0,
            importance: Int = 0
        ): v0_2 {
            val builder = t_2(11)
            builder.w = processName
            builder.y = pid
            builder.z = importance
            builder.x_3 = false
            return builder.b()
        }

        @JvmStatic
        fun createSearchEngine(apiType: ApiType, serviceConfiguration: SearchEngineSettings): SearchEngine {
            return SearchEngine.createSearchEngineWithBuiltInDataProviders(apiType, serviceConfiguration)
        }

        // Merges the request's fields with the global request configuration into one positional
        // f3_2, adding test-device status and the calling class of loadAd.
        @JvmStatic
        fun createAdRequest(context: Context, request: i2_2): f3_2 {
            val keywordSet = request.b
            // An empty keyword set becomes null instead of an empty list; otherwise the keywords
            // become a read-only copy.
            val keywords = if (!keywordSet.isEmpty()) Collections.unmodifiableList(ArrayList(keywordSet)) else null

            val configuration = n2_2.e().g
            l6.q_2.f.a
            val deviceId = p6.e_2.m(context)
            // The device counts as a test device if its id appears in the request's list or in the
            // global configuration's list.
            val isTestDevice = request.e.contains(deviceId) || ArrayList(configuration.d).contains(deviceId)

            val extraBundle = request.c.getBundle(AdMobAdapter::class.java.name)

            // Records the class that called loadAd, unless it belongs to the app's own package
            val applicationContext = context.applicationContext
            var contentString: String? = null
            if (applicationContext != null) {
                var packageName: String? = applicationContext.packageName
                val stackTraceElements = Thread.currentThread().stackTrace
                var i = 0
                // The loop stops one frame short of the end, so i + 1 is always a valid index for
                // the caller frame.
                while (i + 1 < stackTraceElements.size) {
                    val stackTraceElement = stackTraceElements[i]
                    val className = stackTraceElement.className
                    if ("loadAd".equals(
                            stackTraceElement.methodName,
                            ignoreCase = true
                        ) && (p6.e_2.c.equals(
                            className,
                            ignoreCase = true
                        ) || p6.e_2.d.equals(
                            className,
                            ignoreCase = true
                        ) || p6.e_2.e.equals(
                            className,
                            ignoreCase = true
                        ) || p6.e_2.f.equals(
                            className,
                            ignoreCase = true
                        ) || p6.e_2.g.equals(
                            className,
                            ignoreCase = true
                        ) || p6.e_2.h.equals(
                            className,
                            ignoreCase = true
                        ))
                    ) {
                        // The frame after the matching loadAd frame is its caller; only the first
                        // match is used.
                        contentString = stackTraceElements[i + 1].className
                        break
                    }
                    i++
                }
                if (packageName != null) {
                    val stringTokenizer = StringTokenizer(packageName, ".")
                    val sb = StringBuilder()
                    if (stringTokenizer.hasMoreElements()) {
                        sb.append(stringTokenizer.nextToken())
                        // Keeps at most three leading package segments, e.g. com.example.app.debug
                        // becomes com.example.app.
                        var remaining = 2
                        while (remaining > 0 && stringTokenizer.hasMoreElements()) {
                            sb.append(".")
                            sb.append(stringTokenizer.nextToken())
                            remaining--
                        }
                        packageName = sb.toString()
                    }
                    // A caller inside that shortened package, or no caller found at all, leaves
                    // contentString null.
                    if (contentString == null || contentString.contains(packageName)) {
                        contentString = null
                    }
                } else {
                    contentString = null
                }
            }

            val categoryExclusions = request.h

            val requestConfiguration = n2_2.e().g
            // The higher of the request value and the global value is used.
            val tagForChildDirectedTreatment = Math.max(request.d, requestConfiguration.a)
            val ratings = arrayOfNulls<String>(2)
            ratings[0] = null
            ratings[1] = requestConfiguration.c ?: ""
            // Takes the maximum under comparator h1.h_2(4) of a null slot and the configured
            // rating, with an unset rating replaced by an empty string.
            val maxAdContentRating = Collections.max(Arrays.asList(*ratings), h1.h_2(4))
            val neighboringContentUrls = ArrayList(request.a)

            // The arguments are positional; the values computed above fill their slots, and fixed
            // constants and nulls fill the rest.
            return f3_2(
                8,
                -1L,
                extraBundle,
                -1,
                keywords,
                isTestDevice,
                tagForChildDirectedTreatment,
                false,
                null,
                null,
                null,
                null,
                request.c,
                request.f,
                Collections.unmodifiableList(ArrayList(request.g)),
                null,
                contentString,
                categoryExclusions,
                null,
                requestConfiguration.b,
                maxAdContentRating,
                neighboringContentUrls,
                request.i,
                null,
                requestConfiguration.e.a(),
                request.j

            )

        }


    }


    /**
     * Writes new elevation and flags into the card background only when one of them changed, then
     * recomputes the card's padding from the stored values.
     */
    fun setMaxElevation(cardViewDelegate: d5_2, maxElevation: Float) {
        val background = cardViewDelegate.x_3 as Drawable as x0.a_2
        val useCompatPadding = (cardViewDelegate.y as CardView).useCompatPadding
        val preventCornerOverlap = (cardViewDelegate.y as CardView).preventCornerOverlap
        // Unchanged values skip c(null) and invalidateSelf, so repeated calls with the same
        // settings cause no redraw.
        if (maxElevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = maxElevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.c(null)
            background.invalidateSelf()
        }
        if (!(cardViewDelegate.y as CardView).useCompatPadding) {
            // Without compat padding no space is reserved for the shadow.
            cardViewDelegate.P(0, 0, 0, 0)
        } else {
            val drawable = cardViewDelegate.x_3 as Drawable as x0.a_2
            val elevation = drawable.e
            val radius = drawable.a
            // With corner-overlap prevention, (1 - x0.b_2.a) times the corner radius is added to
            // the elevation.
            val horizontalPadding = if ((cardViewDelegate.y as CardView).preventCornerOverlap) {
                ((1.0 - x0.b_2.a) * radius + elevation).toFloat()
            } else {
                x0.b_2.b
                elevation
            }
            // Rounding up keeps the padding from falling short of the shadow, e.g. 4.2 becomes 5.
            val horizontal = Math.ceil(horizontalPadding.toDouble()).toInt()
            val preventOverlap = (cardViewDelegate.y as CardView).preventCornerOverlap
            // The vertical shadow is 1.5 times the elevation, e.g. elevation 4 gives 6, so top and
            // bottom padding are larger than the sides.
            val shadowElevation = elevation * 1.5f
            val verticalPadding =
                if (preventOverlap) ((1.0 - x0.b_2.a) * radius + shadowElevation).toFloat() else shadowElevation
            val vertical = Math.ceil(verticalPadding.toDouble()).toInt()
            cardViewDelegate.P(horizontal, vertical, horizontal, vertical)
        }
    }

    /**
     * Always throws UnsupportedOperationException; getStatics below does the same.
     */
    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun create(container: w3_2): Any {
        // Ignores the container and returns the shared AnalyticsConnectorImpl instance.
        return AnalyticsConnectorImpl.getInstance()
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getEmptyStrings(): Array<String> {
        return EMPTY_STRINGS
    }

    override fun getCamcorderProfile(quality: Int, id: Int): CamcorderProfile? {
        return CamcorderProfile.get(quality, id)
    }

    override fun hasCamcorderProfile(quality: Int, id: Int): Boolean {
        return CamcorderProfile.hasProfile(quality, id)
    }

    override fun onStart() {
    }

    override fun loadAd(client: s_2, listenerKey: e7.i_2, flag: Boolean, taskSource: b8.j_2<*>) {
        client.A(listenerKey, flag, taskSource)
    }

    override fun sendWebViewMessage(
        client: f7.j_2,
        result: Any?
    ) {
        // The casts throw ClassCastException when client is not an s_2 or result is not a b8.j_2.
        val apiClient: f7.e_2 = client as s_2
        val taskSource = result as b8.j_2<*>
        val service = apiClient.q() as t7.k0_2
        val callback = m_2(null, taskSource)
        val parcel = service.U()
        t7.g_2.a
        // Writes a callback that wraps taskSource into the parcel as a binder, then sends the
        // parcel through M1 with code 67.
        parcel.writeStrongBinder(callback)
        service.M1(parcel, 67)
    }

    /**
     * Does not reconnect; a later queryPurchases call starts the connection again while
     * isConnected is false.
     */
    override fun onBillingServiceDisconnected() {
        Log.d("GPlayBuySubscription", "On BillingSetupFinished")

    }

    /**
     * Queries subscriptions whatever the response code was, and runBlocking holds the callback
     * thread until querySubscriptions returns, including its IO-dispatched part.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        billingResult.let {
            Log.d("GPlayBuySubscription", "On BillingSetupFinished")
            runBlocking {
                INSTANCE.querySubscriptions()
            }
        }
    }

    // The first strong directional character decides: 0 = right-to-left, 1 = left-to-right, 2 = unknown
    override fun getTextDirectionality(text: CharSequence, count: Int): Int {
        var result = 2
        var i = 0
        // Stops at the first character that maps to 0 or 1, so neutral characters and digits are
        // skipped; a count above the text length throws.
        while (i < count && result == 2) {
            val directionality = Character.getDirectionality(text[i])
            t1.i_2.a
            // Java directionality codes: 0 is left-to-right, 1 and 2 are right-to-left and Arabic,
            // 14/15 and 16/17 are the LTR and RTL embeddings and overrides; e.g. "12abc" returns 1
            // at 'a'.
            result = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            i++
        }
        return result
    }

    override fun onInput(value: p0.f_2) {
    }

    override fun onReady() {
    }

    override fun onDigest(
        bytes: ByteArray?,
        value: Any?,
        digest: MessageDigest?
    ) {
    }

    /**
     * Starts the purchase flow for the single in-app product remove_ads when connected; otherwise
     * it only reconnects, so the purchase needs another call after setup.
     */
    fun queryPurchases(activity: BillingActivity) {
        activity.let {
            if (isConnected) {
                val list = ArrayList<String>()
                list += "remove_ads"
                val params = SkuDetailsParams.newBuilder()

                params.setSkusList(list)
                params.setType("inapp")


                billingClient?.querySkuDetailsAsync(
                    params.build()
                ) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetailsList[0])
                            .build()
                        // Launches with the first returned SKU; the outcome arrives through the
                        // listener set in the Context constructor.
                        billingClient?.launchBillingFlow(activity, flowParams)
                    }
                }
            } else {
                Log.i("TAG", "getOldPurchases: Please try Again Later2 $isConnected")
                //start connection async
                activity.run {
                    // this@BillingManager is needed because inside run the receiver is the
                    // activity; a null billingClient makes this a no-op.
                    billingClient?.startConnection(BillingConnectionListener(this@BillingManager, activity))
                }
            }
        }


    }

    /**
     * INFO (4) and above always pass; lower levels pass only when the tag's system log level
     * allows, e.g. logDebug at 3 needs the tag set to DEBUG or lower.
     */
    fun isLoggable(level: Int): Boolean {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun logDebug(message: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun logVerbose(message: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun logWarning(message: String, exception: Exception?) {
        // WARN is 5, so with the rule above warnings are always written.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception)
        }
    }

    /**
     * Wraps a NullPointerException from the resolver in an UnknownHostException with the NPE as
     * its cause, so callers deal with one exception type.
     */
    fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHost.initCause(e)
            throw unknownHost
        }
    }

    override fun onOutput(value: p0.h_2) {
    }

    // Components may be given as fractions of 1; those are scaled to 0..255
    @Throws(p4.a_2::class)
    override fun readColor(
        reader: p4.c_2,
        scale: Float
    ): Int {
        reader.let {
            // Accepts a bracketed array or bare numbers; the array is opened and closed only when
            // it is present.
            val isArray = reader.h0() == p4.b_2.BEGIN_ARRAY
            if (isArray) {
                reader.c()
            }
            var n1: Double
            var n2: Double
            var n3: Double
            var n4 = 1.0

            // Three color components are always read; alpha is read only when the next token is a
            // number, otherwise it stays 1.0.
            n1 = reader.b0()
            n2 = reader.b0()
            n3 = reader.b0()

            if (reader.h0() == p4.b_2.NUMBER) {
                n4 = reader.b0()
            }

            if (isArray) {
                reader.u()
            }

            // Scaling applies only when all three color components are at most 1, e.g. [1, 0.5, 0]
            // gives 255, 127, 0 after truncation, and alpha 1.0 becomes 255.
            if (n1 <= 1.0 && n2 <= 1.0 && n3 <= 1.0) {
                n1 *= 255.0
                n2 *= 255.0
                n3 *= 255.0
                // Alpha is checked on its own, so [0.2, 0.2, 0.2, 128] keeps alpha 128 while the
                // colors are scaled.
                if (n4 <= 1.0) {
                    n4 *= 255.0
                }
            }

            return Color.argb(n4.toInt(), n1.toInt(), n2.toInt(), n3.toInt())
        }
    }

    override fun onLocationUpdated(location: com.mapbox.common.location.compat.a_2) {

    }

    suspend fun querySubscriptions() {
        // Looks up current subscriptions through n0_2.A and records each PURCHASED one through
        // handlePurchase; the callback is asynchronous, so the code below does not wait for it.
        com.google.android.gms.internal.measurement.n0_2.A?.queryPurchasesAsync("subs") { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        handlePurchase(purchase.skus.firstOrNull())
                    }
                }
            }
        }
        val list = ArrayList<String>()
        //add all your skus to list
        list += "weekly_sub"
        list += "yearlyadfree"
        list += "yearly_sub"
        val billingParams = SkuDetailsParams.newBuilder()
        billingParams.setSkusList(list)
        billingParams.setType("subs")
        // The SKU details go to MultiModeCallback(0); skuDetails holds only what the async call
        // itself returns, and that is what gets logged.
        val skuDetails = withContext(Dispatchers.IO) {
            com.google.android.gms.internal.measurement.n0_2.A?.querySkuDetailsAsync(billingParams.build(), MultiModeCallback(0))
        }
        Log.d("GPlayBuySubscription", "Sku Details: $skuDetails")
    }

}
