/*
 * Handles the premium screen's buttons, with the branch chosen at construction picking the action.
 * Branches 0 to 2 hand the activity to gj1 helpers. Branch 3 closes the screen with a slide-down
 * animation, starting ActivityWelcome first when isSplash is set. Branches 4 and 5 select the
 * monthly or yearly plan. Every other branch starts a purchase once a network is connected and
 * products are loaded.
 */
package app.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.internal.ads.gj1
import com.ralbeto.activities.ActivityWelcome
import com.ralbeto.activities.PremiumActivityNew
import kotlinx.coroutines.launch

class PremiumClickListener(private val activity: PremiumActivityNew, private val branch: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                PremiumActivityNew.initialValue
                gj1.s(activity)
            }
            1 -> {
                PremiumActivityNew.initialValue
                gj1.D(activity)
            }
            2 -> {
                PremiumActivityNew.initialValue
                gj1.F(activity)
            }
            3 -> {
                PremiumActivityNew.initialValue
                if (activity.isSplash) {
                    activity.startActivity(Intent(activity, ActivityWelcome::class.java))
                }
                activity.finish()
                activity.overridePendingTransition(aps.gpsmaps.voicenavigation.R.anim.no_animation, aps.gpsmaps.voicenavigation.R.anim.slide_out_down)
            }
            4 -> {
                PremiumActivityNew.initialValue
                activity.selectMonthlyPlan()
            }
            5 -> {
                PremiumActivityNew.initialValue
                activity.selectYearlyPlan()
            }
            else -> {
                PremiumActivityNew.initialValue
                // "connectivity" is the connectivity service name. A null active network compares
                // unequal to true, so it counts as offline.
                val cm = activity.getSystemService("connectivity") as ConnectivityManager
                val isNetworkAvailable = cm.activeNetworkInfo?.isConnected == true
                if (!isNetworkAvailable) {
                    Toast.makeText(activity, "No Internet", Toast.LENGTH_SHORT).show()
                } else if (activity.productList.isEmpty()) {
                    Log.e(activity.logTag, "Product details list is empty")
                } else {
                    // Picks the product that matches the selected plan and starts the purchase
                    val productDetails = when (activity.selectedPlan) {
                        // Products are picked by position: index 0 for the weekly id and index 1
                        // for the yearly id. productList must therefore hold the weekly product
                        // first and at least two entries when yearly is chosen. Any other selected
                        // plan returns without buying.
                        activity.weeklyProductId -> {
                            Toast.makeText(activity, "Weekly plan selected", Toast.LENGTH_SHORT).show()
                            activity.productList[0]
                        }
                        activity.yearlyProductId -> {
                            Toast.makeText(activity, "Yearly plan selected", Toast.LENGTH_SHORT).show()
                            activity.productList[1]
                        }
                        else -> return
                    }
                    // The billing flow runs in lifecycleScope on the main dispatcher, so it is
                    // cancelled if the screen is destroyed before it starts.
                    activity.lifecycleScope.launch {
                        launchBillingFlow(productDetails as ProductDetails, activity)
                    }
                }
            }
        }
    }
}
