/*
 * Handles two buttons of the route search screen through invoke, which requires a View. Branch 0
 * starts speech recognition through the activity's speechLauncher with the device's default
 * language. Any other branch acts as a back press.
 */
package app.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.ralbeto.activities.ActivitySearchRoute
import java.util.Locale

class SpeechSearchClickListener(private val activity: ActivitySearchRoute, private val branch: Int) : (Any?) -> Unit {

    fun handleClick(view: View) {
        when (branch) {
            0 -> {
                // Starts voice input for the search field
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
                intent.putExtra("android.speech.extra.PROMPT", "Speak to text")
                try {
                    activity.speechLauncher.launch(intent)
                } catch (e: Exception) {
                    // A failed launch, such as when no app handles the recognition intent, shows
                    // the exception message in a short toast instead of crashing.
                    Toast.makeText(activity, " ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun invoke(p1: Any?) {
        handleClick(p1 as View)
    }
}
