/*
 * One callback class serves many screens, and the constructor's kind picks both the branch of
 * invoke and the type target is cast to, so a kind paired with the wrong target fails with
 * ClassCastException. invoke routes kinds 0, 5 and 9 to list item selection, kinds 1 and 2 to
 * place clicks, and kinds 4, 6 and 8 to remote-config results, handles kinds 3 and 7 inline, and
 * sends any other kind to a coroutine-context check. Each private helper switches on the same kind
 * again, so the groups in invoke and the helpers must stay in step. Most branches return Unit,
 * while the context check returns an Int count.
 */
package app.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import aps.gpsmaps.voicenavigation.R
import app.base.DatabaseProvider
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import app.core2.AnalyticsLogger
import app.flow.ContextHolder
import app.flow.ScopedChild
import kotlinx.coroutines.Job as JobElement
import app.job.ThreadLocalState
import model.ModeItem
import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.internal.measurement.z4_2
import com.ralbeto.activities.ActivityLanguages
import com.ralbeto.activities.ActivityNearByDetails
import com.ralbeto.activities.ActivityNearby
import com.ralbeto.activities.CurrentLocationActivity
import com.ralbeto.activities.FullImageActivity
import com.ralbeto.activities.GalleryActivity
import com.ralbeto.activities.MainActivity
import com.ralbeto.activities.MySettingActivity
import com.ralbeto.activities.MyThemes
import com.ralbeto.activities.PremiumActivityNew
import com.ralbeto.activities.PremiumActivityOld
import com.ralbeto.activities.SplashActivity
import com.ralbeto.activities.TemplatesActivity

/**
 * target is the receiving activity or context holder, and its required type depends on kind as
 * cast in each branch.
 */
class ActivityCallbacks(
    private val kind: Int,
    private val target: Any,
) : Function2<Any?, Any?, Any> {

    /**
     * p1 and p2 carry different types per kind, and the casts in each branch set the contract, so
     * passing the wrong types throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0, 5, 9 -> {
            // The argument order is swapped here: p1 is the item text and p2 its position.
            onItemSelected(p2 as Int, p1 as String)
        }
        1, 2 -> {
            onPlaceClicked(p1 as ModeItem, p2 as Int)
        }
        3 -> {
            // Both image strings are forwarded unchanged as the img and img1 extras of the
            // full-image screen.
            val img = p1 as String
            val img1 = p2 as String
            (target as GalleryActivity).startActivity(
                Intent(target, FullImageActivity::class.java)
                    .putExtra("img", img)
                    .putExtra("img1", img1),
            )
        }
        4, 6, 8 -> {
            onRemoteConfigFetched(p1 as Boolean, p2 as Exception?)
        }
        7 -> {
            val pos = p1 as Int
            val isAddEvent = p2 as Boolean
            val activity = target as TemplatesActivity
            // Only an add event acts, and otherwise the branch does nothing and returns Unit.
            if (isAddEvent) {
                val prefs = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so reads in this process see temp_pos right away.
                prefs.edit().putInt("temp_pos", pos).apply()
                // The raw position is mapped through gj1.q before selection, while the stored
                // preference keeps the unmapped value.
                val templateIndex = gj1.q(pos)
                TemplatesActivity.defaultPosition
                activity.selectTemplate(templateIndex)
            }
            Unit
        }
        else -> {
            // pos acts as a running count that is returned incremented on a match, and isAddEvent
            // is the element checked against the context held by target.
            val pos = p1 as Int
            val isAddEvent = p2 as ContextElement

            // Looks up the collector's own element under the same key; it is null when the
            // collector's context has none.
            val contextEntry = (target as ContextHolder).context.get(isAddEvent.key)
            // Job elements get a looser check: the emitting job may descend from the collector's
            // job rather than being the same instance.
            if (isAddEvent.key === DatabaseProvider.JOB_KEY) {
                val currentJob = contextEntry as JobElement?
                var parent = isAddEvent as JobElement?
                // Walk up through scoped children until the collector's job (or the root) is reached
                while (true) {
                    if (parent == null) break
                    if (parent == currentJob) break
                    // Only ScopedChild jobs are climbed, through their jobElement's parent, and
                    // any other job stops the walk, so that job must equal currentJob itself.
                    parent = if (parent is ScopedChild) (parent as ThreadLocalState).jobElement?.parent else break
                }
                // Reaching null without meeting currentJob, or stopping at an unrelated job, means
                // the emission came from a coroutine outside the collector's job.
                if (parent != currentJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${parent}, expected child of ${currentJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A job counts only when the collector has one, so pos 2 gives 3 with a job and
                // stays 2 without one.
                if (currentJob != null) pos + 1 else pos
            } else {
                // Any other key must hold the very same instance: pos 4 with a match gives 5, and
                // a mismatch returns Int.MIN_VALUE instead of a count.
                if (isAddEvent !== contextEntry) Int.MIN_VALUE else pos + 1
            }
        }
    }

    /**
     * Switches on kind again: 0 is the language list, 5 the settings menu, and 9 or any other kind
     * that reaches here only stores the position.
     */
    private fun onItemSelected(position:Int, item:String) {
        when (kind) {

            0 -> {
                Log.d("TAG", "item click: " + item)
                val activity = target as ActivityLanguages
                // The selection is stored before the when below reads it, so the label shows the
                // new choice.
                activity.selectedLanguage = position
                (activity.binding.Y as TextView).startAnimation(
                    AnimationUtils.loadAnimation(
                        activity.applicationContext,
                        R.anim.shake1
                    )
                )
                (activity.binding.Y as TextView).text = activity.getString(
                    when (activity.selectedLanguage) {
                        // Indices 0 to 23 each map to their own string, and anything else falls
                        // back to apply_language, the same as index 1; selecting 2, for example,
                        // shows apply_language_ko.
                        0 -> R.string.apply_language1
                        1 -> R.string.apply_language
                        2 -> R.string.apply_language_ko
                        3 -> R.string.apply_language_es
                        4 -> R.string.apply_language_fr
                        5 -> R.string.apply_language_hi
                        6 -> R.string.apply_language_ar
                        7 -> R.string.apply_language_de
                        8 -> R.string.apply_language_pt
                        9 -> R.string.apply_language_it
                        10 -> R.string.apply_language_in
                        11 -> R.string.apply_language_tr
                        12 -> R.string.apply_language_ru
                        13 -> R.string.apply_language_sk
                        14 -> R.string.apply_language_ja
                        15 -> R.string.apply_language_hu
                        16 -> R.string.apply_language_th
                        17 -> R.string.apply_language_vi
                        18 -> R.string.apply_language_ro
                        19 -> R.string.apply_language_fa
                        20 -> R.string.apply_language_pl
                        21 -> R.string.apply_language_bg
                        22 -> R.string.apply_language_ms
                        23 -> R.string.apply_language_fi
                        else -> R.string.apply_language
                    }
                )
                // The item text goes inside brackets as the event detail.
                AnalyticsLogger(activity).logEvent("Language_Selected", "User selected the language: [$item]")
            }

            5 -> {
                Log.d("TAG", "item click: " + item)
                // Positions 0 to 4 each trigger one settings action, and any other position only
                // logs the click.
                when (position) {
                    0 -> {
                        val activity = target as MySettingActivity
                        AnalyticsLogger(activity).logEvent("SettingActivity_Languages", "SettingActivity Languages clicked")
                        activity.startActivity(Intent(activity, ActivityLanguages::class.java))
                    }
                    1 -> {
                        val activity = target as MySettingActivity
                        AnalyticsLogger(activity).logEvent("SettingActivity_Themes", "SettingActivity Themes clicked")
                        activity.startActivity(Intent(activity, MyThemes::class.java))
                    }
                    2 -> {
                        val activity = target as MySettingActivity
                        AnalyticsLogger(activity).logEvent("SettingActivity_feedback", "SettingActivity feedback clicked")
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "message/rfc822"
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.navio_map))
                        intent.putExtra(Intent.EXTRA_TEXT, "")
                        // The send intent is pinned to one mail package; when that package is
                        // absent, startActivity throws ActivityNotFoundException and a toast is
                        // shown instead.
                        intent.setPackage("com.google.android.gm")
                        try {
                            activity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(activity, "Gmail is not installed.", Toast.LENGTH_SHORT).show()
                        }
                    }
                    3 -> {
                        val activity = target as MySettingActivity
                        AnalyticsLogger(activity).logEvent("SettingActivity_rateUs", "SettingActivity rateUs clicked")
                        try {
                            // Tries the store's market: scheme first, and when nothing handles it,
                            // falls back to the web details page for the same package name.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                            activity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
                            activity.startActivity(intent)
                        }
                    }
                    4 -> {
                        val activity = target as MySettingActivity
                        AnalyticsLogger(activity).logEvent("SettingActivity_Privacy", "SettingActivity Privacy clicked")
                        // The privacy action is handed entirely to gj1.s with the settings
                        // activity.
                        gj1.s(activity)
                    }
                }
            }

            else -> {
                Log.d("TAG", "item click: " + item)
                // Any Activity works here, and the position is saved under pos in MySharedPref
                // through an asynchronous apply.
                val activity = target as Activity
                val sharedPreferences = activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putInt("pos", position)
                editor.apply()
            }
        }
    }

    /**
     * Kind 1 handles the nearby list, while kind 2 and any other kind treat target as
     * CurrentLocationActivity.
     */
    private fun onPlaceClicked(item: ModeItem, position: Int) {
        when (kind) {
            1 -> {
                val activity = target as ActivityNearby
                // When gj1.x returns false, gj1.k is called and the click is otherwise ignored.
                if (!gj1.x(activity)) {
                    gj1.k(activity)
                } else if (SystemClock.elapsedRealtime() - activity.updateTime >= 1500L) {
                    activity.updateTime = SystemClock.elapsedRealtime()
                    Log.d("TAG", "item click: $item")
                    // The item fields are copied onto the activity first, and the intent extras
                    // then read them back from there.
                    activity.searchQuery = item.name
                    activity.currentAddress = item.address
                    activity.sortMode = position
                    AnalyticsLogger(activity).logEvent("ActivityNearby_list_item", "ActivityNearby  list item clicked")
                    SplashActivity.appOpenAdShown
                    activity.startActivity(
                        Intent(activity, ActivityNearByDetails::class.java)
                            .putExtra("name", activity.searchQuery)
                            .putExtra("name1", activity.currentAddress)
                            .putExtra("imgID", activity.sortMode)
                    )
                }
            }

            else -> {
                val activity = target as CurrentLocationActivity
                // The gj1.u check gates the whole click, and when it fails the location permission
                // check runs instead.
                if (gj1.u(activity)) {
                    // The more-places entry is found by comparing the item name with the localized
                    // more_places string, so it opens the nearby list without the gj1.x check.
                    val PreviewDialogScreen = if (item.name == activity.getString(R.string.more_places)) {
                        AnalyticsLogger(activity).logEvent("CurrentLocationActivity_more_places", "CurrentLocationActivity more_places  clicked")
                        Intent(activity, ActivityNearby::class.java)
                    } else if (!gj1.x(activity)) {
                        // Returning here leaves the helper before startActivity, so no screen
                        // opens.
                        return gj1.k(activity)
                    } else {
                        AnalyticsLogger(activity).logEvent("CurrentLocationActivity_ActivityNearByDetails", "CurrentLocationActivity ActivityNearByDetails item  clicked")
                        Intent(activity, ActivityNearByDetails::class.java)
                            .putExtra("name", item.name)
                            .putExtra("name1", item.address)
                            .putExtra("imgID", position)
                    }
                    activity.startActivity(PreviewDialogScreen)
                } else {
                    CurrentLocationActivity.DEFAULT_STATE
                    activity.checkLocationPermission()
                }
            }
        }
    }

    /**
     * Kinds 4 and 6 differ only in log tag and target type and both add isSplash, while kind 8 and
     * any other kind use a plain Context and send no extra.
     */
    private fun onRemoteConfigFetched(success: Boolean, exception: Exception?) {
        when (kind) {
            4 -> {
                if (success) {
                    // isPro picks the new premium screen and otherwise the old one, and it is read
                    // only after a successful fetch.
                    val isPro = z4_2.f.getBoolean("isPro")
                    Log.d("MainActivity", "Fetched value: " + isPro)
                    val activity = target as MainActivity
                    val premiumActivity = Intent(
                        activity,
                        if (isPro) PremiumActivityNew::class.java
                        else PremiumActivityOld::class.java
                    ).putExtra("isSplash", true)
                    activity.startActivity(premiumActivity)
                } else {
                    // A failed fetch falls back to the old premium screen and logs only the
                    // exception message, which is null when no exception was passed.
                    Log.e("MainActivity", "Failed to fetch config: " + exception?.message)
                    val activity = target as MainActivity
                    val premiumActivity = Intent(activity, PremiumActivityOld::class.java)
                        .putExtra("isSplash",true)
                    activity.startActivity(premiumActivity)
                }
            }

            6 -> {
                if (success) {
                    val isPro = z4_2.f.getBoolean("isPro")
                    Log.d("SplashActivity", "Fetched value: " + isPro)
                    val activity = target as SplashActivity
                    val premiumActivity = Intent(
                        activity,
                        if (isPro) PremiumActivityNew::class.java
                        else PremiumActivityOld::class.java
                    ).putExtra("isSplash",true)
                    activity.startActivity(premiumActivity)
                } else {
                    Log.e("SplashActivity", "Failed to fetch config: " + exception?.message)
                    val activity = target as SplashActivity
                    val premiumActivity = Intent(activity, PremiumActivityOld::class.java)
                        .putExtra("isSplash", true)
                    activity.startActivity(premiumActivity)
                }
            }

            else -> {
                if (success) {
                    val isPro = z4_2.f.getBoolean("isPro")
                    Log.d("PremiumExtension", "isPro: $isPro")
                    val activity = target as Context
                    val nextActivity = Intent(activity,
                        if (isPro) PremiumActivityNew::class.java
                        else PremiumActivityOld::class.java
                    )
                    activity.startActivity(nextActivity)
                } else {
                    // Here the exception itself goes to Log.e, so its stack trace is logged, and
                    // it may be null.
                    Log.e("PremiumExtension", "Failed to fetch config", exception)
                    val activity = target as Context
                    val nextActivity = Intent(activity, PremiumActivityOld::class.java)
                    activity.startActivity(nextActivity)
                }
            }
        }
    }

}
