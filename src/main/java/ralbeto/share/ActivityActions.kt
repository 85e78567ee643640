/*
 * Routes a one-argument callback to one of several UI or platform actions, chosen by the id fixed
 * at construction. Each branch casts secondParameter and firstParameter to the types it needs, so
 * all three constructor arguments must be chosen together to match. The value passed to invoke is
 * the callback's result, and only some branches read it.
 */
package ralbeto.share

import app.adapter.ImageListAdapter
import app.adapter.MenuListAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.ralbeto.activities.AutoSearchActivity
import com.ralbeto.activities.FullImageActivity
import com.ralbeto.activities.RecentListActivity
import com.ralbeto.activities.SplashActivity
import de.b0_2
import ui.handler.c_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import app.handlers.MultiModeCallback
import app.core.PlacesItem
import z0.i_2

internal class ActivityActions(
    private val id: Int,
    private val secondParameter: Any?,
    private val firstParameter: Any?
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Ids 1, 2 and any id above 9 reach the final branch, which ignores value and passes
        // firstParameter to e.
        when (id) {
            // A null value counts as success and forwards the f() result of firstParameter through
            // b. A CancellationException goes to c, and any other value is treated as a Throwable
            // and goes to d.
            0 -> {
                (secondParameter as i_2).run {
                    if (value != null) {
                        if (value is CancellationException) c() else d((value as Throwable))
                    } else {
                        b((firstParameter as b0_2).f())
                    }
                }
            }
            // A non-empty list shows r, q and the recycler p and hides c. An empty list does the
            // reverse and leaves the adapter's earlier items in place.
            3 -> {
                (secondParameter as AutoSearchActivity).run {
                    Log.d(logTag, "onCreate: ${(value as List<*>).size}")
                    if (value.isNotEmpty()) {
                        (binding.c as ConstraintLayout).visibility = View.GONE
                        (binding.r as TextView).visibility = View.VISIBLE
                        (binding.q as TextView).visibility = View.VISIBLE
                        (binding.p as RecyclerView).visibility = View.VISIBLE
                        (firstParameter as ImageListAdapter).run {
                            // The cast needs an ArrayList, not just any List; the whole list is
                            // swapped, so every row is rebound.
                            items = value as ArrayList<Any?>
                            notifyDataSetChanged()
                        }
                    } else {
                        (binding.c as ConstraintLayout).visibility = View.VISIBLE
                        (binding.r as TextView).visibility = View.GONE
                        (binding.q as TextView).visibility = View.GONE
                        (binding.p as RecyclerView).visibility = View.GONE
                    }
                }
            }
            // Unlike id 3, this branch changes no views, and an empty list is ignored, so the menu
            // keeps whatever it last showed.
            4 -> {
                Log.d((secondParameter as AutoSearchActivity).logTag, "onCreate: ${(value as List<*>).size}")
                if (value.isNotEmpty()) {
                    (firstParameter as MenuListAdapter).run {
                        items = value as ArrayList<Any?>
                        notifyDataSetChanged()
                    }
                }
            }
            // firstParameter is a file name relative to filesDir/GPS_Images; for example "a.png"
            // resolves to filesDir/GPS_Images/a.png.
            5 -> {
                val context = secondParameter as FullImageActivity
                val path = firstParameter as String
                val fileLocation = File(context.filesDir, "GPS_Images/$path")
                if (fileLocation.exists()) {
                    // The authority must match the FileProvider declared as packageName plus
                    // ".fileprovider", or getUriForFile fails.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        fileLocation
                    )
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/png"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                    // Without this flag the app picked in the chooser could not open the content
                    // URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(shareIntent, "Share File"))
                } else {
                    Toast.makeText(secondParameter as FullImageActivity, "File does not exist.", Toast.LENGTH_SHORT).show()
                }
            }
            // Same handling as id 3, but here emptyView alone marks the empty case, and an empty
            // result keeps the adapter's earlier items.
            6 -> {
                Log.d("TAG", "onCreate: ${(value as List<*>).size}")
                if (value.isNotEmpty()) {
                    (secondParameter as RecentListActivity).binding.emptyView.visibility = View.GONE
                    (firstParameter as ImageListAdapter).run {
                        items = value as ArrayList<Any?>
                        notifyDataSetChanged()
                    }
                } else {
                    (secondParameter as RecentListActivity).binding.emptyView.visibility = View.VISIBLE
                }
            }
            7 -> {
                val am: SplashActivity = secondParameter as SplashActivity
                // Either premium flag in the two preference files, or a false value, skips loading
                // the ad; value must be a Boolean.
                if (am.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false) ||
                    am.getSharedPreferences("SoftwareUpdater", 0).getBoolean("premium", false) ||
                    !(value as Boolean)) return
                // The loaded native ad goes to MultiModeCallback kind 20.
                AdLoader.Builder(am, firstParameter as String).forNativeAd(MultiModeCallback(20)).build()
                    .loadAd(AdRequest.Builder().build())
            }
            // Passes this activity and the PlacesItem's end latitude, end longitude and
            // startDestination to gj1.S; value is not read.
            8 -> {
                (secondParameter as Activity).run {
                    gj1.S(
                        this,
                        (firstParameter as PlacesItem).endLatitude,
                        (firstParameter as PlacesItem).endLongitude,
                        (firstParameter as PlacesItem).startDestination
                    )
                }
            }
            // Withdraws the Runnable in firstParameter through removeCallbacks on y; value is not
            // read.
            9 -> {
                (secondParameter as c_2).y.removeCallbacks(firstParameter as Runnable)
            }
            else -> {
                (secondParameter as ke.d_2).e(firstParameter)
            }
        }
    }
}
