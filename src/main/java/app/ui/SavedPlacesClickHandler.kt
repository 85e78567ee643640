/*
 * Handles saved-places events through one callable chosen by actionId. Ids 0 and 1 are the back
 * and add clicks, 2 refreshes the adapter when given true, and any other id rebuilds the screen
 * from a list of PlacesItem. In that rebuild, Home and Office entries fill their fixed rows and
 * placesList, and every other entry goes to the adapter.
 */
package app.ui

import android.content.Intent
import android.util.Log
import android.view.View
import aps.gpsmaps.voicenavigation.R
import app.core2.AnalyticsLogger
import app.core.PlacesItem
import com.ralbeto.activities.AddActivity
import com.ralbeto.activities.SavedPlacesActivity

class SavedPlacesClickHandler(
    private val savedPlacesActivity: SavedPlacesActivity,
    private val actionId: Int
) : (Any?) -> Unit {

    private fun onClick(view: View) {
        when (actionId) {
            0 -> {
                with(savedPlacesActivity){
                    AnalyticsLogger(this).logEvent("SavedPlacesActivity_back","SavedPlacesActivity back clicked")
                    // Going through the back dispatcher lets enabled back callbacks receive the
                    // event before the default handling.
                    onBackPressedDispatcher.onBackPressed()
                }

            }
            else -> {
                with(savedPlacesActivity){
                    AnalyticsLogger(this).logEvent("SavedPlacesActivity_add_more","SavedPlacesActivity add more places clicked")
                    startActivity(Intent(savedPlacesActivity, AddActivity::class.java).putExtra("isUpdate",false))
                    // Finishing after the launch removes this screen from the back stack, so
                    // leaving AddActivity does not return here.
                    finish()
                }

            }
        }
    }

    override fun invoke(param: Any?) {
        when (actionId) {
            0,1 -> {
                onClick(param as View)
            }
            2->{
                val booleanValue = param as Boolean
                // A false value changes nothing and falls through to the final return.
                if (booleanValue) {
                    savedPlacesActivity.adapter?.notifyDataSetChanged()
                    return Unit
                }
            }
            else -> {
                with(savedPlacesActivity) {
                    val list=param as List<PlacesItem>
                    // Both lists are cleared first, so each call replaces the previous content
                    // instead of adding to it.
                    adapter?.items?.clear()
                    placesList.clear()
                    for (place in list) {
                        if (place.startDestination == "Home") {
                            binding.homeText.text = place.endDestination
                            placesList.add(place)
                            Log.d("TAG", "endDestination: ${place.endDestination}")
                            // Only that exact text gets the plus icon, and any other destination
                            // shows the menu icon. The Office branch follows the same rule.
                            if (place.endDestination == "Set once and go") {
                                binding.homeIcon.setImageResource(R.drawable.plus)
                            } else binding.homeIcon.setImageResource(R.drawable.menu)

                        } else if (place.startDestination == "Office") {
                            binding.officeText.text = place.endDestination
                            Log.d("TAG", "endDestination: ${place.endDestination}")
                            placesList.add(place)
                            if (place.endDestination == "Set once and go") {
                                binding.officeIcon.setImageResource(R.drawable.plus)
                            } else binding.officeIcon.setImageResource(R.drawable.menu)
                        }
                        if (place.startDestination != "Office" && place.startDestination != "Home") {
                            Log.d("TAG", "startDestination: ${place.startDestination}")
                            savedPlacesActivity.adapter?.items?.add(place)
                            // The adapter is notified after each added entry rather than once
                            // after the loop.
                            savedPlacesActivity.adapter?.notifyDataSetChanged()
                        }

                    }
                    // The size counts Home and Office too. Home, Office and one other place give 3
                    // and show the recycler, while just Home and Office give 2 and show the empty
                    // view.
                    if (list.size > 2) {
                        binding.savedRecycler.visibility = View.VISIBLE
                        binding.emptyView.visibility=View.GONE
                    } else {
                        binding.savedRecycler.visibility = View.GONE
                        binding.emptyView.visibility=View.VISIBLE
                    }
                }
            }
        }
        return Unit
    }

}
