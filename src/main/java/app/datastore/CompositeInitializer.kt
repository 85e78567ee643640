/*
 * Packs several unrelated zero-argument actions into one function object: the kind given at
 * construction picks the branch invoke runs and the type target is cast to. Branches range from
 * claiming a file for a data store and building a SQLite helper to compiling a statement, reading
 * a claim and cancelling work. Kinds 4, 7 and 8 go through runAction and return Unit, while kind
 * 10 and every unmatched kind go through listResult, so both helpers depend on the same kind
 * value.
 */
package app.datastore

import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.ViewModelStoreOwner as f1_2
import app.ui.NavigationActions
import aps.gpsmaps.voicenavigation.R
import callback.Cancellable
import claims.ClaimsHolder
import com.ralbeto.activities.NavigationActivity
import connection.ChainHolder
import coroutines.lambda.DatabaseBuilder
import coroutines.lambda.OpenHelper
import androidx.room.RoomDatabase as AppDatabase
import query.QueryHolder
import support.VersionCallback
import java.io.File
import java.security.cert.X509Certificate
import java.util.concurrent.Future
import kotlin.jvm.internal.Lambda

class CompositeInitializer(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val file = (target as SearchResultFactory).produceFile()
                val absolutePath = file.absolutePath
                synchronized(SearchResultFactory.activeFilesLock) {
                    val activeFiles = SearchResultFactory.activeFiles
                    // The path set is shared across instances and guarded by activeFilesLock; a
                    // second claim on the same absolute path throws IllegalStateException here,
                    // before anything is added.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            1 -> com.google.android.gms.internal.play_billing.g0_2.h(target as f1_2)
            2 -> {
                val holder = target as QueryHolder
                val sql = holder.createQuery()
                val appDatabase = holder.database as AppDatabase
                // Room's checks throw when its threading rules are broken, so the statement is
                // only compiled after both pass.
                appDatabase.assertNotMainThread()
                appDatabase.assertNotSuspendingTransaction()
                appDatabase.openHelper.writableDatabase.compileStatement(sql)
            }
            3 -> {
                val builder = target as DatabaseBuilder
                val helper: SQLiteOpenHelper
                // Both conditions must hold; with a null name or the flag off, the name is passed
                // to OpenHelper unchanged.
                if (builder.name != null && builder.useNoBackupDirectory) {
                    // keep the database out of backups
                    val noBackupFilesDir = builder.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, builder.name)
                    helper = OpenHelper(
                        builder.context,
                        file.absolutePath,
                        VersionCallback(19, null),
                        builder.callback,
                        builder.allowDataLossOnRecovery
                    )
                } else {
                    helper = OpenHelper(
                        builder.context,
                        builder.name,
                        VersionCallback(19, null),
                        builder.callback,
                        builder.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied to whichever helper was built, so both paths
                // follow the builder's flag.
                helper.setWriteAheadLoggingEnabled(builder.writeAheadLoggingEnabled)
                helper
            }
            4 -> {
                runAction()
                Unit
            }
            5 -> null
            6 -> {
                var category: String? = null
                val claims = (target as ClaimsHolder).claims
                if (claims != null) {
                    val value = claims["federated"] as String?
                    if (value != null && value.startsWith("category.") && value.length > 9) {
                        category = value.removePrefix("category.")
                    }
                }
                category
            }
            7 -> {
                runAction()
                Unit
            }
            8 -> {
                runAction()
                Unit
            }
            9 -> target
            10 -> listResult()
            else -> listResult()
        }
    }

    /**
     * Kind 10 returns target as a list; any other kind treats target as a ChainHolder, and the !!
     * throws NullPointerException when its certificate source is null.
     */
    fun listResult(): List<*> {
        return when (kind) {
            10 -> target as List<*>
            else -> {
                val certificates = (target as ChainHolder).certificateSource!!.certificates()
                // The cast runs per element, so a non-X509 entry throws ClassCastException.
                certificates.map { it as X509Certificate }
            }
        }
    }

    fun runAction() {
        when (kind) {
            4 -> {
                val activity = target as NavigationActivity
                val string = activity.getString(R.string.interstitial_Start)
                com.bumptech.glide.d_2.N(activity, string, NavigationActions(activity, 1), "NavigationActivity_dialog_stop")
            }
            // Passing true allows a running task to be interrupted; kinds other than 4 and 7 need
            // a Cancellable target.
            7 -> (target as Future<*>).cancel(true)
            else -> (target as Cancellable).cancel()
        }
    }
}
