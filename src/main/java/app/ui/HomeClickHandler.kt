/*
 * Sends every home-screen callback through one class whose index picks the behaviour. Index 0
 * receives the stored places list, click indices receive a View and open a screen, and result
 * indices receive a Boolean. Click branches 4, 6, 11, 13, 15 and 17 make binding.c invisible and
 * hand gj1.G a new handler whose index points at a result branch (3, 5, 9, 12, 14 or 16). That
 * result branch calls gj1.I when the Boolean is true and makes binding.c visible again. Otherwise
 * the click paths depend on gj1.u and gj1.x, calling gj1.k when gj1.x is false.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import aps.gpsmaps.voicenavigation.R
import app.core.PlacesItem
import app.core2.AnalyticsLogger
import app.core2.TemplateStyle
import app.styles.StyleBuilder
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityNearByDetails
import com.ralbeto.activities.ActivityNearby
import com.ralbeto.activities.ActivityRouteFind
import com.ralbeto.activities.ActivityWelcome
import com.ralbeto.activities.AutoSearchActivity
import com.ralbeto.activities.CurrentLocationActivity
import com.ralbeto.activities.GlobeActivity
import com.ralbeto.activities.GpsCameraActivity
import com.ralbeto.activities.MySettingActivity
import com.ralbeto.activities.SavedPlacesActivity
import com.ralbeto.activities.SplashActivity
import com.ralbeto.activities.WeatherActivity
import kotlin.jvm.internal.Lambda

class HomeClickHandler(
    private val activity: ActivityWelcome,
    private val index: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Picks the action from the index fixed at construction, and the view appears only in the
     * logged text of branch 13. For a click branch to run, invoke must be given a View, because it
     * casts p1 before calling here.
     */
    fun onClick(view: View) {
        when (index) {
            // Unlike most click branches, a false gj1.u here calls gj1.I directly, with no
            // follow-up handler, and leaves binding.c unchanged.
            2 -> {
                if (gj1.u(activity)) {
                    if(!gj1.x(activity)){
                        gj1.k(activity)
                    }else {
                        activity.startActivity(
                            Intent(
                                activity, GpsCameraActivity::
                                class.java
                            )
                        )
                    }
                } else {
                    gj1.I(activity)
                }
            }

            4 -> {
                if (!gj1.u(activity)) {
                    activity.binding.c.setVisibility(View.INVISIBLE)
                    // Passes a handler with index 3, whose onAdResult branch undoes the INVISIBLE
                    // set just above. Without that pairing binding.c would stay hidden.
                    gj1.G(
                        activity, HomeClickHandler(
                            activity, 3
                        )
                    )
                } else {
                    if(!gj1.x(activity)){
                        gj1.k(activity)
                    }else {
                        activity.startActivity(Intent(activity, WeatherActivity::class.java))
                    }
                }
            }

            6 -> {
                if (!gj1.u(activity)) {
                    activity.binding.c.setVisibility(View.INVISIBLE)
                    gj1.G(
                        activity, HomeClickHandler(
                            activity, 5
                        )
                    )
                } else {
                    if(!gj1.x(activity)){
                        gj1.k(activity)
                    }else {
                        activity.startActivity(Intent(activity, SavedPlacesActivity::class.java))
                    }
                }
            }

            7 -> {
                val analyticsLogger = AnalyticsLogger(activity)
                analyticsLogger.logEvent("HomeScreen_PremiumIcon_Clicked","User clicked on the 'Premium' icon on the Home screen")
                gj1.E(
                    activity
                )
            }

            8 -> {
                val analyticsLogger = AnalyticsLogger(activity)
                analyticsLogger.logEvent("HomeScreen_MenuIcon_Clicked","User clicked on the 'Menu' icon on the Home screen")
                activity.startActivity(Intent(activity, MySettingActivity::class.java))
                activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
            }

            // Gated like the other click branches, but when gj1.x is true it calls d_2.N with the
            // interstitial id string, a handler with index 10 and a tag. Once that handler is
            // invoked with any Boolean, it starts CurrentLocationActivity.
            11 -> {
                if (!gj1.u(activity)) {
                    activity.binding.c.setVisibility(View.INVISIBLE)
                    gj1.G(
                        activity, HomeClickHandler(
                            activity, 9
                        )
                    )
                } else {
                    if(gj1.x(activity)){
                        com.bumptech.glide.d_2.N(
                            activity,
                            activity.getString(R.string.interstitialMainID),
                            HomeClickHandler(
                                activity, 10
                            ), "HomeActivity_navigation"
                        )
                    }else{
                        gj1.k(activity)
                    }
                }
            }

            13 -> {
                if (!gj1.u(activity)) {
                    activity.binding.c.setVisibility(View.INVISIBLE)
                    gj1.G(
                        activity, HomeClickHandler(
                            activity, 12
                        )
                    )
                } else {
                    if(!gj1.x(activity)){
                        gj1.k(activity)
                    }else {
                        val analyticsLogger =
                            AnalyticsLogger(activity) // Initialize the logger with context
                        analyticsLogger.logEvent(
                            "HomeScreen_findRoute_AdTriggered",
                            "User clicked on the 'findRoute' button after granting permission, Interstitial Ad shown $view"
                        )
                        activity.startActivity(
                            Intent(
                                activity, ActivityRouteFind::class.
                                java
                            )
                        )
                    }
                }
            }

            15 -> {
                if (!gj1.u(activity)) {
                    activity.binding.c.setVisibility(View.INVISIBLE)
                    gj1.G(
                        activity, HomeClickHandler(
                            activity, 14
                        )
                    )
                } else {
                    if(!gj1.x(activity)){
                        gj1.k(activity)
                    }else {
                        activity.startActivity(Intent(activity, ActivityNearby::class.java))
                    }
                }
            }

            // These debug logs only trace which path the click took and do not change the flow.
            17 -> {
                Log.d("searchbtn", "onCreate: ")
                if (!gj1.u(activity)) {
                    Log.d("searchbtn", "perm: ")
                    activity.binding.c.setVisibility(View.INVISIBLE)
                    gj1.G(
                        activity, HomeClickHandler(
                            activity, 16
                        )
                    )
                } else {
                    Log.d("searchbtn", "else: ")
                    Log.d("searchbtn", "intershow: ")
                    if(!gj1.x(activity)){
                        gj1.k(activity)
                    }else {
                        activity.startActivity(Intent(activity, AutoSearchActivity::class.java))
                    }
                }
            }

            // Starts the nearby-details screen with fixed extras: a localized name, the literal
            // "Parking" and an imgID of 0. A false gj1.u calls gj1.I directly, as branch 2 does.
            18 -> {
                if (gj1.u(activity)) {
                    if(!gj1.x(activity)){
                        gj1.k(activity)
                    }else {
                        activity.startActivity(
                            Intent(
                                activity, ActivityNearByDetails::class.
                                java
                            ).putExtra("name", activity.getString(R.string.parking)).putExtra(
                                "name1", "Parking"
                            ).putExtra("imgID", 0)
                        )
                    }
                } else {
                    gj1.I(
                        activity
                    )
                }
            }

            else -> {
                // Reached for any index not listed above, for example 19. It starts GlobeActivity
                // without consulting gj1.
                activity.startActivity(Intent(activity, GlobeActivity::class.java))
            }
        }
    }

    /**
     * Handles the Boolean results. Branches 3, 5, 9, 12, 14 and the else branch share one shape:
     * call gj1.I only when b is true, then always make binding.c visible again.
     */
    fun onAdResult(b: Boolean) {
        when (index) {
            1 -> {
                val nativeAd = SplashActivity.nativeAd
                Log.d("ggg", "displayNativeAd: $nativeAd")

                val sharedPreferences =
                    activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                // The second file is opened with mode 0, which equals Context.MODE_PRIVATE.
                val sharedPreferences1 =
                    activity.getSharedPreferences("SoftwareUpdater", 0)

                // Premium if either preference file marks it
                val isPremium =
                    sharedPreferences.getBoolean("is_premium", false) || sharedPreferences1.getBoolean(
                        "premium",
                        false
                    )
                // There are three outcomes. Not premium with b true and an ad loaded shows the ad
                // in binding.c. Not premium with b true but nativeAd null does nothing. Premium,
                // or b false, sets binding.b to GONE.
                if (!isPremium && b) {
                    if (nativeAd != null) {
                        val analyticsLogger =
                            AnalyticsLogger(activity) // Initialize the logger with context
                        analyticsLogger.logEvent(
                            "HomeScreen_NativeAd_Displayed",
                            "Native Ad displayed on the Home screen"
                        )
                        // The style is cast to TemplateStyle, so any other type throws
                        // ClassCastException and the ad is not shown.
                        val variant = StyleBuilder(19).style as TemplateStyle

                        // Show the ad and set the variant
                        activity.binding.c.setVisibility(View.VISIBLE)
                        activity.binding.c.setStyles(variant)
                        activity.binding.c.setNativeAd(nativeAd)
                    }
                } else {
                    activity.binding.b.visibility = View.GONE
                }
            }

            3 -> {
                if (b) {
                    gj1.I(
                        activity
                    )
                }
                activity.binding.c.setVisibility(View.VISIBLE)
            }

            5 -> {
                if (b) {
                    gj1.I(
                        activity
                    )
                }
                activity.binding.c.setVisibility(View.VISIBLE)
            }

            9 -> {
                if (b) {
                    gj1.I(
                        activity
                    )
                }
                activity.binding.c.setVisibility(View.VISIBLE)
            }

            // This is the follow-up that click branch 11 passes to d_2.N, and b is not checked.
            10 -> {
                activity.startActivity(Intent(activity, CurrentLocationActivity::class.java))
            }

            12 -> {
                if (b) {
                    gj1.I(activity)
                }
                activity.binding.c.setVisibility(View.VISIBLE)
            }

            14 -> {
                if (b) {
                    gj1.I(
                        activity
                    )
                }
                activity.binding.c.setVisibility(View.VISIBLE)
            }

            else -> {
                if (b) gj1.I(activity)
                activity.binding.c.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Casts p1 to what the branch needs: a List<PlacesItem> for 0, a Boolean for result indices
     * and a View for click indices. A wrong argument type throws ClassCastException here, before
     * any branch runs.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val places = p1 as List<PlacesItem>
                if (places.isEmpty()) {
                    // Seed default Home and Office entries when no places are stored
                    val newLocationPlace = PlacesItem(
                        null,
                        0,
                        0,
                        "Home",
                        "Set once and go",
                        0.0,
                        0.0
                    )
                    activity.viewModel.insertPlace(newLocationPlace)

                    // Differs from the Home item only in its third argument (1 instead of 0) and
                    // its name. Both use coordinates 0.0, 0.0.
                    val newLocationPlace2 = PlacesItem(
                        null,
                        0,
                        1,
                        "Office",
                        "Set once and go",
                        0.0,
                        0.0
                    )
                    activity.viewModel.insertPlace(newLocationPlace2)

                }
            }

            1 -> onAdResult(p1 as Boolean)
            2 -> onClick(p1 as View)
            3 -> onAdResult(p1 as Boolean)
            4 -> onClick(p1 as View)
            5 -> onAdResult(p1 as Boolean)
            6 -> onClick(p1 as View)
            7 -> onClick(p1 as View)
            8 -> onClick(p1 as View)
            9 -> onAdResult(p1 as Boolean)
            10 -> onAdResult(p1 as Boolean)
            11 -> onClick(p1 as View)
            12 -> onAdResult(p1 as Boolean)
            13 -> onClick(p1 as View)
            14 -> onAdResult(p1 as Boolean)
            15 -> onClick(p1 as View)
            // Index 16 has no branch of its own in onAdResult, so it takes that method's else
            // path, which behaves like branch 3.
            16 -> onAdResult(p1 as Boolean)
            17 -> onClick(p1 as View)
            // Any index above 18 is treated as a click and ends in onClick's else branch.
            18 -> onClick(p1 as View)
            else -> onClick(p1 as View)
        }

    }
}
