/*
 * Adapts four untyped constructor values to three callback interfaces, and each callback casts
 * them to the types it expects. The three callbacks run an event-store query, open a capture
 * session, or finish a viewport transition. Which callback an instance serves decides how owner,
 * input, target and listener must be typed, and a mismatch shows up only as a ClassCastException
 * when the callback runs.
 */
package app.camera

import android.database.sqlite.SQLiteDatabase

import androidx.camera.core.impl.b1
import androidx.camera.core.impl.c1_2

import com.google.android.gms.internal.measurement.d5_2
import com.mapbox.maps.plugin.viewport.CompletionListener
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl
import com.mapbox.maps.plugin.viewport.state.ViewportState

import compat.AccessException
import compat.SessionCompat
import events.QueryResult
import futures.FutureCompleter
import futures.FutureResolver
import kotlin.jvm.internal.q_2
import model.QueryContext
import params.SessionConfig
import persistence.DbFunction
import persistence.EventStore
import processing.CursorReader

class ViewportCallbackAdapter(
    val owner: Any?,
    val input: Any?,
    val target: Any?,
    val listener: Any?,
) : FutureResolver, DbFunction, CompletionListener {

    /**
     * Runs the query with no bind arguments on the given database and passes the cursor, along
     * with store, values and context, to EventStore.withCursor; the result must be a QueryResult
     * or the cast throws.
     */
    override fun apply(obj: Any?): Any? {
        val store = owner as EventStore
        val query = input as String
        val values = target as Map<*, *>
        val context = listener as QueryContext
        val database = obj as SQLiteDatabase
        val encoding = EventStore.PAYLOAD_ENCODING
        return EventStore.withCursor(
            database.rawQuery(query, arrayOf<String>()),
            CursorReader(store, values, context)
        ) as QueryResult
    }

    @Throws(b1::class, AccessException::class)
    override fun openCaptureSession(completer: FutureCompleter): Any? {
        val session = owner as CaptureSessionBase
        val surfaces = input as List<*>
        val sessionCompat = target as SessionCompat
        val config = listener as SessionConfig
        // JVM monitors are reentrant, so the nested blocks on session.lock do not deadlock; the
        // surface swap and the completer store happen as one section for other holders of the
        // lock.
        return synchronized(session.lock) {
            val z = false
            synchronized(session.lock) {
                // Release the surfaces held by an earlier configuration
                synchronized(session.lock) {
                    val held = session.heldSurfaces
                    if (held != null) {
                        for (surface in held) {
                            (surface as c1_2).b()
                        }
                        session.heldSurfaces = null
                    }
                }
                // Calls e() on each surface in list order. If one throws b1, b() is called on the
                // earlier ones in reverse and the exception propagates with heldSurfaces left
                // null; for example, a failure at index 2 undoes indices 1 and 0.
                if (!surfaces.isEmpty()) {
                    var i = 0
                    try {
                        do {
                            (surfaces[i] as c1_2).e()
                            i++
                        } while (i < surfaces.size)
                    } catch (e: b1) {
                        // Undo the surfaces already taken before the failing one
                        while (--i >= 0) {
                            (surfaces[i] as c1_2).b()
                        }
                        throw e
                    }
                }
                // An empty list is still stored here, so heldSurfaces becomes empty rather than
                // null.
                session.heldSurfaces = surfaces
            }
            // Since z is false, the condition holds only while no completer has been stored yet.
            com.bumptech.glide.d_2.i(
                "The openCaptureSessionCompleter can only set once!",
                session.sessionCompleter == null || z)
            session.sessionCompleter = completer
            (sessionCompat.impl as d5_2).y(config)
            "openCaptureSession[session=" + session + "]"
        }
    }

    /**
     * Passes the four fields, cast to viewport types, and the completion flag on to
     * ViewportPluginImpl.c.
     */
    override fun onComplete(z: Boolean) {
        ViewportPluginImpl.c(
            owner as q_2,
            input as ViewportState,
            target as ViewportPluginImpl,
            listener as CompletionListener,
            z)
    }
}
