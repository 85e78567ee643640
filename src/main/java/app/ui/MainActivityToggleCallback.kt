/*
 * Casts the value to Boolean, which throws on anything else, then calls checkPremiumAndNavigate
 * whatever that value is.
 */
package app.ui

import com.ralbeto.activities.MainActivity

class MainActivityToggleCallback(
    private val activity: MainActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        p1 as Boolean

        MainActivity.checkPremiumAndNavigate(activity)
    }
}
