/*
 * Packs many unrelated jobs into one Runnable. The constructor stores an int kind and two untyped
 * objects, and run() switches on kind, casting target and payload to whatever types that branch
 * expects. Kinds 17 to 23 and 27 go to private helpers, and the rest are written inline. The
 * inline branches cover task-continuation plumbing, sign-in and connection-failure handling, app
 * set ID storage, measurement start-up with consent defaults, and several small state updates. Any
 * kind the when does not match falls to a loop that drains runnables from target. payload is
 * mutable, and only that fallback loop reassigns it; toString() adds detail only for kind 23.
 */
package app.tasks

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log

import com.google.android.gms.tasks.Task

import com.google.android.gms.common.api.GoogleApiActivity
import com.google.android.gms.internal.ads.su
import com.google.android.gms.internal.measurement.db_2
import com.google.android.gms.internal.measurement.eb_2
import com.google.android.gms.internal.measurement.r5_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.internal.measurement.rb_2
import com.google.android.gms.internal.measurement.ta_2
import com.google.android.gms.internal.measurement.ub
import com.google.android.gms.internal.measurement.y0_2
import x7.AppMeasurementDynamiteService

import java.util.ArrayList
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

import app.history.SearchViewModel
import app.search2.PlaceholderItem

import app.tasks.i0_2
import app.tasks.n0_2
import app.tasks.o0_2
import app.tasks.p0_2

import x7.a7_2
import x7.c7_2
import x7.d4_2
import x7.e4_2
import x7.e5_2
import x7.f5_2
import x7.f6_2
import x7.h5_2
import x7.h6_2
import x7.h7_2
import x7.j6_2
import x7.k6_2
import x7.l5_2
import x7.m5_2
import x7.n4_2
import x7.n5_2
import x7.n7_2
import x7.o5_2
import x7.p6_2
import x7.q5_2
import x7.q7_2
import x7.s4_2
import x7.s5_2
import x7.s6_2
import x7.x5_2

/**
 * Runnable whose work is selected by [kind]; [target] and [payload] carry the objects that kind acts on.
 */
class MultiTaskRunnable(payload: Any?, target: Any?, kind: Int) : Runnable {

    /**
     * Takes kind first and forwards to the primary constructor, which expects payload, target,
     * kind in that order. Confusing the two orders silently swaps target and payload, and because
     * run() casts both, the mistake only appears as a ClassCastException when the runnable
     * executes.
     */
    constructor(kind: Int, target: Any?, payload: Any?) : this(payload, target, kind)
    /**
     * Fixes kind to 14, so run() will append runnable to the w0 list of the h7_2 and then call its
     * a0().
     */
    constructor(payload: h7_2, runnable: Runnable): this(14, runnable, payload)


    /**
     * Picks the branch in run() and toString(). Values 0 through 27 have their own branches, and
     * any other value selects the draining loop at the end of run().
     */
    @JvmField
    val kind: Int
    /**
     * The object the branch acts on or reports to. Its required type depends entirely on kind, and
     * nothing checks it before the cast inside run().
     */
    @JvmField
    val target: Any?
    @JvmField
    var payload: Any?

    init {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Kind 17 applies the continuation in target's z to the payload task, then subscribes target
     * to the task that the continuation returns. target therefore hears about that second task's
     * success, failure or cancellation. Errors thrown by the continuation itself go to a() on
     * target's y, not to target's onFailure.
     */
    private fun chainContinuation() {
        val listener = target as b8.q_2<*, *>
        val then: Task<Any?>? = try {
            @Suppress("UNCHECKED_CAST") val task = ((listener.z as b8.b_2<Any?, Any?>)
                .then(payload as Task<Any?>)) as Task<Any?>?
            task
        } catch (e: b8.h_2) {
            // When the thrown b8.h_2 wraps an Exception, that cause is reported in place of the
            // wrapper. A cause that is not an Exception, such as an Error, falls back to reporting
            // the wrapper itself.
            if (e.cause is Exception) {
                listener.y.a(e.cause as Exception)
            } else {
                listener.y.a(e)
            }
            return
        } catch (e: Exception) {
            listener.y.a(e)
            return
        }

        // A continuation that returns no task is still given a terminal signal: target's onFailure
        // receives an explicit NullPointerException instead of a callback registration.
        if (then == null) {
            listener.onFailure(NullPointerException("Continuation returned null"))
            return
        }
        // All three listeners are attached with the same executor, b8.k_2.b. target has to
        // implement the success, failure and cancellation listener types, or these casts throw.
        then.addOnSuccessListener(b8.k_2.b, listener as b8.f_2<Any?>)
        then.addOnFailureListener(b8.k_2.b, listener as b8.e_2)
        then.addOnCanceledListener(b8.k_2.b, listener)
    }

    /**
     * Kind 18 reads target's z while holding target's y lock and, if z is set, passes it the
     * payload task through onComplete. Because z is read inside synchronized(y), code that changes
     * z under the same lock cannot interleave with this call. A null z means nothing is delivered.
     */
    private fun notifyComplete() {
        val callbackHolder = target as b8.p_2<Any>
        synchronized(callbackHolder.y) {
            @Suppress("UNCHECKED_CAST") val completeListener = callbackHolder.z as b8.d_2<Any?>?
            if (completeListener != null) {
                (completeListener).onComplete(payload as Task<Any?>)
            }
        }
    }

    /**
     * Kind 19 uses the same locking as notifyComplete. It takes the payload task's exception,
     * passes it through aa.d0_2.o, and then hands it to the failure listener stored in z.
     */
    private fun notifyFailure() {
        val callbackHolder = target as b8.p_2<Any>
        synchronized(callbackHolder.y) {
            @Suppress("UNCHECKED_CAST") val failureListener = callbackHolder.z as b8.e_2?
            if (failureListener != null) {
                val exception = ((payload as Task<Any?>).exception)
                aa.d0_2.o(exception)
                (failureListener).onFailure(exception!!)
            }
        }
    }

    /**
     * Kind 20 hands the payload task's result to the success listener stored in target's z, under
     * the y lock. It skips silently when z is null.
     */
    private fun notifySuccess() {
        val callbackHolder = target as b8.p_2<Any>
        synchronized(callbackHolder.y) {
            @Suppress("UNCHECKED_CAST") val successListener = callbackHolder.z as b8.f_2<Any?>?
            if (successListener != null) {
                (successListener).onSuccess((payload as Task<Any?>).result)
            }
        }
    }

    /**
     * Kind 21 works like chainContinuation, with two differences: the continuation receives the
     * task's result rather than the task, and errors go to target's own onFailure or onCanceled.
     * Reading the result inside the try means a failed or cancelled payload task surfaces through
     * the catch blocks below.
     */
    private fun chainOnResult() {
        val listener = target as b8.q_2<*, *>
        val then: Task<Any?>? = try {
            @Suppress("UNCHECKED_CAST") val task = ((listener.z as b8.i_2<Any?, Any?>)
                .then((payload as Task<*>).result)) as Task<Any?>?
            task
        } catch (e: b8.h_2) {
            if (e.cause is Exception) {
                listener.onFailure(e.cause as Exception)
            } else {
                listener.onFailure(e)
            }
            return
        } catch (e: CancellationException) {
            listener.onCanceled()
            return
        } catch (e: Exception) {
            listener.onFailure(e)
            return
        }

        if (then == null) {
            listener.onFailure(NullPointerException("Continuation returned null"))
            return
        }
        then.addOnSuccessListener(b8.k_2.b, listener as b8.f_2<Any?>)
        then.addOnFailureListener(b8.k_2.b, listener as b8.e_2)
        then.addOnCanceledListener(b8.k_2.b, listener)
    }

    /**
     * Kind 22 calls target as a Callable and passes the returned value to payload's b. An
     * Exception goes to payload's a unchanged. Any other Throwable is wrapped in a
     * RuntimeException first, so a() only ever receives an Exception.
     */
    private fun runCallable() {
        try {
            (payload as b8.t_2<Any?>).b((target as Callable<*>).call())
        } catch (e: Exception) {
            (payload as b8.t_2<Any?>).a(e)
        } catch (e: Throwable) {
            (payload as b8.t_2<Any?>).a(RuntimeException(e))
        }
    }

    /**
     * Kind 23 passes the payload Future to o6.r_2.g. If that call throws, the error goes to
     * callback.d; otherwise finishRegistration runs. An ExecutionException is unwrapped to its
     * cause, so d sees the underlying error, while a RuntimeException or Error is passed on as is.
     */
    private fun completeTriggerRegistration() {
        val future = payload as Future<*>
        val callback = target as s6.e_2
        try {
            o6.r_2.g(future)
        } catch (e: ExecutionException) {
            callback.d(e.cause)
            return
        } catch (e: RuntimeException) {
            callback.d(e)
            return
        } catch (e: Error) {
            callback.d(e)
            return
        }
        // Reached only when o6.r_2.g threw none of the three caught types.
        finishRegistration(callback)
    }

    /**
     * Both branches clear q0, call e0() and log callback.x's w on the s5_2 held in callback.y.
     * Only the branch guarded by flag x7.w_2.I0 also records the trigger and sets r0 to 1. In that
     * branch the map is saved with C before the flags change and before e0() runs.
     */
    private fun finishRegistration(callback: s6.e_2) {
        val s5 = callback.y as s5_2
        s5.y()
        // With I0 on, the map from w().K() gets callback.x's y mapped to its x and is written back
        // with C. Kind 6 later reads the same map and skips any trigger whose stored value is at
        // least its x. Example: storing 5 under a key makes kind 6 skip a trigger for that key
        // with x 5 or lower, but keep one with x 6.
        if (s5.u().J(null, x7.w_2.I0)) {
            val k = s5.w().K()
            with(callback.x as a7_2) {
                k.put(y, x)
            }
            s5.w().C(k)
            (callback.y as s5_2).q0 = false
            (callback.y as s5_2).r0 = 1
            (callback.y as s5_2).d().u0.c(
                (callback.x as a7_2).w,
                "Successfully registered trigger URI"
            )
            (callback.y as s5_2).e0()
        } else {
            (callback.y as s5_2).q0 = false
            (callback.y as s5_2).e0()
            (callback.y as s5_2).d().u0.c(
                (callback.x as a7_2).w,
                "registerTriggerAsync ran. uri"
            )
        }
    }

    /**
     * Kind 27 calls payload's d with target as the argument. Kind 26 makes a d call the other way
     * round, with target as the receiver and payload as the argument.
     */
    private fun dispatch() {
        (payload as de.g_2).d(target as ee.c_2)
    }

    override fun run() {
        when(kind) {
            // Kind 0 checks the response in payload at two levels: first the outer result x, then
            // the y of the nested y. If q() is false at either level, that result goes straight to
            // target's o0.i. If both pass, an account accessor and the scopes are stored on o0.
            // Target's Z.e() runs last on every path.
            0 -> {
                val signInCoordinator = target as i0_2
                val response = payload as z7.h_2
                var connectionResult = response.x
                if (connectionResult.q()) {
                    val resolveAccountResponse = response.y
                    aa.d0_2.o(resolveAccountResponse)
                    connectionResult = resolveAccountResponse.y
                    if (connectionResult.q()) {
                        val serviceConnection = signInCoordinator.o0
                        val binder = resolveAccountResponse.x
                        // An absent binder gives null. If the binder's in-process local interface
                        // already implements f7.k_2, it is used directly; otherwise the binder is
                        // wrapped in f7.p0_2.
                        val accountAccessor: f7.k_2? = if (binder == null) {
                            null
                        } else {
                            val localInterface = binder.queryLocalInterface(
                                "com.google.android.gms.common.internal.IAccountAccessor")
                            if (localInterface is f7.k_2) localInterface else f7.p0_2(binder)
                        }
                        val scopes = signInCoordinator.X
                        // Both the accessor and the scopes must be present. If either is null, the
                        // branch logs through Log.wtf with a fresh Exception for the stack trace
                        // and reports com.google.android.gms.common.b_2(4) to o0.i instead.
                        if (accountAccessor != null && scopes != null) {
                            serviceConnection.z = accountAccessor
                            serviceConnection.X = scopes
                            // The stored accessor and scopes are forwarded to x's d right away
                            // only when w is true. Otherwise they stay in z and X on the
                            // connection object.
                            if (serviceConnection.w) {
                                (serviceConnection.x as d7.c_2).d(accountAccessor, scopes)
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                Exception())
                            serviceConnection.i(com.google.android.gms.common.b_2(4))
                        }
                    }
                    else {
                        val message = connectionResult.toString()
                        val exception = Exception()
                        val str = "Sign-in succeeded with resolve account failure: "
                        val concat = str.plus(message)
                        Log.wtf("SignInCoordinator", concat, exception)
                        signInCoordinator.o0.i(connectionResult)
                    }
                } else {
                    signInCoordinator.o0.i(connectionResult)
                }
                // Runs after every outcome above, including both failure paths.
                signInCoordinator.Z.e()
            }
            // Kind 1 does nothing unless target's x flag is true. The ConnectionResult in payload
            // then picks one of four paths: launching GoogleApiActivity with its pending intent,
            // showing a resolution through X, a separate path when the code is 18, or reporting to
            // target's j.
            1 -> {
                val lifecycleCallback = target as p0_2
                if (lifecycleCallback.x) {
                    val failure = payload as n0_2
                    val connectionResult = failure.b
                    // A pending intent is launched only when x is non-zero and y is non-null. The
                    // extras carry that PendingIntent, the client id from payload and
                    // notify_manager set to false, and fragment w starts the activity with request
                    // code 1.
                    if (connectionResult.x != 0 && connectionResult.y != null) {
                        val fragment = lifecycleCallback.w
                        val activity = lifecycleCallback.a()
                        val pendingIntent = connectionResult.y
                        aa.d0_2.o(pendingIntent)
                        val clientId = (payload as n0_2).a
                        val intent = Intent(activity, GoogleApiActivity::class.java)
                        intent.putExtra("pending_intent", pendingIntent)
                        intent.putExtra("failing_client_id", clientId)
                        intent.putExtra("notify_manager", false)
                        fragment.startActivityForResult(intent, 1)
                    } else {
                        val activity = lifecycleCallback.a()
                        // If X can produce a resolution intent for code x, X.zag is called with
                        // request code 2 and target as the listener. Otherwise, a code of 18 goes
                        // through zab and then zac with an o0_2 built from this runnable. Any
                        // remaining code falls through to target's j.
                        if (lifecycleCallback.X.getErrorResolutionIntent(
                                activity, connectionResult.x, null) != null) {
                            lifecycleCallback.X.zag(lifecycleCallback.a(), lifecycleCallback.w,
                                connectionResult.x, 2, lifecycleCallback)
                        } else if (connectionResult.x == 18) {
                            val create = lifecycleCallback.X.zab(lifecycleCallback.a(), lifecycleCallback)
                            lifecycleCallback.X.zac(lifecycleCallback.a().applicationContext,
                                o0_2(this, create))
                        } else {
                            val clientId = (payload as n0_2).a
                            // y is set to null before j is called, so j runs with target's y
                            // reference already empty.
                            lifecycleCallback.y.set(null)
                            lifecycleCallback.j(connectionResult, clientId)
                        }
                    }
                }
            }
            // Kind 2 returns an app set ID through target. It reuses the stored ID unless that ID
            // is absent or expired, in which case it generates a random UUID and saves it. A new
            // ID must be committed together with its creation time. A failed commit logs and
            // throws o7.e_2, which is reported through target's a; success ends with target's b
            // receiving an a7.b_2 of the ID and 1.
            2 -> {
                val appSetIdClient = payload as o7.f_2
                val resultSource = target as b8.j_2<a7.b_2>
                var str: String? = null
                val context = appSetIdClient.a
                val sharedPreferences = context.getSharedPreferences(
                    "app_set_id_storage", Context.MODE_PRIVATE)
                val string = sharedPreferences.getString("app_set_id", null)
                val sharedPreferences2 = appSetIdClient.a.getSharedPreferences(
                    "app_set_id_storage", Context.MODE_PRIVATE)
                // A missing last-used time reads as -1 and keeps the expiry at -1. Because any
                // current time is greater than -1, that case always generates a new ID.
                val j = sharedPreferences2.getLong(
                    "app_set_id_last_used_time", -1L)
                // The stored ID expires 390 days after it was last used.
                val j2 = if (j == -1L) {
                    -1L
                } else {
                    // Example: a last-used time of 1,000,000,000,000 ms gives an expiry of
                    // 1,033,696,000,000 ms. A read taken at 1,033,696,000,001 ms replaces the ID.
                    j + 33696000000L
                }
                try {
                    // Either condition alone forces a new ID: a null string even with a fresh
                    // timestamp, or a past expiry even when a string is stored.
                    if (string == null || System.currentTimeMillis() > j2) {
                        str = UUID.randomUUID().toString()
                        o7.f_2.b(context).edit().putString("app_set_id", str).let {
                            // commit() returns whether the write succeeded, and that value decides
                            // whether to throw. The package-name check only changes the wording of
                            // the log line.
                            if(!it.commit()) {
                                val packageName = context.packageName.toString()
                                if (packageName.isNotEmpty()) {
                                    Log.e(
                                        "AppSet",
                                        "Failed to store app set ID generated for App $packageName")
                                } else {
                                    Log.e("AppSet", "Failed to store app set ID generated for App ")
                                }
                                throw o7.e_2("Failed to store the app set ID.")
                            }
                        }
                        o7.f_2.c(context)
                        o7.f_2.b(context).edit().putLong("app_set_id_creation_time",
                            System.currentTimeMillis()).let {
                            if(!it.commit()) {
                                val packageName = context.packageName.toString()
                                if (packageName.isNotEmpty()) {
                                    Log.e("AppSet", "Failed to store app set ID creation time for App $packageName")
                                } else {
                                    Log.e(
                                        "AppSet",
                                        "Failed to store app set ID creation time for App ")
                                }
                                throw o7.e_2("Failed to store the app set ID creation time.")
                            }
                        }
                    }
                    else {
                        str = string
                        // o7.f_2.c(context) runs on the reuse path too, just as it does after a
                        // new ID is stored.
                        o7.f_2.c(context)
                    }
                } catch (e: o7.e_2) {
                    resultSource.a(e)
                    return
                }
                // str cannot be null here. The new-ID path assigned a UUID, the reuse path copied
                // string, which was already known to be non-null, and a failed commit returned
                // earlier.
                resultSource.b(a7.b_2(str!!, 1))
            }
            // Kind 3 calls payload's zzd() first. When s.e_2.d() is true, it hands this same
            // runnable to j().H. Otherwise it reads target's c, resets it to 0 and calls target's
            // c() only if the old value was non-zero. Example: with c at 1234, the field becomes 0
            // and c() runs once; a second run finds 0 and does nothing.
            3 -> {
                val component = payload as l5_2
                component.zzd()
                if (s.e_2.d()) {
                    component.j().H(this)
                } else {
                    val z = (target as x7.m_2).c != 0L
                    (target as x7.m_2).c = 0L
                    if (z) {
                        (target as x7.m_2).c()
                    }
                }
            }
            // Kind 4 is the one-time start-up of the f5_2 in target, using the q5_2 in payload. It
            // builds and stores four components, then initializes utils, storage and the id
            // provider, each guarded by its own y flag and each incrementing N0. Next it applies
            // the default consent and ad-user-data settings, optional trigger and TCF
            // registration, and first-open persistence. It then either logs why uploading is
            // impossible or reconciles stored app IDs and starts the service client, and finally
            // sets storage's x0 to true.
            4 -> {
                val measurement = target as f5_2
                val initConfig = payload as q5_2
                val worker = measurement.q0
                f5_2.e(worker)
                worker.y()
                val dataStore = x7.q_2(measurement)
                dataStore.A()
                measurement.C0 = dataStore
                val idProvider = e4_2(measurement, initConfig.f)
                idProvider.G()
                measurement.D0 = idProvider
                val localStore = d4_2(measurement)
                localStore.G()
                measurement.A0 = localStore
                val serviceClient = k6_2(measurement)
                serviceClient.G()
                measurement.B0 = serviceClient

                val utils = measurement.s0
                // Each of the three guarded initializations throws if its y flag is already set,
                // so running this branch twice on the same objects fails here. Each successful one
                // increments N0, which the L0 check below compares against.
                if (utils.y) {
                    throw IllegalStateException("Can't initialize twice")
                }
                utils.o0()
                (utils.x_3 as f5_2).N0.incrementAndGet()
                utils.y = true

                val storage = measurement.o0
                if (storage.y) {
                    throw IllegalStateException("Can't initialize twice")
                }
                storage.G()
                (storage.x_3 as f5_2).N0.incrementAndGet()
                storage.y = true

                val currentIdProvider = measurement.D0
                if (currentIdProvider.y) {
                    throw IllegalStateException("Can't initialize twice")
                }
                currentIdProvider.L()
                (currentIdProvider.x_3 as f5_2).N0.incrementAndGet()
                currentIdProvider.y = true

                val logger = measurement.p0
                f5_2.e(logger)
                val infoLog = logger.t0
                infoLog.c(88000L, "App measurement initialized, version")
                f5_2.e(logger)
                infoLog.d(
                    ("To enable debug logging run: adb shell setprop"
                            + " log.tag.FA VERBOSE"))

                val I = idProvider.I()
                if (TextUtils.isEmpty(measurement.x)) {
                    val concat: String
                    if (utils.x0(I, measurement.Z.z)) {
                        f5_2.e(logger)
                        concat = ("Faster debug mode event logging enabled. "
                                + "To disable, run:\n  adb shell setprop"
                                + " debug.firebase.analytics.app .none.")
                    } else {
                        f5_2.e(logger)
                        concat = ("To enable faster debug mode event"
                                + " logging run:\n  adb shell setprop"
                                + " debug.firebase.analytics.app " + I)
                    }
                    infoLog.d(concat)
                }

                f5_2.e(logger)
                logger.u0.d("Debug-level message logging enabled")

                val initializedCount = measurement.N0
                // A difference between L0 and N0 is only logged, with both numbers, and start-up
                // continues.
                if (measurement.L0 != initializedCount.get()) {
                    f5_2.e(logger)
                    logger.Z.b(measurement.L0, initializedCount.get(),
                        "Not all components initialized")
                }

                // E0 is set once the components above are in place, before any of the consent or
                // upload work below.
                measurement.E0 = true
                val initOptions = (payload as q5_2).g
                f5_2.e(worker)
                worker.y()
                ta_2.a()
                val settings = measurement.Z
                // With flag E0 on and utils.N0() true, a receiver for the TRIGGERS_AVAILABLE
                // action is registered. API 33 and later go through k1.f_2, and earlier releases
                // through k1.d_2. Both get the same receiver, the same filter and a final argument
                // of 2.
                if (settings.J(null, x7.w_2.E0)) {
                    f5_2.c(utils)
                    if (utils.N0()) {
                        utils.y()
                        val intentFilter = IntentFilter()
                        intentFilter.addAction(
                            "com.google.android.gms.measurement.TRIGGERS_AVAILABLE")
                        val x3 = utils.x_3 as f5_2
                        val triggerReceiver = e.e0_2(x3, 11)
                        val context = utils.zza()
                        if (Build.VERSION.SDK_INT >= 33) {
                            k1.f_2.a(context, triggerReceiver, intentFilter, null, null, 2)
                        } else {
                            k1.d_2.a(context, triggerReceiver, intentFilter, null, null, 2)
                        }
                        utils.d().u0.d("Registered app receiver")
                    }
                }

                f5_2.c(storage)
                // m starts as the stored consent from storage.M(). It is replaced by
                // defaultConsent when one is found, and whichever value remains is passed to w0.U
                // further down.
                var m = storage.M()
                r8_2.a()
                val dmaFlag = x7.w_2.W0
                val useConsentStatus = settings.J(null, dmaFlag)
                val l1 = measurement.O0
                val w0 = measurement.w0
                val consentSource = m.b
                var defaultConsent: o5_2? = null
                // Two nearly identical paths choose a default consent. With the dma flag on,
                // settings.G gives m5_2 values that count only when not UNINITIALIZED. With it
                // off, settings.I gives nullable values that count only when non-null. Either way,
                // storage.E(-10) must accept the -10 source before those values are used.
                if (useConsentStatus) {
                    val G = settings.G(
                        "google_analytics_default_allow_ad_storage")
                    val G2 = settings.G(
                        "google_analytics_default_allow_analytics_storage")
                    val uninitialized = m5_2.UNINITIALIZED
                    if ((G != uninitialized || G2 != uninitialized) &&
                        storage.E(-10)) {

                        val obj = EnumMap<n5_2, m5_2>(n5_2::class.java)
                        obj[n5_2.AD_STORAGE] = G
                        obj[n5_2.ANALYTICS_STORAGE] = G2

                        defaultConsent = o5_2(obj, -10)
                    } else if (TextUtils.isEmpty(measurement.m().J())
                        || consentSource != 0 && consentSource != 30 && consentSource != 10
                        && consentSource != 30 && consentSource != 30 && consentSource != 40) {
                        // This fallback runs when m().J() is empty or the stored source is none of
                        // 0, 10, 30 and 40. Even then, only an empty J() with init options tries
                        // the options' Z bundle as a source-30 consent, which is kept if t() is
                        // true. Any other state passes w0.V an o5_2 with null values and source
                        // -10. Example: a non-empty J() with a stored source of 30 reaches that
                        // else branch.
                        if (TextUtils.isEmpty(measurement.m().J()) && initOptions != null) {
                            val bundle = initOptions.Z
                            if (bundle != null && storage.E(30)) {
                                val fromBundle = o5_2.f(30, bundle)
                                if (fromBundle.t()) {
                                    defaultConsent = fromBundle
                                }
                            }
                        }
                    } else {
                        f5_2.b(w0)
                        w0.V(o5_2(null, null, -10), l1, false)
                    }
                } else {
                    val b2 = settings.I("google_analytics_default_allow_ad_storage")
                    val b3 = settings.I("google_analytics_default_allow_analytics_storage")
                    if ((b2 != null || b3 != null) && storage.E(-10)) {
                        defaultConsent = o5_2(b2, b3, -10)
                    } else if (TextUtils.isEmpty(measurement.m().J())
                        || consentSource != 0 && consentSource != 30 && consentSource != 10
                        && consentSource != 30 && consentSource != 30 && consentSource != 40) {
                        if (TextUtils.isEmpty(measurement.m().J()) && initOptions != null) {
                            val bundle = initOptions.Z
                            if (bundle != null && storage.E(30)) {
                                val fromBundle = o5_2.f(30, bundle)
                                if (fromBundle.t()) {
                                    defaultConsent = fromBundle
                                }
                            }
                        }
                    } else {
                        f5_2.b(w0)
                        w0.V(o5_2(null, null, -10), l1, false)
                    }
                }

                // A consent found above is handed to w0.V, with flag a1 supplying the third
                // argument, and it also replaces m.
                if (defaultConsent != null) {
                    f5_2.b(w0)
                    w0.V(defaultConsent, l1,
                        settings.J(null, x7.w_2.a1))
                    m = defaultConsent
                }

                f5_2.b(w0)
                w0.U(m)

                // The ad-user-data default follows the same pattern, with its own stored source
                // from storage.L().a checked by o5_2.i(-10, ...). adUserDataSet records whether a
                // -10 value was applied, so the fallbacks below run only when none was.
                val dmaSource = storage.L().a
                r8_2.a()
                var adUserDataSet = false
                if (settings.J(null, dmaFlag)) {
                    val G = settings.G(
                        "google_analytics_default_allow_ad_user_data")
                    if (G != m5_2.UNINITIALIZED &&
                        o5_2.i(-10, dmaSource)) {

                        f5_2.b(w0)
                        val enumMap: EnumMap<n5_2, m5_2> = EnumMap<n5_2, m5_2>(n5_2::class.java)
                        enumMap[n5_2.AD_USER_DATA] = G
                        w0.T(
                            x7.o_2(enumMap, -10, null, null),
                            settings.J(null, x7.w_2.a1))
                        adUserDataSet = true
                    }
                } else {
                    val b2 = settings.I(
                        "google_analytics_default_allow_ad_user_data")
                    if (b2 != null && o5_2.i(-10, dmaSource)) {
                        f5_2.b(w0)
                        w0.T(
                            x7.o_2(-10, b2, null, null),
                            settings.J(null, x7.w_2.a1))
                        adUserDataSet = true
                    }
                }
                if (!adUserDataSet) {
                    // When J() is empty or the stored source is neither 0 nor 30, the options may
                    // supply a source-30 value through x7.o_2.b, kept when e() is true. They may
                    // also supply an allow_personalized_ads property through x7.o_2.a, but only
                    // while storage.v0.g() is null. Any other state gives w0.T an x7.o_2 with null
                    // values at source -10.
                    if (TextUtils.isEmpty(measurement.m().J()) || dmaSource != 0 && dmaSource != 30) {
                        if (TextUtils.isEmpty(measurement.m().J()) && initOptions != null) {
                            val bundle = initOptions.Z
                            if (bundle != null && o5_2.i(30, dmaSource)) {
                                val p = x7.o_2.b(30, bundle)
                                if (p.e()) {
                                    f5_2.b(w0)
                                    w0.T(p,
                                        settings.J(null, x7.w_2.a1))
                                }
                            }
                        }

                        if (TextUtils.isEmpty(measurement.m().J()) && initOptions != null) {
                            val bundle = initOptions.Z
                            if (bundle != null && storage.v0.g() == null) {
                                val q = x7.o_2.a(bundle)
                                if (q != null) {
                                    f5_2.b(w0)
                                    val obj = q.toString()
                                    w0.S(initOptions.X, "allow_personalized_ads",
                                        obj, false)
                                }
                            }
                        }
                    } else {
                        f5_2.b(w0)
                        w0.T(
                            x7.o_2(-10, null, null, null),
                            settings.J(null, x7.w_2.a1))
                    }
                }

                rb_2.x.get() as ub
                // TCF handling needs flag T0. A missing google_analytics_tcf_data_enabled value
                // counts as enabled, so only an explicit false turns it off.
                if (settings.J(null, x7.w_2.T0)) {
                    val tcfEnabled = settings.I(
                        "google_analytics_tcf_data_enabled")
                    if (tcfEnabled == null || tcfEnabled) {
                        f5_2.e(logger)
                        logger.u0.d("TCF client enabled.")

                        f5_2.b(w0)
                        w0.y()
                        w0.d().u0.d("Register tcfPrefChangeListener.")

                        // A0 and B0 are created together, and only while A0 is null, so later runs
                        // register the same A0 listener object on the w().I() preferences.
                        if (w0.A0 == null) {
                            val x_3 = w0.x_3 as f5_2
                            w0.B0 = x5_2(w0, x_3, 1)
                            w0.A0 = r5_2(1, w0)
                        }

                        w0.w().I().registerOnSharedPreferenceChangeListener(
                            w0.A0)

                        f5_2.b(w0)
                        w0.d0()
                    }
                }

                val o02 = storage.o0
                // First open is saved only while o0 still reads 0, using l1, the f5_2's O0, as the
                // value. Later starts leave it unchanged.
                if (o02.a() == 0L) {
                    f5_2.e(logger)
                    logger.v0.c(l1, "Persisting first open")
                    o02.b(l1)
                }

                f5_2.b(w0)
                val x0 = w0.x0
                // When x0.r() and x0.s() are both true, F0 on the f5_2's o0 is cleared to null.
                if (x0.r() && x0.s()) {
                    val x0Storage = (x0.a as f5_2).o0
                    f5_2.c(x0Storage)
                    x0Storage.F0.h(null)
                }

                // When g() is false, the branch only produces diagnostics, and only if f() is
                // true. It checks for missing INTERNET and ACCESS_NETWORK_STATE permissions and,
                // when both the k7 check and settings.O() are false, a disabled receiver or job
                // service. It then always logs that uploading is not possible.
                if (!measurement.g()) {
                    if (measurement.f()) {
                        f5_2.c(utils)
                        if (!utils.y0("android.permission.INTERNET")) {
                            f5_2.e(logger)
                            logger.Z.d(
                                "App is missing INTERNET permission")
                        }

                        if (!utils.y0(
                                "android.permission.ACCESS_NETWORK_STATE")) {
                            f5_2.e(logger)
                            logger.Z.d(
                                "App is missing ACCESS_NETWORK_STATE permission")
                        }

                        val context = measurement.w
                        if (!k7.b_2.a(context).g() && !settings.O()) {
                            if (!n7_2.d0(context)) {
                                f5_2.e(logger)
                                logger.Z.d(
                                    "AppMeasurementReceiver not registered/enabled")
                            }

                            var enabled: Boolean
                            // getServiceInfo throws NameNotFoundException for an undeclared
                            // component, and that case is treated as disabled. So are a null
                            // PackageManager and a service whose enabled flag is false.
                            try {
                                val packageManager = context.packageManager
                                enabled = if (packageManager != null) {
                                    val serviceInfo = packageManager.getServiceInfo(ComponentName(context,
                                        "com.google.android.gms.measurement.AppMeasurementJobService"), 0)
                                    serviceInfo != null && serviceInfo.enabled
                                } else {
                                    false
                                }
                            } catch (_: PackageManager.NameNotFoundException) {
                                enabled = false
                            }
                            if (!enabled) {
                                f5_2.e(logger)
                                logger.Z.d(
                                    "AppMeasurementService not registered/enabled")
                            }
                        }
                        f5_2.e(logger)
                        logger.Z.d(
                            "Uploading is not possible. App measurement disabled")
                    }
                } else {
                    val empty = TextUtils.isEmpty(
                        measurement.m().J())
                    val o_p_ = storage.p0
                    // hasAdMobId starts true, and only an empty J() makes it depend on ids.u0.
                    // With a non-empty J(), the ID reconciliation below always runs.
                    var hasAdMobId = true
                    if (empty) {
                        val ids = measurement.m()
                        ids.F()
                        hasAdMobId = !TextUtils.isEmpty(ids.u0)
                    }
                    if (hasAdMobId) {
                        measurement.p()

                        val J = measurement.m().J()
                        storage.y()
                        val string2 = storage.J().getString("gmp_app_id", null)
                        val ids = measurement.m()
                        ids.F()
                        val F = ids.u0
                        storage.y()
                        val string3 = storage.J().getString("admob_app_id", null)

                        // When n7_2.j0 reports a change between the current and stored IDs, the
                        // storage preferences are cleared, keeping only the value N() returned,
                        // which is written back through D. Then A0.K, B0.O and B0.N run, first
                        // open is reset to l1, and p0 is cleared.
                        if (n7_2.j0(J, string2, F, string3)) {
                            f5_2.e(logger)
                            logger.t0.d("Rechecking which service to use due to a GMP App Id change")

                            storage.y()
                            val N = storage.N()
                            val edit = storage.J().edit()
                            edit.clear()
                            edit.apply()
                            if (N != null) {
                                storage.D(N)
                            }

                            f5_2.b(measurement.A0)
                            measurement.A0.K()
                            measurement.B0.O()
                            measurement.B0.N()
                            o02.b(l1)
                            o_p_.h(null)
                        }

                        // The current J() and u0 are always saved afterwards, so the next start
                        // compares against these values.
                        val J1 = measurement.m().J()
                        storage.y()
                        val edit2 = storage.J().edit()
                        edit2.putString("gmp_app_id", J1)
                        edit2.apply()

                        val ids2 = measurement.m()
                        ids2.F()
                        val F1 = ids2.u0
                        storage.y()
                        val edit3 = storage.J().edit()
                        edit3.putString("admob_app_id", F1)
                        edit3.apply()
                    }

                    // If the stored consent does not grant ANALYTICS_STORAGE, p0 is cleared before
                    // its value goes to w0.M.
                    if (!storage.M().j(
                            n5_2.ANALYTICS_STORAGE)) {
                        o_p_.h(null)
                    }

                    f5_2.b(w0)
                    w0.M(o_p_.g())

                    f5_2.c(utils)
                    var z2 = false

                    // Loading the class by name only tests whether it is present. A
                    // ClassNotFoundException leaves z2 false, and then any non-empty value in E0
                    // is logged and cleared.
                    try {
                        utils.zza().classLoader.loadClass(
                            "com.google.firebase.remoteconfig.FirebaseRemoteConfig")
                        z2 = true
                    } catch (_: ClassNotFoundException) {
                    }

                    if (!z2) {
                        val remoteConfigManager = storage.E0
                        if (!TextUtils.isEmpty(remoteConfigManager.g())) {
                            f5_2.e(logger)
                            logger.q0.d("Remote config removed with active feature rollouts")
                            remoteConfigManager.h(null)
                        }
                    }

                    var hasAppId = true
                    if (TextUtils.isEmpty(measurement.m().J())) {
                        val ids = measurement.m()
                        ids.F()
                        hasAppId = !TextUtils.isEmpty(ids.u0)
                    }
                    // With an app ID available, deferred_analytics_collection is set to the
                    // opposite of f(), but only when no value is stored yet and settings.N() is
                    // false. w0.a0() runs only when f() is true. The service client then gets a
                    // fresh AtomicReference through J, followed by an s1.a_2 built from V(false)
                    // and H0's bundle, with 27 as its last argument.
                    if (hasAppId) {
                        val booleanValue = measurement.f()
                        val sharedPreferences = storage.z

                        if ((sharedPreferences == null || !sharedPreferences.contains(
                                "deferred_analytics_collection")) && !settings.N()) {
                            storage.H(!booleanValue)
                        }

                        if (booleanValue) {
                            f5_2.b(w0)
                            w0.a0()
                        }

                        val lifecycle = measurement.r0
                        f5_2.b(lifecycle)
                        lifecycle.Y.u()

                        measurement.o().J(AtomicReference())

                        val client = measurement.o()
                        val bundle = storage.H0.t()
                        client.y()
                        client.F()
                        val appInfo = client.V(false)
                        client.I(s1.a_2(client, appInfo, bundle, 27))
                    }
                }

                ta_2.a()
                if (settings.J(null, x7.w_2.E0)) {

                    f5_2.c(utils)

                    if (utils.N0()) {
                        f5_2.b(w0)
                        // With flag E0 on and utils.N0() true, e5_2(w0, 0) runs on a new Thread
                        // instead of the thread running this branch.
                        Thread(e5_2(w0, 0)).start()
                    }
                }

                // Reached only if nothing above threw, which makes x0 being true a marker that the
                // whole branch completed.
                storage.x0.a(true)
            }
            // Kind 5 calls target's w.Y() first. It then calls t or F on w for the x7.e_2 in
            // payload, depending on whether its y.q() is null. In both cases the record is used
            // only when w.I finds a value for its w id.
            5 -> {
                val serviceImpl = target as h5_2
                serviceImpl.w.Y()
                val conditionalProperty = payload as x7.e_2
                if (conditionalProperty.y.q() == null) {
                    val scheduler = serviceImpl.w
                    val property = payload as x7.e_2
                    val appId = property.w
                    aa.d0_2.o(appId)
                    val I = scheduler.I(appId)
                    if (I != null) {
                        scheduler.t(property, I)
                    }
                }
                else {
                    val scheduler = serviceImpl.w
                    val property = payload as x7.e_2
                    val appId = property.w
                    aa.d0_2.o(appId)
                    val I = scheduler.I(appId)
                    if (I != null) {
                        scheduler.F(property, I)
                    }
                }
            }
            // Kind 6 works only on API 30 and later. It adds each trigger from target to Z()
            // unless the map from w().K() already holds a value for its y that is at least its x,
            // then calls e0(). Example: a stored 7 skips triggers with x up to 7 and keeps one
            // with x 8. On earlier releases only y() runs.
            6 -> {
                val eventManager = payload as s5_2
                @Suppress("UNCHECKED_CAST") val triggers = target as List<a7_2>
                eventManager.y()
                if (Build.VERSION.SDK_INT >= 30) {
                    val k = eventManager.w().K()
                    for (trigger in triggers) {
                        if (k.contains(trigger.y) && k.get(trigger.y) as Long >= trigger.x) {
                            continue
                        }
                        eventManager.Z().add(trigger)
                    }
                    eventManager.e0()
                }
            }
            // Kind 7 replaces z().x0 with target's string. K() runs only when the old value was
            // non-null and differs from the new one. Example: null to "a" skips K(); "a" to "a"
            // skips it; "a" to "b", or "a" to null, calls it.
            7 -> {
                val eventManager = payload as s5_2
                val str = target as String?
                val z = eventManager.z()
                val str2 = z.x0
                val changed = str2 != null && str2 != str
                z.x0 = str
                if (changed) {
                    eventManager.z().K()
                }
            }
            // Kind 8 answers the y0_2 in payload with a session id. A value is sent only when flag
            // w0 is on, analytics storage consent holds, storage.F on the current time is false,
            // and z0 is non-zero. Every other case calls S(null), and a RemoteException from that
            // call is logged rather than rethrown.
            8 -> {
                val eventManager = target as s5_2
                val g = eventManager.E()
                eb_2.x.get() as db_2
                val l: Long?
                if (g.u().J(null, x7.w_2.w0)) {
                    if (g.w().M().s()) {
                        val storage = g.w()
                        l = if (!storage.F(System.currentTimeMillis()) && g.w().z0.a() != 0L) {
                            g.w().z0.a()
                        } else {
                            null
                        }
                    } else {
                        g.d().s0.d("Analytics storage consent denied; will not get session id")
                        l = null
                    }
                } else {
                    g.d().s0.d("getSessionId has been disabled.")
                    l = null
                }
                if (l != null) {
                    val s0 = (eventManager.x_3 as f5_2).s0
                    f5_2.c(s0)
                    s0.U(payload as y0_2, l)
                } else {
                    try {
                        (payload as y0_2).S(null)
                    } catch (e: RemoteException) {
                        val logger = (eventManager.x_3 as f5_2).p0
                        f5_2.e(logger)
                        logger.Z.c(e, "getSessionId failed with exception")
                    }
                }
            }
            // Kind 9 passes the nullable Boolean in payload to target's L, with true as the second
            // argument.
            9 -> {
                (target as s5_2).L(payload as Boolean?, true)
            }
            // Kind 10 saves the proposed consent's b string as dma_consent_settings only when
            // o5_2.i accepts its source a against the stored source; otherwise it logs that the
            // lower-precedence source was ignored. After saving, the service client gets a j6_2
            // task when flag M0 is on and R() is true, and has M(false) called in all other cases.
            10 -> {
                val eventManager = target as s5_2
                val w = eventManager.w()
                val consent = payload as x7.o_2

                w.y()
                if (o5_2.i(consent.a, w.L().a)) {
                    val edit = w.J().edit()
                    edit.putString("dma_consent_settings",
                        consent.b)
                    edit.apply()
                    if (eventManager.u().J(null,
                            x7.w_2.M0) && eventManager.D().R()) {
                        val k6 = eventManager.D()
                        k6.y()
                        k6.F()
                        k6.I(j6_2(k6, 1))
                    } else {
                        eventManager.D().M(false)
                    }
                } else {
                    eventManager.d().t0.c(
                        (payload as x7.o_2).a,
                        "Lower precedence consent source ignored, proposed source")
                }
            }
            // Kind 11 puts the value from payload into w0.X, so null clears it. A non-null value
            // that is not the current one is first passed to aa.d0_2.t, together with the message
            // and whether X is currently null.
            11 -> {
                val appMeasurementDynamiteService =
                    target as AppMeasurementDynamiteService
                val w0 = appMeasurementDynamiteService.w.w0
                f5_2.b(w0)
                val interceptor =
                    payload as s6.e_2?
                w0.y()
                w0.F()
                if (interceptor != null) {
                    val current = w0.X
                    if (interceptor !== current) {
                        aa.d0_2.t("EventInterceptor already set.",
                            current == null)
                    }
                }
                w0.X = interceptor
            }
            // Kind 12 only logs a failure when the client has no X. Otherwise a null screen sends
            // 0 and two nulls, and a screen sends its c, a and b, always along with the app
            // package name. U() follows a successful call; a RemoteException skips U() and is
            // logged.
            12 -> {
                val client = target as k6_2
                val service = client.X
                if (service == null) {
                    client.d().Z.d(
                        "Failed to send current screen to service")
                } else {
                    try {
                        val screen = payload as h6_2?
                        val j: Long
                        val screenName: String?
                        val className: String?
                        if (screen == null) {
                            j = 0L
                            screenName = null
                            className = null
                        } else {
                            j = screen.c
                            screenName = screen.a
                            className = screen.b
                        }
                        service.F1(j, screenName, className,
                            client.zza().packageName)
                        client.U()
                    } catch (e: RemoteException) {
                        client.d().Z.c(e,
                            "Failed to send current screen to the service")
                    }
                }
            }
            // Kind 13 acts only when the client still holds an X. It clears X, logs the component
            // name and calls N(), so a second disconnect with X already null does nothing.
            13 -> {
                val client = (target as p6_2).y
                val componentName = payload as ComponentName?
                client.y()
                if (client.X != null) {
                    client.X = null
                    client.d().v0.c(componentName,
                        "Disconnected from device MeasurementService")
                    client.y()
                    client.N()
                }
            }
            // Kind 14 is built by the two-argument constructor. After Y(), it creates the w0 list
            // only if it is missing, so runnables queued by earlier runs are kept, then appends
            // target's runnable and calls a0().
            14 -> {
                val scheduler = payload as h7_2
                scheduler.Y()

                val runnable = target as Runnable
                scheduler.j().y()
                if (scheduler.w0 == null) {
                    scheduler.w0 = ArrayList<Runnable>()
                }
                scheduler.w0?.add(runnable)
                scheduler.a0()
            }
            // Kind 15 builds each component of target, calling D() on it before storing it, and
            // also sets the O() object's X to w. It compares y0 with z0, only logging a mismatch,
            // then sets t0, runs w0() on the stored y and finishes with C().
            15 -> {
                    val scheduler = target as h7_2

                    scheduler.j().y()
                    scheduler.r0 = s4_2(scheduler)

                    val j = x7.j_2(scheduler)
                    j.D()
                    scheduler.y = j
                    val uploadConfig = scheduler.O()
                    val network = scheduler.w
                    aa.d0_2.o(network)
                    uploadConfig.X = network

                    val s6 = s6_2(scheduler)
                    s6.D()
                    scheduler.p0 = s6

                    val q7 = q7_2(scheduler)
                    q7.D()
                    scheduler.Y = q7

                    val f6 = f6_2(scheduler)
                    f6.D()
                    scheduler.o0 = f6

                    val c7 = c7_2(scheduler)
                    c7.D()
                    scheduler.X = c7

                    scheduler.z = n4_2(scheduler)

                    if (scheduler.y0 != scheduler.z0) {
                        val i4 = scheduler.d()
                        val y0 = scheduler.y0
                        val z0 = scheduler.z0
                        i4.Z.b(y0, z0, "Not all upload components initialized")
                    }

                    scheduler.t0 = true
                    scheduler.j().y()
                    val database = scheduler.y
                    h7_2.w(database)
                    database.w0()

                    // As with first open in kind 4, the time is written only while o0 still reads
                    // 0, so it keeps the earliest value.
                    if (scheduler.p0.o0.a() == 0L) {
                        val q = scheduler.p0.o0
                        q.b(System.currentTimeMillis())
                    }

                    scheduler.C()
                }
            // Kind 16 calls c() on target's z when the payload task is cancelled. Otherwise the
            // continuation in target's y is applied to the task, its value goes to z's b, and
            // thrown errors go to z's a. An h_2 with an Exception cause reports that cause and
            // otherwise the wrapper, the same unwrapping chainContinuation uses.
            16 -> {
                if ((payload as Task<*>).isCanceled) {
                    ((target as b8.p_2<Any?>).z as b8.t_2<Any?>).c()
                } else {
                    val continuationHolder = target as b8.p_2<Any?>
                    val result: Any? = try {
                        (continuationHolder.y as b8.b_2<Any?, Any?>).then(payload as Task<Any?>
                        )
                    } catch (e3: b8.h_2) {
                        val th4 = e3.cause
                        if (th4 is Exception) {
                            (continuationHolder.z as b8.t_2<Any?>).a(th4)
                        } else {
                            (continuationHolder.z as b8.t_2<Any?>).a(e3)
                        }
                            return
                    } catch (e3: Exception) {
                        (continuationHolder.z as b8.t_2<Any?>).a(e3)
                        return
                    }
                    (continuationHolder.z as b8.t_2<Any?>).b(result)
                }
            }
            17 -> {
                chainContinuation()
            }
            18 -> {
                notifyComplete()
            }
            19 -> {
                notifyFailure()
            }
            20 -> {
                notifySuccess()
            }
            21 -> {
                chainOnResult()
            }
            22 -> {
                runCallable()
            }
            23 -> {
                completeTriggerRegistration()
            }
            24 -> {
                // Kind 24 passes target and payload to y9.r_2.a.
                y9.r_2.a(target as y9.r_2, payload as su)
            }
            // Kind 25 skips all work once the BooleanRef in payload has become true. The flag is
            // read when the runnable runs, so code sharing the same BooleanRef can set it
            // beforehand to cancel this reset. Otherwise the branch cancels target's pending
            // search, shows the list af.b_2.n builds from PlaceholderItem.INSTANCE, and clears
            // isSearching.
            25 -> {
                if (!(payload as kotlin.jvm.internal.Ref.BooleanRef).element) {
                    val searchViewModel = target as SearchViewModel
                    val cancellable = searchViewModel.pendingSearch
                    cancellable?.cancel()
                    val n = af.b_2.n(PlaceholderItem.INSTANCE)
                    searchViewModel.resultsView.setAdapterItems(n)
                    searchViewModel.isSearching = false
                }
            }
            26 -> {
                (target as de.g_2).d(payload as de.t_2)
            }
            27 -> {
                dispatch()
            }
            else -> {
                // Runs queued tasks; after 16 in a row it hands control back if the dispatcher needs it.
                var i = 0
                var dispatcher: ie.h_2
                // Each pass runs the current payload, then asks target's i0() for the next
                // runnable and stores it in payload. A null from i0() ends run() with no handoff.
                // Example: with h0() true, the sixteenth run makes ++i equal 16, the condition
                // fails, and g0 receives this runnable, whose payload is now the next runnable
                // rather than the one that just ran.
                do {
                    try {
                        (payload as Runnable).run()
                    } catch (e: Throwable) {
                        // A Throwable from one runnable is passed to aa.d0_2.y along with
                        // kd.j_2.w, and the loop carries on with the next runnable.
                        aa.d0_2.y(kd.j_2.w, e)
                    }
                    dispatcher = target as ie.h_2
                    val next = dispatcher.i0() ?: return
                    payload = next
                } while (++i < 16 || !dispatcher.y.h0())
                dispatcher.y.g0(dispatcher, this)
            }
        }
    }

    /**
     * For kind 23, builds an o6.d0_2 named after this class. The z of its current Y is pointed at
     * a fresh e6.r_2, which then becomes Y and holds the callback in x before the helper is
     * formatted. Every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when(kind) {
            23 -> {
                val helper = o6.d0_2(
                    (javaClass.simpleName), 0)
                val callback = target as s6.e_2
                val valueHolder = e6.r_2()
                (helper.Y as e6.r_2).z = valueHolder
                helper.Y = valueHolder
                valueHolder.x = callback
                helper.toString()
            }
            else -> super.toString()
        }
    }
}
